/*
 * Builds the home screen from two string-array resources, one shown in a list and one in a grid,
 * so that tapping an entry starts the activity at the same index in a matching class array.
 * onCreate must set the layout before show looks up either view. show wires both views the same
 * way, with an adapter for the labels and a click listener that indexes into the class array. The
 * label order and count in each resource must therefore match its class array.
 */
package com.LantaFen.ae.apptest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.LantaFen.ae.apptest.GridViewItems.AffixForex;
import com.LantaFen.ae.apptest.GridViewItems.MunichSportsClub;
import com.LantaFen.ae.apptest.ListViewActivities.AndroidDevActivity;
import com.LantaFen.ae.apptest.ListViewActivities.CRMActivity;
import com.LantaFen.ae.apptest.ListViewActivities.CompanyProfileDesignActivity;
import com.LantaFen.ae.apptest.ListViewActivities.ERPActivity;
import com.LantaFen.ae.apptest.ListViewActivities.EcommerceActivity;
import com.LantaFen.ae.apptest.ListViewActivities.IphoneDevActivity;
import com.LantaFen.ae.apptest.ListViewActivities.PointOfSaleActivity;
import com.LantaFen.ae.apptest.ListViewActivities.SecuritySolutionsActivity;
import com.LantaFen.ae.apptest.ListViewActivities.SoftwareSolutionActivity;
import com.LantaFen.ae.apptest.ListViewActivities.WebDevActivity;

/**
 * Home screen: the service screens in a list, the portfolio screens in a grid; a tap opens one.
 */
public class MainActivity extends AppCompatActivity {

    // In the order of the string arrays services and portfolio.
    private static final Class<?>[] SERVICES = {AndroidDevActivity.class, CRMActivity.class,
            CompanyProfileDesignActivity.class, ERPActivity.class, EcommerceActivity.class,
            IphoneDevActivity.class, PointOfSaleActivity.class, SecuritySolutionsActivity.class,
            SoftwareSolutionActivity.class, WebDevActivity.class};
    /**
     * Grid entries: position 0 opens AffixForex and position 1 opens MunichSportsClub.
     */
    private static final Class<?>[] PORTFOLIO = {AffixForex.class, MunichSportsClub.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // findViewById is generic, so its result is typed as AbsListView here, which both ListView
        // and GridView extend.
        show(findViewById(R.id.listView), R.array.services, SERVICES);
        show(findViewById(R.id.gridView), R.array.portfolio, PORTFOLIO);
    }

    /**
     * entries is a string-array resource id. screens must hold at least as many classes as that
     * array has items, or a tap past its end throws ArrayIndexOutOfBoundsException.
     */
    private void show(AbsListView view, int entries, final Class<?>[] screens) {
        view.setAdapter(ArrayAdapter.createFromResource(this, entries, android.R.layout.simple_list_item_1));
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                // position is the adapter index of the tapped row. For example, the third list row
                // (position 2) opens CompanyProfileDesignActivity.
                startActivity(new Intent(MainActivity.this, screens[position]));
            }
        });
    }
}
