/*
 * Full-screen picture viewer built in code with no layout file. The path is read from the intent
 * under the key StringDecoder returns and drawn by ImageLoader, fitted to the screen.
 */
package com.file.module.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ImageLoader;
import unnamed.StringDecoder;

/** Shows one picture, whose path comes in the intent. */
public class FilePicActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView picture = new ImageView(this);
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(picture);
        ImageLoader.load(getIntent().getStringExtra(StringDecoder.decode("", "")), picture);
        // Any tap closes the screen.
        picture.setOnClickListener(v -> finish());
    }
}
