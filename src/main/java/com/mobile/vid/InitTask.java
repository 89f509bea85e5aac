/*
 * Runnable that carries the application and calls its onDelayedInit hook when run.
 */
package com.mobile.vid;

class InitTask implements Runnable {
    final BaseApplication application;

    InitTask(BaseApplication application){
        this.application = application;
    }

    @Override
    public void run() {
        application.onDelayedInit();
    }
}
