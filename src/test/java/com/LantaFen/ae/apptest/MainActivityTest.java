/*
 * Taps every entry of the home list and grid, and checks that the started activity's label equals
 * the tapped entry's text. The 12 taps must also open 12 distinct classes. tapEach collects the
 * class names into a shared set, which lets the test prove no two entries lead to the same screen.
 */
package com.LantaFen.ae.apptest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.widget.AbsListView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void aTapOnEachEntryOpensTheScreenOfThatName() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Set<String> opened = new HashSet<>();
        // 10 and 2 must equal the item counts of the services and portfolio arrays.
        tapEach(main, R.id.listView, 10, opened);
        tapEach(main, R.id.gridView, 2, opened);
        assertEquals(12, opened.size());
    }

    private static void tapEach(MainActivity main, int id, int entries, Set<String> opened) throws Exception {
        AbsListView view = main.findViewById(id);
        assertEquals(entries, view.getCount());
        PackageManager packageManager = main.getPackageManager();
        for (int i = 0; i < entries; i++) {
            // Position and id are both i, and the row view is null because the listener ignores
            // it.
            view.performItemClick(null, i, i);
            ComponentName screen = shadowOf(main).getNextStartedActivity().getComponent();
            // The expected label is the adapter's text; the actual one is the activity's label as
            // loaded by the package manager.
            assertEquals(view.getItemAtPosition(i).toString(),
                    packageManager.getActivityInfo(screen, 0).loadLabel(packageManager).toString());
            opened.add(screen.getClassName());
        }
    }
}
