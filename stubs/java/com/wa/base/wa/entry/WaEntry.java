package com.wa.base.wa.entry;

import android.content.Context;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

// Stand-in for the analytics SDK: logs each event of a registered category.
public class WaEntry {

    public abstract static class Adapter {
    }

    private static final Set<String> categories = new HashSet<String>();

    public static void init(Context context, Adapter adapter) {
    }

    public static void registerCategory(String category) {
        categories.add(category);
    }

    public static void statEvent(String category, String id, String value) {
        if (categories.contains(category)) {
            Log.i("WaEntry", category + " event " + id + " value " + value);
        }
    }
}
