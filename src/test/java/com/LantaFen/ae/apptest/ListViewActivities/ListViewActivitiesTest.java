/*
 * Covers the ten service screens in two groups. On six animated screens, three cards start at
 * translationY 300 and a tapped card ends at -300. Each of the four static screens has a single
 * TextView as its content, showing a known string resource.
 */
package com.LantaFen.ae.apptest.ListViewActivities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.LantaFen.ae.apptest.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ListViewActivitiesTest {

    @Test
    public void cardsMoveDownOnEntryAndATappedCardMovesUp() {
        // These six share the three card ids; the other four services are checked in the next
        // test.
        Class<?>[] screens = {AndroidDevActivity.class, CompanyProfileDesignActivity.class,
                IphoneDevActivity.class, SecuritySolutionsActivity.class,
                SoftwareSolutionActivity.class, WebDevActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            View[] cards = {activity.findViewById(R.id.card_viewdetailsAndroid),
                    activity.findViewById(R.id.card_viewdetailsAndroid2),
                    activity.findViewById(R.id.card_viewdetailsAndroid3)};
            // tapped starts at -1 so the first pass checks the entry state before any tap. Each
            // later pass taps the next card. For example, at tapped = 1 cards 0 and 1 expect -300
            // and card 2 expects 300.
            for (int tapped = -1; tapped < cards.length; tapped++) {
                if (tapped >= 0) {
                    cards[tapped].performClick();
                }
                // 1500 ms of main-looper time lets the entry or tap animation finish before
                // positions are read.
                ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
                for (int i = 0; i < cards.length; i++) {
                    assertEquals(screen + " card " + i, i <= tapped ? -300 : 300, cards[i].getTranslationY(), 0);
                }
            }
        }
    }

    @Test
    public void staticScreensShowWhatTheyAreAbout() {
        Object[][] screens = {{CRMActivity.class, R.string.crm_text}, {ERPActivity.class, R.string.erp_text},
                {EcommerceActivity.class, R.string.ecommerce_text},
                {PointOfSaleActivity.class, R.string.point_of_sale_text}};
        for (Object[] screen : screens) {
            Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
            // The first child of the content root is the view the activity set as its content.
            TextView text = (TextView) activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
            assertEquals(activity.getString((Integer) screen[1]), text.getText().toString());
        }
    }
}
