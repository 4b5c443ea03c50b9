/*
 * Reads facts about the app and the device: label, package, version code and name come from the
 * package manager, and brand, model and OS level come from Build. Each app-level call takes the
 * context from GlobalApplicationUtils, so GlobalApplicationUtils.init must run first.
 */
package com.ss.union.game.sdk.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

public class DeviceUtils {
    public static String getAppName() {
        Context context = GlobalApplicationUtils.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getAppPackageName() {
        return GlobalApplicationUtils.getContext().getPackageName();
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static int getOsApi() {
        return Build.VERSION.SDK_INT;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getImei() {
        try {
            // Without the phone-state permission, getImei throws SecurityException, which is
            // returned here as null; null is also returned when no telephony service exists.
            TelephonyManager manager = (TelephonyManager) GlobalApplicationUtils.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            return manager == null ? null : manager.getImei();
        } catch (SecurityException e) {
            return null;
        }
    }

    private static PackageInfo packageInfo() {
        Context context = GlobalApplicationUtils.getContext();
        try {
            // Flags 0 request only the basic package info, which already holds versionCode and
            // versionName. A failed lookup surfaces as an unchecked IllegalStateException.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
