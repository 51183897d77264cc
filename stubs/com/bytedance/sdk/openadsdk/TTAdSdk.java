// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: init keeps
// the config, logs the app id it was handed and makes the manager. No ads, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {

    static final String TAG = "TTAdSdk";

    private static TTAdConfig config;
    private static TTAdManager manager;

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        manager = new TTAdManager();
        Log.i(TAG, "init appId=" + config.appId + " appName=" + config.appName);
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
