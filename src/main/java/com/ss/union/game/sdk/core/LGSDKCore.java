/*
 * Starts the SDK by storing the application, tracking resumed activities and running AppLog setup,
 * in that order. The volatile success flag is set only after all three return, so a step that
 * throws leaves it false.
 */
package com.ss.union.game.sdk.core;

import android.app.Application;

import com.ss.union.game.sdk.common.util.ActivityUtils;
import com.ss.union.game.sdk.common.util.GlobalApplicationUtils;
import com.ss.union.game.sdk.core.base.component.AppLogInitializer;

public class LGSDKCore {
    private static volatile boolean sdkInitSuccess;

    public static void init(Application application) {
        GlobalApplicationUtils.init(application);
        ActivityUtils.init(application);
        AppLogInitializer.init();
        sdkInitSuccess = true;
    }

    public static boolean isSdkInitSuccess() {
        return sdkInitSuccess;
    }
}
