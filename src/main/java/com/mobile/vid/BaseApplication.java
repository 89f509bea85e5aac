/*
 * Application entry point that records itself as a process-wide context and runs startup work.
 * Android calls onCreate in every process of the app. Only the main process runs the
 * onMainProcessCreate hook, synchronously, and then hands onDelayedInit to BackgroundExecutor
 * through InitTask. Stats, WaEntry, WaHelper, common config and the HTTP server URL are set up in
 * every process. Subclasses extend startup by overriding the two empty hooks.
 */
package com.mobile.vid;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.mobile.indiapp.common.BackgroundExecutor;
import com.mobile.indiapp.common.CommonConfig;
import com.mobile.indiapp.common.ThreadHandler;
import com.mobile.indiapp.common.util.ProcessUtil;
import com.mobile.indiapp.net.OkHttpClientWrapperFactory;
import com.mobile.vid.stats.StatsManager;
import com.mobile.vid.wa.WaAdapter;
import com.mobile.vid.wa.WaHelper;
import com.wa.base.wa.entry.WaEntry;

import java.util.ArrayList;

public class BaseApplication extends Application {

    static BaseApplication instance;
    protected ArrayList<Activity> activities = new ArrayList<Activity>();
    protected static Handler handler = new ThreadHandler("BaseApplicationHandler");
    private static String channel;

    public BaseApplication() {
        // Set in the constructor so getAppContext returns this object as soon as the framework
        // builds the Application, before onCreate runs.
        instance = this;
    }

    public static String getChannel() {
        return channel;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Main-process-only setup
        if (ProcessUtil.getCurrentProcessName(this).equals(this.getPackageName())) {
            onMainProcessCreate();
            // Queued after the synchronous hook, so onDelayedInit runs only after
            // onMainProcessCreate has returned.
            BackgroundExecutor.execute(new InitTask(this));
        }
        StatsManager.getInstance();

        WaEntry.init(this, new WaAdapter());

        WaHelper.init();

        CommonConfig.init(this, true);

        OkHttpClientWrapperFactory.setServerUrl("http://open.api.example");
    }

    public static Context getAppContext() {
        return instance;
    }

    // Hook for subclasses, called in the main process only
    protected void onMainProcessCreate() {
    }

    // Hook for subclasses, run through InitTask after main-process startup
    protected void onDelayedInit(){
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    // The build flavour is fixed at compile time
    public static boolean isRelease() {
        return "release".equals("release");
    }

    public static boolean isTrial() {
        return "release".equals("trial");
    }

}
