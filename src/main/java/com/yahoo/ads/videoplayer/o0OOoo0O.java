/*
 * Passes fixed descriptive strings, two null values and the integer 1 to its superclass
 * constructor, registers a video player factory under a string key in one override, and returns
 * true from the other.
 */
package com.yahoo.ads.videoplayer;

import android.content.Context;

import com.yahoo.ads.o0oOoo00;

import java.net.URI;
import java.net.URL;

import unnamed.ComponentRegistry;

public class o0OOoo0O extends o0oOoo00 {
    private static final URI oOo00oo = null;
    private static final URL oo000oO0 = null;

    public o0OOoo0O(Context context) {
        super(context,
            "com.yahoo.ads.videoplayer",
            "VideoPlayer",
            "1.2.1",
            "1.2.1-ea80de4",
            "Yahoo",
            oOo00oo,
            oo000oO0,
            1);
    }

    /**
     * @inheritDoc
     */
    @Override
    protected void o0Oo0o00() {
        // Registers a new instance under the "video/player-v2" key.
        ComponentRegistry.registerComponent("video/player-v2", new YahooVideoPlayer.oooOOOoo());
    }

    /**
     * @inheritDoc
     */
    @Override
    protected boolean oo0oo00o() {
        // No condition is checked.
        return true;
    }
}
