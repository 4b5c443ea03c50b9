/*
 * Answers, on every call, whether CPS mode and CPS push are on by reading boolean entries from the
 * application's manifest meta-data.
 */
package com.ss.union.game.sdk.core.base.cps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ss.union.game.sdk.common.util.GlobalApplicationUtils;

// A CPS build sets these flags in the manifest's application meta-data; absent means off.
public class CPSHelper {
    public static boolean isEnable() {
        return flag("lg_cps_enable");
    }

    public static boolean isPushEnable() {
        return flag("lg_cps_push_enable");
    }

    private static boolean flag(String key) {
        Context context = GlobalApplicationUtils.getContext();
        try {
            // The GET_META_DATA flag is needed; without it ApplicationInfo.metaData is not filled.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Bundle.getBoolean gives false for a missing key or a non-boolean value, and the null
            // check covers an app with no meta-data at all.
            return metaData != null && metaData.getBoolean(key);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup is also read as off.
            return false;
        }
    }
}
