/*
 * Runs each task on a brand-new thread, with no pool or queue.
 */
package com.mobile.indiapp.common;

public class BackgroundExecutor {

    public static void execute(Runnable runnable) {
        new Thread(runnable, "BackgroundExecutor").start();
    }
}
