/*
 * SDK-side alias for AppLog's OaidObserver, registered through AppLogManager.
 */
package com.ss.union.game.sdk.core.applog;

import com.bytedance.applog.AppLog;

public interface AppLogOaidListener extends AppLog.OaidObserver {
}
