/*
 * Robolectric tests for the two portfolio screens. They check that link buttons fire ACTION_VIEW
 * intents with the expected URLs, and that each labelled button animates the card image.
 * assertOpens clicks a view and reads the intent it started from the activity's shadow.
 * assertAnimates drives the lifecycle one step at a time so the entry animation can be seen before
 * the screen is shown. It then finds buttons by their visible text through button().
 */
package com.LantaFen.ae.apptest.GridViewItems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.LantaFen.ae.apptest.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GridViewItemsTest {

    @Test
    public void linksOpenTheirUrls() {
        // setup() runs the whole lifecycle up to visible, so clicks behave as on a shown screen.
        Activity affixForex = Robolectric.buildActivity(AffixForex.class).setup().get();
        assertOpens(affixForex, R.id.imageButton,
                "https://play.google.com/store/apps/details?id=com.example.tradingsignals.app");
        assertOpens(affixForex, R.id.action_button, "http://brokerage.example");
        Activity munichSportsClub = Robolectric.buildActivity(MunichSportsClub.class).setup().get();
        assertOpens(munichSportsClub, R.id.website, "http://www.sportsclub.example");
        assertOpens(munichSportsClub, R.id.action_button, "http://www.sportsclub.example");
    }

    @Test
    public void eachButtonAnimatesTheCardImage() {
        assertAnimates(Robolectric.buildActivity(AffixForex.class), ScaleAnimation.class);
        assertAnimates(Robolectric.buildActivity(MunichSportsClub.class), AlphaAnimation.class);
    }

    /**
     * getNextStartedActivity consumes the recorded intent, so two calls in a row check two
     * separate clicks.
     */
    private static void assertOpens(Activity activity, int id, String url) {
        activity.findViewById(id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * Takes a controller rather than an activity so it can stop after create and see the entry
     * animation still attached. That animation is a ScaleAnimation for AffixForex and an
     * AlphaAnimation for MunichSportsClub.
     */
    private static void assertAnimates(ActivityController<? extends Activity> controller, Class<?> onEntry) {
        Activity activity = controller.create().get();
        View card = activity.findViewById(R.id.card_image);
        assertTrue(onEntry.isInstance(card.getAnimation()));
        // Making the screen visible runs the entry animation to its end.
        controller.start().resume().visible();
        // Each pair is a button label and the Animation subclass its click must attach to the
        // card.
        Object[][] handlers = {{"clockwise", ScaleAnimation.class}, {"zoom", RotateAnimation.class},
                {"fade", AlphaAnimation.class}, {"blink", AlphaAnimation.class},
                {"move", TranslateAnimation.class}, {"slide", TranslateAnimation.class}};
        for (Object[] handler : handlers) {
            // Clearing first makes any match come from the click just made, not from an animation
            // left over by the previous button.
            card.clearAnimation();
            button(activity, (String) handler[0]).performClick();
            assertTrue((String) handler[0], ((Class<?>) handler[1]).isInstance(card.getAnimation()));
        }
        // rotation_y is checked by its effect on rotationY after advancing the main clock 1000 ms,
        // not by an attached Animation.
        button(activity, "rotation_y").performClick();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(360, card.getRotationY(), 0);
    }

    private static View button(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, so a missing or ambiguous label fails with the label as
        // the message.
        assertEquals(text, 1, found.size());
        return found.get(0);
    }
}
