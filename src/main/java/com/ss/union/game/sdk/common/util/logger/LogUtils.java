/*
 * Writes debug-level messages to logcat under the tag LGSDK.
 */
package com.ss.union.game.sdk.common.util.logger;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "LGSDK";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
