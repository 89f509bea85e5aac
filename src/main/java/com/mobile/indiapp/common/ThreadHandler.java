/*
 * A Handler whose messages run on a new, named HandlerThread that starts when the handler is
 * built, so posted work stays off the calling thread.
 */
package com.mobile.indiapp.common;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class ThreadHandler extends Handler {

    public ThreadHandler(String name) {
        super(startLooper(name));
    }

    /**
     * getLooper blocks until the started thread has prepared its looper, so the super call never
     * gets a null looper.
     */
    private static Looper startLooper(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return thread.getLooper();
    }
}
