/*
 * Tests that an activity given to QuitHelper, recreated, then finished and destroyed, exits the
 * process with status 0 once main-looper work runs.
 */
package com.zenbevio.lifecycle;

import static com.github.stefanbirkner.systemlambda.SystemLambda.catchSystemExit;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QuitHelperTest {
    @Test
    public void finishingTheActivityExitsButRecreatingDoesNot() throws Exception {
        var controller = Robolectric.buildActivity(Activity.class).setup();
        QuitHelper.initialize(controller.get());
        // Recreation rebuilds the activity without finishing it; get() now returns the new
        // instance.
        controller.recreate();
        controller.get().finish();
        controller.destroy();
        // catchSystemExit returns the status passed to System.exit while the queued main-looper
        // work runs.
        assertEquals(0, catchSystemExit(ShadowLooper::idleMainLooper));
    }
}
