/*
 * One shared instance forwards start-up, observer registration and id lookups straight to AppLog's
 * static methods and keeps no state of its own. Because every call goes to static AppLog state,
 * registering through this instance is the same as registering directly.
 */
package com.ss.union.game.sdk.core.applog;

import android.content.Context;

import com.bytedance.applog.AppLog;

public class AppLogManager {
    private static final AppLogManager INSTANCE = new AppLogManager();

    public static AppLogManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String aid, String channel, boolean autoStart) {
        AppLog.init(context, aid, channel, autoStart);
    }

    public void registerIdUpdateListener(AppLogIdUpdateListener listener) {
        AppLog.addDataObserver(listener);
    }

    public void registerOaidListener(AppLogOaidListener listener) {
        AppLog.addOaidObserver(listener);
    }

    public String getDid() {
        return AppLog.getDid();
    }

    public String getIid() {
        return AppLog.getIid();
    }
}
