// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: the manager
// only logs each permission request. No ads, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdManager {

    public void requestPermissionIfNecessary(Context context) {
        Log.i(TTAdSdk.TAG, "requestPermissionIfNecessary " + context.getPackageName());
    }
}
