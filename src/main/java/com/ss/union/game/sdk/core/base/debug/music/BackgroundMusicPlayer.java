/*
 * Plays the raw resource lg_debug_music on loop from one shared MediaPlayer. Calling play while it
 * is playing, or stop while it is stopped, does nothing.
 */
package com.ss.union.game.sdk.core.base.debug.music;

import android.content.Context;
import android.media.MediaPlayer;

import com.ss.union.game.sdk.common.util.GlobalApplicationUtils;

public class BackgroundMusicPlayer {
    private static final BackgroundMusicPlayer INSTANCE = new BackgroundMusicPlayer();
    private MediaPlayer mediaPlayer;

    public static BackgroundMusicPlayer getInstance() {
        return INSTANCE;
    }

    public void play() {
        if (mediaPlayer != null) {
            return;
        }
        Context context = GlobalApplicationUtils.getContext();
        mediaPlayer = MediaPlayer.create(context, context.getResources().getIdentifier("lg_debug_music", "raw", context.getPackageName()));
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
    }

    public void stop() {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.stop();
        // release frees the player, and clearing the field lets the next play create a fresh one.
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
