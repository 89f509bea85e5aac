/*
 * Writes debug messages to logcat under one tag, and only while CommonConfig's debug flag is on.
 */
package com.mobile.indiapp.common.util;

import android.util.Log;

import com.mobile.indiapp.common.CommonConfig;

public class LogUtil {

    public static void debug(String msg) {
        if (CommonConfig.isDebug()) {
            Log.d("LogUtil", msg);
        }
    }
}
