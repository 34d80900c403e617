package com.zenbevio.lifecycle;

import android.content.Context;

/*
 * Empty stub; initialization does nothing.
 */
public class QuitHelper {
    /**
     * Any context, including null, is accepted because the argument is never read.
     */
    public static void initialize(Context context) {}
}
