/*
 * Registers lifecycle callbacks on the application so that when any activity is destroyed while
 * finishing, a task calling System.exit(0) is posted to the main thread. Each initialize call
 * registers another instance.
 */
package com.zenbevio.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/*
 * Ends the process once an activity finishes and is destroyed.
 */
public class QuitHelper implements Application.ActivityLifecycleCallbacks {
    /**
     * Registers the helper on the context's application.
     */
    public static void initialize(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new QuitHelper());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A destroy without finishing, such as a configuration change, leaves the process running;
        // posting defers the exit until this callback returns.
        if (activity.isFinishing()) new Handler(Looper.getMainLooper()).post(new ExitRunnable());
    }

    /**
     * The remaining callbacks do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle state) {}
    @Override
    public void onActivityStarted(Activity activity) {}
    @Override
    public void onActivityResumed(Activity activity) {}
    @Override
    public void onActivityPaused(Activity activity) {}
    @Override
    public void onActivityStopped(Activity activity) {}
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
}
