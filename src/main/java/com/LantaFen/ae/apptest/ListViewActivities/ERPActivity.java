/*
 * Shows the activity_erp layout only. onCreate adds no listeners, animations or state to the
 * screen.
 */
package com.LantaFen.ae.apptest.ListViewActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.LantaFen.ae.apptest.R;

public class ERPActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erp);

    }
}
