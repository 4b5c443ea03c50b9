/*
 * Debug service kept as a lazily created singleton: it opens the SDK version panel, builds a short
 * version string, and hands background music play and stop to a shared player.
 */
package com.ss.union.game.sdk.core.base.debug;

import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.base.component.TTAdComponent;
import com.ss.union.game.sdk.core.base.constant.SDKVersion;
import com.ss.union.game.sdk.core.base.debug.music.BackgroundMusicPlayer;
import com.ss.union.game.sdk.core.base.debug.sdkVersion.SdkVersionFragment;
import com.ss.union.game.sdk.core.debug.IDebugService;

public class DebugServiceImpl implements IDebugService {
    /**
     * The holder class defers creating the instance until getInstance first runs, and JVM class
     * initialization yields one instance even under concurrent first calls.
     */
    private static class SingletonHolder {
        private static final IDebugService INSTANCE = new DebugServiceImpl();
    }
    public static IDebugService getInstance() {
        return SingletonHolder.INSTANCE;
    }
    @Override
    public void showSdkVersion() {
        // Does nothing until the core SDK reports a successful init.
        if(!LGSDKCore.isSdkInitSuccess()) {
            return;
        }
        SdkVersionFragment.show();
    }

    @Override
    public String getSdkVersion() {
        // Gives, for example, 2443 - followed by the ad component's version string.
        return SDKVersion.LG_SDK_VERSION_CODE+" - "+ TTAdComponent.getSDKVersion();
    }

    @Override
    public void playBackgroundMusic() {
        BackgroundMusicPlayer.getInstance().play();
    }

    @Override
    public void stopBackgroundMusic() {
        BackgroundMusicPlayer.getInstance().stop();
    }
}
