/*
 * Sends every event under one category; init must register that category first, since the WaEntry
 * in stubs drops events of unregistered categories.
 */
package com.mobile.vid.wa;

import com.wa.base.wa.entry.WaEntry;

public class WaHelper {

    static final String CATEGORY = "stats";

    public static void init() {
        WaEntry.registerCategory(CATEGORY);
    }

    public static void statEvent(String id, String value) {
        WaEntry.statEvent(CATEGORY, id, value);
    }
}
