/*
 * Shares one OkHttpClient and one catalogue base URL across the whole app; the URL must be set
 * before any request URL is built from it.
 */
package com.mobile.indiapp.net;

import okhttp3.OkHttpClient;

public class OkHttpClientWrapperFactory {

    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Has no trailing slash: CategoryFragment appends "/apps?category=N", and AppTest strips the
     * mock server's slash for that reason.
     */
    private static String serverUrl;

    public static void setServerUrl(String url) {
        serverUrl = url;
    }

    public static String getServerUrl() {
        return serverUrl;
    }

    public static OkHttpClient getClient() {
        return client;
    }
}
