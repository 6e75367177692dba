/*
 * Creates only the splash activity, without start or resume, and checks that its fade-in animation
 * is attached. It then advances the main clock to show that the splash waits exactly 2000 ms
 * before starting MainActivity and finishing itself.
 */
package com.LantaFen.ae.apptest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.animation.AlphaAnimation;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplachTest {

    @Test
    public void fadesInThenOpensMainActivityAfterTwoSeconds() {
        Splach splach = Robolectric.buildActivity(Splach.class).create().get();
        assertTrue(splach.findViewById(R.id.splashscreen).getAnimation() instanceof AlphaAnimation);

        // 1999 ms is one millisecond short, so nothing may have started yet and the activity must
        // not be finishing.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splach).getNextStartedActivity());
        assertFalse(splach.isFinishing());

        // The extra millisecond reaches 2000 ms, which triggers the launch of MainActivity and
        // finish().
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splach).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splach.isFinishing());
    }
}
