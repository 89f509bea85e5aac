/*
 * Holds a process-wide debug flag that LogUtil reads to decide whether to log.
 */
package com.mobile.indiapp.common;

import android.content.Context;

public class CommonConfig {

    /**
     * Stays false until init runs, so debug logging is off before then.
     */
    private static boolean debug;

    public static void init(Context context, boolean debug) {
        CommonConfig.debug = debug;
    }

    public static boolean isDebug() {
        return debug;
    }
}
