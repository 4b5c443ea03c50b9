/*
 * Debug actions: show or report the SDK version, and start or stop background music.
 */
package com.ss.union.game.sdk.core.debug;

public interface IDebugService {
    void showSdkVersion();

    String getSdkVersion();

    void playBackgroundMusic();

    void stopBackgroundMusic();
}
