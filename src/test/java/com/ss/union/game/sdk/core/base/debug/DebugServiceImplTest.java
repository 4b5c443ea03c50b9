/*
 * Robolectric tests of the debug service: the version string it reports, and that background music
 * is created once, loops, and is released on stop.
 */
package com.ss.union.game.sdk.core.base.debug;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.debug.IDebugService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DebugServiceImplTest {
    private final IDebugService debugService = DebugServiceImpl.getInstance();

    @Test
    public void sdkVersionNamesTheAdLibrary() {
        // The part after " - " is the version that TTAdSdk.getSDKVersion returns.
        assertEquals("2443 - 4.3.2.2", debugService.getSdkVersion());
    }

    @Test
    public void musicLoopsOnceUntilStopped() {
        List<MediaPlayer> players = new ArrayList<>();
        // ShadowMediaPlayer needs media info for each data source; this provider gives every
        // source 1000 ms of duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Records each created player, so the list size counts MediaPlayer creations.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        LGSDKCore.init(RuntimeEnvironment.getApplication());

        debugService.playBackgroundMusic();
        debugService.playBackgroundMusic();
        // The second play call must not create another player.
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        assertTrue(players.get(0).isLooping());

        debugService.stopBackgroundMusic();
        // release puts a shadow player in END, so this checks that stop released the player and
        // did not just stop it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }
}
