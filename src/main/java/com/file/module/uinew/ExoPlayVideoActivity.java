/*
 * Player screen built in code. The player is created without attributes, given the intent's path
 * before it is shown, and started by play on a tap rather than on open.
 */
package com.file.module.uinew;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.file.module.ui.ZFileVideoPlayer;

import unnamed.StringDecoder;

/** Plays one video, whose path comes in the intent, in the module's player; a tap starts it. */
public class ExoPlayVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZFileVideoPlayer player = new ZFileVideoPlayer(this, null);
        player.setVideoPath(getIntent().getStringExtra(StringDecoder.decode("", "")));
        setContentView(player);
        player.setOnClickListener(v -> player.play());
    }
}
