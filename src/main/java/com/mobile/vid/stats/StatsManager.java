/*
 * A single shared object that forwards every analytics event unchanged to WaHelper.
 */
package com.mobile.vid.stats;

import com.mobile.vid.wa.WaHelper;

public class StatsManager {

    private static final StatsManager instance = new StatsManager();

    public static StatsManager getInstance() {
        return instance;
    }

    public void onEvent(String id, String value) {
        WaHelper.statEvent(id, value);
    }
}
