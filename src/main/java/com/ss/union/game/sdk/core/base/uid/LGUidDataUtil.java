/*
 * On a new thread, fetches a user id from the URL in the lg_uid_server string, with the common
 * query parameters attached. The callback gets the trimmed body parsed as a long, on that thread.
 * Any failure, including a non-numeric body or an empty URL, is only logged, and then the callback
 * is never called.
 */
package com.ss.union.game.sdk.core.base.uid;

import android.util.Log;

import com.ss.union.game.sdk.common.net.CoreNetClient;
import com.ss.union.game.sdk.core.base.config.ConfigManager;
import com.ss.union.game.sdk.core.base.utils.LogCoreUtils;

public class LGUidDataUtil {
    public static void syncUid(final IUidCallback<Long> callback) {
        final String url = ConfigManager.stringByName("lg_uid_server");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    callback.onResponse(Long.parseLong(CoreNetClient.get(url).trim()));
                } catch (Exception e) {
                    LogCoreUtils.logInit("syncUid failed: " + Log.getStackTraceString(e));
                }
            }
        }).start();
    }
}
