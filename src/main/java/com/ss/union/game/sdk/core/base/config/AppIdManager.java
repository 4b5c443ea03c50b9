/*
 * Resolves the SDK's app ids and keys. The two ids come from compiled string resources, while the
 * two keys are looked up by name at run time and come back empty when the app defines no such
 * string.
 */
package com.ss.union.game.sdk.core.base.config;

import com.SolneTo.Electrical.resources.R;
import com.ss.union.game.sdk.common.util.GlobalApplicationUtils;

public class AppIdManager {
    public static String apAppID() {
        return GlobalApplicationUtils.getContext().getString(R.string.lg_apm_aid);
    }

    public static String lgAppID() {
        return GlobalApplicationUtils.getContext().getString(R.string.lg_app_id);
    }

    public static String dyAppKey() {
        return ConfigManager.stringByName("lg_dy_app_key");
    }

    public static String ttAppKey() {
        return ConfigManager.stringByName("lg_tt_app_key");
    }
}
