/*
 * Tests TTConfig against the SDK stubs by reading what the stubs log under the TTAdSdk tag. It
 * checks that getAdManager refuses before init, that init hands appId to TTAdSdk once across
 * repeated calls, and that the manager given back is the SDK's own. It also checks that
 * requestPermission reaches the SDK once. Later tests rely on the init done by earlier ones.
 */
package norvetor.support.v14x.os.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * TTConfig's flags are static and stay set across the run, so the tests run in name order: the
 * refusal before init comes first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TTConfigTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static List<String> sdkLog() {
        // Keeps only the message text of entries logged under the stub's tag, in the order they
        // were logged.
        return ShadowLog.getLogsForTag("TTAdSdk").stream().map(item -> item.msg).toList();
    }

    @Test
    public void adManagerIsRefusedBeforeInit() {
        RuntimeException refusal = assertThrows(RuntimeException.class, TTConfig::getAdManager);
        assertEquals("TTAdSdk is not init, please check.", refusal.getMessage());
    }

    @Test
    public void initHandsTheConfigToTheSdkOnce() {
        // init reads appId when it first runs, so appId has to be set before that call.
        TTConfig.appId = "5001234";
        TTConfig.init(context);
        TTConfig.init(context);
        List<String> log = sdkLog();
        assertEquals(1, log.size());
        // startsWith is used because the stub's line goes on with the app name. The line itself is
        // passed as the failure message.
        assertTrue(log.get(0), log.get(0).startsWith("init appId=5001234 "));
    }

    @Test
    public void managerIsGivenAfterInit() {
        // Makes the manager exist even if this test runs alone. After the earlier test, this call
        // does nothing.
        TTConfig.init(context);
        assertNotNull(TTConfig.getAdManager());
        // Fails if TTConfig wraps or replaces the SDK's manager instead of handing it back.
        assertSame(TTAdSdk.getAdManager(), TTConfig.getAdManager());
    }

    @Test
    public void requestPermissionReachesTheSdkOnce() {
        // The SDK was already initialised by the earlier test, so this call logs nothing. That is
        // why the expected list holds only the permission line.
        TTConfig.init(context);
        TTConfig.requestPermission(context);
        TTConfig.requestPermission(context);
        assertEquals(List.of("requestPermissionIfNecessary " + context.getPackageName()), sdkLog());
    }
}
