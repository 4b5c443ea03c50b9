/*
 * Reads app configuration from string resources. AppConfig returns the channel and name from
 * compiled resources, and stringByName resolves a name at run time in the app's own package.
 */
package com.ss.union.game.sdk.core.base.config;

import android.content.Context;

import com.SolneTo.Electrical.resources.R;
import com.ss.union.game.sdk.common.util.GlobalApplicationUtils;

public class ConfigManager {
    public static class AppConfig {
        public static String appChannel() {
            return GlobalApplicationUtils.getContext().getString(R.string.lg_app_channel);
        }

        public static String appName() {
            return GlobalApplicationUtils.getContext().getString(R.string.lg_app_name_v2);
        }
    }

    // A string resource that the app may leave out: "" when it has none.
    public static String stringByName(String name) {
        Context context = GlobalApplicationUtils.getContext();
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        // getIdentifier gives 0 when no string has that name, and a 0 id selects the empty result
        // instead of calling getString(0), which would throw.
        return id == 0 ? "" : context.getString(id);
    }
}
