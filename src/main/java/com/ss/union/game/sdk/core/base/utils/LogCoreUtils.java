/*
 * Writes init-related debug messages to logcat under the tag LGSDK_INIT.
 */
package com.ss.union.game.sdk.core.base.utils;

import android.util.Log;

public class LogCoreUtils {
    public static final String TAG = "LGSDK_INIT";

    public static void logInit(String message) {
        Log.d(TAG, message);
    }
}
