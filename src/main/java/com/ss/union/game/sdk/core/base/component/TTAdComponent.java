/*
 * Reports the version string of the TTAdSdk ad library.
 */
package com.ss.union.game.sdk.core.base.component;

import adsdk.TTAdSdk;

public class TTAdComponent {
    public static String getSDKVersion() {
        return TTAdSdk.getSDKVersion();
    }
}
