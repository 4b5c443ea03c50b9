/*
 * Robolectric tests of LGSDKCore.init. They check that AppLog starts with the app's aid and
 * channel, and that AppLog's ids reach the event headers, the common parameters, AppLog's headers
 * and a local SdkServer. They also check that the resumed activity reaches AppLog, and that push
 * start-up, detected by its log line, is skipped when CPS meta-data leaves push off.
 */
package com.ss.union.game.sdk.core.base.component;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.bytedance.applog.AppLog;
import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.base.config.ConfigManager;
import com.ss.union.game.sdk.core.base.event.EventJSONHeaders;
import com.ss.union.game.sdk.core.base.utils.LGSDKParam;
import com.ss.union.game.sdk.core.base.utils.LogCoreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class AppLogInitializerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void initStartsAppLogWithTheAppsAidAndChannel() {
        LGSDKCore.init(app);
        assertTrue(LGSDKCore.isSdkInitSuccess());
        assertEquals("100001", AppLog.getAid());
        assertEquals("sample_channel", AppLog.getChannel());
    }

    @Test
    public void idsReachHeadersParamsServerAndResume() throws Exception {
        LGSDKCore.init(app);
        // The server listens on the port of the lg_uid_server URL, so the uid request reaches it.
        SdkServer server = new SdkServer(Uri.parse(ConfigManager.stringByName("lg_uid_server")).getPort());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // setup creates, starts and resumes the activity; idling the main looper then runs the
        // tasks AppLog posted, which deliver the ids to observers.
        shadowOf(Looper.getMainLooper()).idle();

        String did = AppLog.getDid();
        EventJSONHeaders headers = EventJSONHeaders.getInstance();
        // Concatenating the values checks all three ids in one assertion; getString throws
        // JSONException if any key is missing.
        assertEquals(did + AppLog.getIid() + AppLog.getOaid(), headers.getString("did") + headers.getString("iid") + headers.getString("oaid"));
        Map<String, String> params = LGSDKParam.commonParam();
        assertEquals(did + AppLog.getIid(), params.get("bd_did") + params.get("iid"));
        assertEquals("100001 200001 sample_channel 2443", params.get("aid") + " " + params.get("app_id") + " " + params.get("channel") + " " + params.get("sdk_version"));
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Every common parameter must also be an AppLog header with the same value, and the
            // key serves as the failure message.
            assertEquals(entry.getKey(), entry.getValue(), AppLog.getHeaderInfo(entry.getKey()));
        }
        assertSame(activity, AppLog.getResumedActivity());
        assertTrue(pushTried());
        // The uid request runs on its own thread, so this polls up to 50 times at 100 ms, about 5
        // seconds; SdkServer keys uids by the bd_did query value.
        for (int i = 0; i < 50 && !server.uids.containsKey(did); i++) {
            Thread.sleep(100);
        }
        server.stop();
        assertTrue(server.uids.containsKey(did));
    }

    @Test
    public void pushIsNotStartedWhenCpsTurnsItOff() {
        Bundle metaData = new Bundle();
        // Only lg_cps_enable is set, so CPSHelper reads the missing lg_cps_push_enable as false.
        metaData.putBoolean("lg_cps_enable", true);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        LGSDKCore.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pushTried());
    }

    private static boolean pushTried() {
        return ShadowLog.getLogsForTag(LogCoreUtils.TAG).stream().anyMatch(item -> item.msg.startsWith("PushServiceImpl"));
    }
}
