// Stands in for com.yahoo.ads.videoplayer.YahooVideoPlayer (Yahoo Mobile SDK, not served): the "video/player-v2" component, a MediaPlayer made by its factory oooOOOoo and released with it.
package com.yahoo.ads.videoplayer;

import android.content.Context;
import android.media.MediaPlayer;

import org.json.JSONObject;

import unnamed.ComponentRegistry;
import unnamed.Releasable;

public final class YahooVideoPlayer implements Releasable {
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    private YahooVideoPlayer() {
    }

    @Override
    public void release() {
        mediaPlayer.release();
    }

    public static final class oooOOOoo implements ComponentRegistry.ComponentFactory {
        @Override
        public Releasable newInstance(final Context context, final JSONObject json, final Object... args) {
            return new YahooVideoPlayer();
        }
    }
}
