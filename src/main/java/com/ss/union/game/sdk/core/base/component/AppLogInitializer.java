/*
 * Starts the AppLog analytics client with the app id and channel, then reacts to its callbacks.
 * When a device id and install id arrive, it writes them into the event headers and rebuilds the
 * shared network parameters. It then copies the SDK's common parameters into AppLog headers,
 * starts a uid sync and reports a resume for the top activity. Last, it starts push by reflection
 * unless CPS mode turns push off. The OAID callback only updates the event headers, and all state
 * lives in the static singletons these methods call.
 */
package com.ss.union.game.sdk.core.base.component;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.ss.union.game.sdk.common.net.CoreNetClient;
import com.ss.union.game.sdk.common.util.ActivityUtils;
import com.ss.union.game.sdk.common.util.DeviceUtils;
import com.ss.union.game.sdk.common.util.GlobalApplicationUtils;
import com.ss.union.game.sdk.common.util.logger.LogUtils;
import com.ss.union.game.sdk.common.util.reflect.Reflect;
import com.ss.union.game.sdk.common.util.reflect.ReflectException;
import com.ss.union.game.sdk.core.applog.AppLogIdUpdateListener;
import com.ss.union.game.sdk.core.applog.AppLogManager;
import com.ss.union.game.sdk.core.applog.AppLogOaidListener;
import com.ss.union.game.sdk.core.applog.header.AppLogHeaderHelper;
import com.ss.union.game.sdk.core.base.config.AppIdManager;
import com.ss.union.game.sdk.core.base.config.ConfigManager;
import com.ss.union.game.sdk.core.base.constant.SDKVersion;
import com.ss.union.game.sdk.core.base.cps.CPSHelper;
import com.ss.union.game.sdk.core.base.debug.automatic_detection.LGDetectionManager;
import com.ss.union.game.sdk.core.base.debug.automatic_detection.constants.LGDetectionConstant;
import com.ss.union.game.sdk.core.base.event.EventJSONHeaders;
import com.ss.union.game.sdk.core.base.uid.IUidCallback;
import com.ss.union.game.sdk.core.base.uid.LGUidDataUtil;
import com.ss.union.game.sdk.core.base.utils.LGSDKParam;
import com.ss.union.game.sdk.core.base.utils.LogCoreUtils;

import java.util.Map;

public class AppLogInitializer {

    /**
     * Both listeners are registered right after init on the same manager, and the final detection
     * report marks the init step as passed whether or not ids ever arrive.
     */
    public static void init() {
        AppLogManager.getInstance().init(GlobalApplicationUtils.getContext(), AppIdManager.apAppID(), ConfigManager.AppConfig.appChannel(), true);
        AppLogManager.getInstance().registerIdUpdateListener(new AppLogIdUpdateListener() {
            @Override
            public void onIdChanged(String did, String iid) {
                // Reports the APP_LOG check with state PASS once ids come back.
                LGDetectionManager.getDetectionApi().detection(LGDetectionConstant.DetectionType.APP_LOG, "深度转化返回did，检测未通过", LGDetectionConstant.DetectionState.PASS);
                EventJSONHeaders.getInstance().updateDid(did);
                EventJSONHeaders.getInstance().updateIid(iid);
                // setCommonParams reads did and iid back from the manager rather than taking the
                // callback arguments.
                setCommonParams();
                applyCommonHeaders();
                syncUid();
                resumeAppLog();
                // Push starts in two cases: CPS is off, or CPS is on and allows push. Only CPS on
                // with push off skips it and logs the flag.
                if (CPSHelper.isEnable()) {
                    if (CPSHelper.isPushEnable()) {
                        initPushService();
                    } else {
                        LogUtils.log("CPSHelper.isPushEnable : " + CPSHelper.isPushEnable());
                    }
                } else {
                    initPushService();
                }
            }
        });
        AppLogManager.getInstance().registerOaidListener(new AppLogOaidListener() {
            @Override
            public void onOaidLoaded(String oaid) {
                EventJSONHeaders.getInstance().updateOaid(oaid);
            }
        });
        LGDetectionManager.getDetectionApi().detection(LGDetectionConstant.DetectionType.INIT, "初始化深度转化SDK", LGDetectionConstant.DetectionState.PASS);
    }

    /**
     * Fires a uid sync and ignores the result, since the callback body is empty.
     */
    private static void syncUid() {
        LGUidDataUtil.syncUid(new IUidCallback<Long>() {
            @Override
            public void onResponse(Long o) {}
        });
    }

    /**
     * Looks up the push class by name at runtime, so if that class or its initSecondStepPush
     * method is absent the ReflectException is logged and the id callback carries on.
     */
    private static void initPushService() {
        try {
            Reflect.onClass("com.ss.union.game.sdk.push.PushServiceImpl").call("initSecondStepPush");
        } catch (ReflectException e) {
            LogCoreUtils.logInit("PushServiceImpl... exception: " + Log.getStackTraceString(e));
        }
    }



    /**
     * Package-private entry point that only delegates to setCommonHeaders.
     */
    static void applyCommonHeaders() {
        setCommonHeaders();
    }
    /**
     * Copies each entry of LGSDKParam.commonParam() into AppLog's common headers. A null or empty
     * map adds nothing, null entries are skipped, and any Throwable is swallowed so a header
     * failure cannot break the id callback.
     */
    private static void setCommonHeaders() {
        try {
            Map<String, String> commonParam = LGSDKParam.commonParam();
            if (commonParam != null && commonParam.size() > 0) {
                for (Map.Entry<String, String> entry : commonParam.entrySet()) {
                    if (entry != null) {
                        AppLogHeaderHelper.setCommonHeader(entry.getKey(), entry.getValue());
                    }
                }
            }
        } catch (Throwable ignore) {

        }
    }

    /**
     * Registers the parameters CoreNetClient attaches to requests: ids, fixed campaign and SDK
     * markers, app and package details, and device and OS details. Int values become strings by
     * concatenation, e.g. 2443 becomes "2443".
     */
    private static void setCommonParams() {
        CoreNetClient.commonParam("iid", AppLogManager.getInstance().getIid());
        CoreNetClient.commonParam("aid", AppIdManager.apAppID());
        CoreNetClient.commonParam("app_id", AppIdManager.lgAppID());
        CoreNetClient.commonParam("channel", ConfigManager.AppConfig.appChannel());
        CoreNetClient.commonParam("bd_did", AppLogManager.getInstance().getDid());

        CoreNetClient.commonParam("utm_campaign", "open");
        CoreNetClient.commonParam("utm_medium", "sdk");
        CoreNetClient.commonParam("sdk_version", SDKVersion.LG_SDK_VERSION_CODE + "");
        CoreNetClient.commonParam("sdk_version_name", SDKVersion.LG_SDK_VERSION_NAME);
        CoreNetClient.commonParam("sdk_type", SDKVersion.LG_SDK_TYPE_U_SDK);

        // The dy and tt keys are set only when non-empty, so a missing key leaves that parameter
        // untouched instead of sending an empty value.
        if (!TextUtils.isEmpty(AppIdManager.dyAppKey())) {
            CoreNetClient.commonParam("client_key_douyin", AppIdManager.dyAppKey());
        }
        if (!TextUtils.isEmpty(AppIdManager.ttAppKey())) {
            CoreNetClient.commonParam("client_key", AppIdManager.ttAppKey());
        }


        CoreNetClient.commonParam("app_name", ConfigManager.AppConfig.appName());
        CoreNetClient.commonParam("app_name_display", DeviceUtils.getAppName());

        CoreNetClient.commonParam("package", DeviceUtils.getAppPackageName());
        CoreNetClient.commonParam("version_code", DeviceUtils.getVersionCode() + "");
        CoreNetClient.commonParam("version_name", DeviceUtils.getVersionName());

        CoreNetClient.commonParam("device_platform", "android");
        // device_type and device_brand both receive the brand value.
        CoreNetClient.commonParam("device_type", DeviceUtils.getBrand());
        CoreNetClient.commonParam("device_brand", DeviceUtils.getBrand());
        CoreNetClient.commonParam("device_model", DeviceUtils.getModel());

        CoreNetClient.commonParam("os_api", DeviceUtils.getOsApi() + "");
        CoreNetClient.commonParam("os_version", DeviceUtils.getOsVersion());

        // The IMEI is sent as uuid only when non-empty.
        String imei = DeviceUtils.getImei();
        if (!TextUtils.isEmpty(imei)) {
            CoreNetClient.commonParam("uuid", imei);
        }
    }

    /**
     * Calls AppLog.onResume on the current top activity once ids exist. With no top activity
     * nothing is sent, and any Throwable is printed and dropped.
     */
    private static void resumeAppLog() {
        try {
            LogCoreUtils.logInit("---------------LG AppLogOnResume--------------");
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity != null)
                AppLog.onResume(topActivity);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }



}
