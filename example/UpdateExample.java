/*
 * Reads an update record from the JSON file named by the record property into AppUpdateInfo and
 * prints its fields by topic. It then takes TTConfig through its lifecycle: getAdManager before
 * init, init twice, getAdManager, then requestPermission twice. Setting ShadowLog.stream first
 * puts the SDK stub's log lines on stdout next to this output. The repeated calls show the guards
 * that TTConfigTest checks: only one init line and one permission line reach the SDK log.
 */
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;

import java.nio.file.Files;
import java.nio.file.Path;

import norvetor.support.v14x.os.AppUpdateInfo;
import norvetor.support.v14x.os.utils.TTConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The library's example: it plays an app's part under Robolectric. Its input is the system
 * properties appId and record (the path of a JSON update record); see README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateExample {

    @Test
    public void run() throws Exception {
        // Robolectric sends android.util.Log output to this stream, so the stub's Log.i lines show
        // up in the console.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        // This must be set before init, because the SDK stub logs the app id it is handed at init.
        // An unset property gives null here.
        TTConfig.appId = System.getProperty("appId");

        AppUpdateInfo info = new AppUpdateInfo();
        // If the record property is unset, Path.of(null) throws NullPointerException. A malformed
        // file makes the JSONObject constructor throw JSONException.
        info.parseJson(new JSONObject(Files.readString(Path.of(System.getProperty("record")))));
        System.out.println("version: " + info.getVersionCode() + " " + info.getVersionName()
                + ", update state " + info.getUpdateState() + ": " + info.getUpdateDescription());
        System.out.println("urls: wap " + info.getWapUrl() + ", app " + info.getAppUrl()
                + ", logo " + info.getLogoUrl() + ", install " + info.installUrl);
        System.out.println("texts: " + info.getLangTitle() + " / " + info.getLangUpdateTip() + " / "
                + info.getLangBtnCancel() + " / " + info.getLangBtnConfirm());
        System.out.println("market: must install " + info.mustInstallMarket + ", " + info.langMarketTitle
                + " / " + info.langMarketDes + " / " + info.langMarketBtnConfirm);
        System.out.println("intervals: update tip " + info.updateTipInterval + ", interaction "
                + info.getInteractionInterval() + ", video " + info.getVideoInterval() + " (once "
                + info.getVideoOnce() + "), dialog tip " + info.getDialogTipInterval());
        System.out.println("dialog: " + info.getDialogTitle() + " / " + info.getDialogDes() + " / "
                + info.getDialogConfirm() + "; tasks " + info.getTaskCount() + ", comments "
                + info.getFormatCommentNum());

        // This must run before init because TTConfig's state is static. Per TTConfigTest, the
        // message is "TTAdSdk is not init, please check.", and catching it lets the example go on.
        try {
            TTConfig.getAdManager();
        } catch (RuntimeException refusal) {
            System.out.println("before init: " + refusal.getMessage());
        }
        TTConfig.init(context);
        // TTConfigTest expects this second call to add no SDK log line.
        TTConfig.init(context);
        TTAdManager manager = TTConfig.getAdManager();
        System.out.println("after init: " + manager);
        TTConfig.requestPermission(context);
        TTConfig.requestPermission(context);
    }
}
