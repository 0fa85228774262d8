/*
 * Checks the launcher screen: the manifest's launcher activity is Splash showing both Eid labels,
 * its right panel is hidden after creation and visible after two seconds of main-looper time, and
 * each label starts TahanyList with its own Type extra.
 */
package com.dalvovo.tahanealeid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * TahanyListTest starts its lists from the screen this returns.
     */
    static Activity launch() throws Exception {
        return StartApp.launcher().setup().get();
    }

    @Test
    public void launcherIsSplashShowingBothEidLabels() throws Exception {
        Activity splash = launch();

        assertEquals(Splash.class, splash.getClass());
        assertEquals("عيد الفطر", ((TextView) splash.findViewById(R.id.mSplash_LeftTextView)).getText().toString());
        assertEquals("عيد ألاضحى", ((TextView) splash.findViewById(R.id.mSplash_RightTextView)).getText().toString());
    }

    @Test
    public void rightPanelShowsOnceTheLeftPanelHasSlidIn() throws Exception {
        // Only created, not yet started or resumed; at this point the right panel must still be
        // invisible.
        ActivityController<? extends Activity> controller = StartApp.launcher().create();
        View right = controller.get().findViewById(R.id.mSplash_RightLayout);

        assertEquals(View.INVISIBLE, right.getVisibility());
        controller.start().resume().visible();
        // Idling runs whatever the main looper has queued for the next two seconds of clock time.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, right.getVisibility());
    }

    @Test
    public void eachLabelOpensItsOwnList() throws Exception {
        Activity splash = launch();

        splash.findViewById(R.id.mSplash_LeftTextView).performClick();
        Intent left = shadowOf(splash).getNextStartedActivity();
        splash.findViewById(R.id.mSplash_RightTextView).performClick();
        Intent right = shadowOf(splash).getNextStartedActivity();

        assertEquals(TahanyList.class.getName(), left.getComponent().getClassName());
        // The -1 default keeps a missing extra apart from the expected values: 0 for the left
        // label, 1 for the right.
        assertEquals(0, left.getIntExtra("Type", -1));
        assertEquals(TahanyList.class.getName(), right.getComponent().getClassName());
        assertEquals(1, right.getIntExtra("Type", -1));
    }
}
