/*
 * Shows the activity_security_solutions layout and animates its three cards. The layout must
 * contain the three card ids used below, or findViewById returns null and animate() throws. Each
 * card slides down 300 pixels, and a tap moves it to 300 pixels above its laid-out place.
 */
package com.LantaFen.ae.apptest.ListViewActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

import com.LantaFen.ae.apptest.R;

public class SecuritySolutionsActivity extends AppCompatActivity {
    CardView cardView,cardView2,cardView3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_solutions);

        cardView= findViewById(R.id.card_viewdetailsAndroid);
        cardView2= findViewById(R.id.card_viewdetailsAndroid2);
        cardView3= findViewById(R.id.card_viewdetailsAndroid3);

        // These are absolute offsets with staggered durations of 500, 1000 and 1500 ms, so the
        // cards finish at 0.5, 1 and 1.5 s.
        cardView.animate().translationY(300).setDuration(500);
        cardView2.animate().translationY(300).setDuration(1000);
        cardView3.animate().translationY(300).setDuration(1500);

        cardView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardView3.animate().translationY(-300).setDuration(1500);

            }
        });
        cardView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From +300 to -300 is 600 pixels in 1000 ms. A repeat tap asks for -300 again, so
                // nothing moves.
                cardView2.animate().translationY(-300).setDuration(1000);

            }
        });
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardView.animate().translationY(-300).setDuration(500);

            }
        });
    }
}
