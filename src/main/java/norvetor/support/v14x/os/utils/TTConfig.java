/*
 * Keeps global ad settings as mutable static fields and wraps one-time setup of TTAdSdk. init must
 * run before getAdManager or requestPermission, since getAdManager throws until initialization has
 * happened. Both init and requestPermission use static flags, so repeat calls do nothing.
 */
package norvetor.support.v14x.os.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTConfig {

    public static boolean enabled = false;

    public static String appId = "YOUR_APP_ID";

    public static String titleText = "福利来了";

    public static String rewardMessage = "为了您能畅玩游戏，请观看视频并体验视频中产品3分钟，免费解锁VIP(永久有效！)";

    public static String rewardButtonText = "免费获取永久VIP";

    public static String splashSlotId = "YOUR_SPLASH_SLOT_ID";

    public static String bannerSlotId  = "YOUR_BANNER_SLOT_ID";

    public static String interstitialSlotId = "YOUR_INTERSTITIAL_SLOT_ID";

    public static String rewardSlotId = "YOUR_REWARD_SLOT_ID";

    public static String feedSlotId = "YOUR_FEED_SLOT_ID";

    public static String fullscreenSlotId  = "YOUR_FULLSCREEN_SLOT_ID";

    public static String drawSlotId = "YOUR_DRAW_SLOT_ID";

    public static long shortDelay = 5;
    public static long mediumDelay = 20 * 1000;
    public static long lastTime = 0;
    /**
     * 60 * 1 * 1000 gives 60000 ms, one minute.
     */
    public static long intervalMinute = 60 * 1 * 1000;

    /**
     * 1 * 120 * 1000 gives 120000 ms, two minutes; the reward and video cooldowns use the same
     * value.
     */
    public static long adCooldownMs = 1 * 120 * 1000;
    public static long rewardCooldownMs = 1 * 120 * 1000;
    public static long videoCooldownMs = 1 * 120 * 1000;
    public static boolean enableAds = false;

    public static String packageName = "com.svm.quickzimu";

    public static Bitmap promoBitmap;


    /**
     * Set once the SDK init call returns and never reset, so the SDK is initialized at most once
     * while this class is loaded.
     */
    private static boolean initialized;
    private static boolean permissionRequested;

    /**
     * Throws a RuntimeException rather than returning a manager before init has run.
     */
    public static TTAdManager getAdManager() {
        if (!initialized) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }
    public static void init(Context context) {
        initSdk(context);
    }
    private static void initSdk(Context context) {
        if (!initialized) {
            TTAdSdk.init(context, buildAdConfig(context));
            initialized = true;
        }
    }

    /**
     * Reads appId at call time, so appId must be assigned before the first init; later changes to
     * it do not reach the already initialized SDK.
     */
    private static TTAdConfig buildAdConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .appName("新游游戏盒")
                .keywords("消灭病毒 音跃球球 我的飞刀贼6 旋转刀片 拥挤战争 疯狂动物园 纪念碑谷2 点点冲刺 36种死法 疯狂碰碰车大乱斗")
                .titleBarTheme(1).allowShowNotify(true)
                .allowShowPageWhenScreenLock(true).debug(false)
                .directDownloadNetworkType(4, 3, 5).supportMultiProcess(true)
                .needClearTaskReset().build();
    }

    /**
     * Calls getAdManager, so it throws if init has not run; after the first successful request,
     * later calls skip it.
     */
    public static void requestPermission(Context context) {
        if (!permissionRequested) {
            getAdManager().requestPermissionIfNecessary(context);
            permissionRequested = true;
        }
    }

}
