/*
 * Checks two things about AppUpdateInfo.parseJson. Keys present in the record are read even when
 * typed loosely, such as numbers and booleans given as strings or a value too big for an int. Keys
 * that are absent, or that hold an unusable value, fall back to defaults: an empty string or zero,
 * never null.
 */
package norvetor.support.v14x.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateInfoTest {

    @Test
    public void parseJsonReadsGivenKeysAndDefaultsTheMissingOnes() throws Exception {
        AppUpdateInfo info = new AppUpdateInfo();
        // vercode, is_must_install_market and task_count are JSON strings. update_tip_interval is
        // above Integer.MAX_VALUE (2147483647).
        info.parseJson(new JSONObject("""
                {"vercode": "42", "version": "4.2.0", "update_des": "fixes", "update_state": 1,
                 "app_url": "https://example.test/app", "lang_title": "New version",
                 "update_tip_interval": 5000000000, "is_must_install_market": "true",
                 "install_url": "https://example.test/install", "video_interval": 30,
                 "dialog_title": "Hi", "dialog_tip_interval": 86400000, "task_count": "x"}
                """));

        assertEquals(42, info.getVersionCode());
        assertEquals("4.2.0", info.getVersionName());
        assertEquals("fixes", info.getUpdateDescription());
        assertEquals(1, info.getUpdateState());
        assertEquals("https://example.test/app", info.getAppUrl());
        assertEquals("New version", info.getLangTitle());
        // 5000000000 only survives if the field is read as a long. An int read would wrap it.
        assertEquals(5000000000L, info.updateTipInterval);
        assertTrue(info.mustInstallMarket);
        assertEquals("https://example.test/install", info.installUrl);
        assertEquals(30, info.getVideoInterval());
        assertEquals("Hi", info.getDialogTitle());
        assertEquals(86400000L, info.getDialogTipInterval());

        // task_count holds the string "x", which is not a number, and the test expects 0 rather
        // than an exception.
        assertEquals(0, info.getTaskCount());
        // wap_url is absent from the record, so the test expects an empty string, not null.
        assertEquals("", info.getWapUrl());
        assertEquals("", info.getLangBtnConfirm());
        assertEquals("", info.langMarketTitle);
        assertEquals(0, info.getInteractionInterval());
        assertEquals("", info.getDialogConfirm());
    }
}
