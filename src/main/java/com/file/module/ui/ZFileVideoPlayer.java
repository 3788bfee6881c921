package com.file.module.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LogHelper;
import unnamed.StringDecoder;

/**
 * 视频播放
 */

public class ZFileVideoPlayer extends TextureView implements TextureView.SurfaceTextureListener {

    private int videoHeight;
    private int videoWidth;
    private MediaPlayer mediaPlayer;
    private String videoPath;
    private float volumeLeft, volumeRight;
    private final int stateIdle = 0;
    private final int statePlaying = 1;
    private final int statePaused = 2;
    private int playState = stateIdle;
    // 65537: 填充（按较大比例缩放），65538: 适应（按较小比例缩放）
    private int scaleMode = 65538;

    public ZFileVideoPlayer(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZFileVideoPlayer(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
        LogHelper.log(StringDecoder.decode("", ""));
    }

    //--------------
    //API
    //--------------
    public int getVideoHeight() {
        return videoHeight;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public boolean isPaused() {
        return playState == statePaused;
    }

    public void play() {
        if (mediaPlayer == null) {
            return;
        }
        if (videoPath.isEmpty()) {
            LogHelper.log(StringDecoder.decode("", ""));
            return;
        }
        if (isPlaying()) {
            LogHelper.log(StringDecoder.decode("", ""));
            return;
        }
        try {
            if (isPaused()) {
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            } else {
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(videoPath);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                }
            }
            playState = statePlaying;
        } catch (Exception e) {
            e.printStackTrace();
            LogHelper.logError(StringDecoder.decode("", ""));
        }
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoPlayListener(VideoPlayListener videoPlayListener) {

    }

    //------------------
    //SurfaceTextureListener
    //------------------
    @Override
    public void onSurfaceTextureAvailable(
            @NonNull SurfaceTexture surface,
            int width,
            int height) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    LogHelper.log(StringDecoder.decode("", ""));
                    setVolume(1, 1);
                }
            });
            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    LogHelper.log(String.format(StringDecoder.decode("", ""), percent));
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    LogHelper.log(StringDecoder.decode("", ""));
                    play();
                }
            });
            mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    setVideoWidth(width);
                    setVideoHeight(height);
                    applyScaleMode();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    LogHelper.logError(StringDecoder.decode("", ""));
                    return false;
                }
            });
            Surface s = new Surface(surface);
            mediaPlayer.setSurface(s);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(
            @NonNull SurfaceTexture surface,
            int width,
            int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.release();
            LogHelper.log(StringDecoder.decode("", ""));
            mediaPlayer = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

    }

    //--------------
    //Other
    //--------------

    private void setVolume(float left, float right) {
        volumeLeft = left;
        volumeRight = right;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volumeLeft, volumeRight);
        }
    }

    private void fitVideo(float space) {
        int tw = videoWidth;
        int th = videoHeight;
        float hScale = getWidth() * 1.0f / tw;
        float vScale = getHeight() * 1.0f / th;
        Matrix matrix = new Matrix();
        matrix.preTranslate((getWidth() - tw * 1.0f) / 2, (getHeight() - th * 1.0f) / 2);
        matrix.preScale(tw * 1.0f / getWidth(), th * 1.0f / getHeight());
        if (hScale >= vScale) {
            matrix.postScale(vScale, vScale, getWidth() * 1.0f / 2, getHeight() * 1.0f / 2);
        } else {
            matrix.postScale(hScale, hScale, getWidth() * 1.0f / 2, getHeight() * 1.0f / 2);
        }
        setTransform(matrix);
        postInvalidate();
    }

    private void fillVideo() {
        int tw = videoWidth;
        int th = videoHeight;
        float hScale = getWidth() * 1.0f / tw;
        float vScale = getHeight() * 1.0f / th;
        Matrix matrix = new Matrix();
        float scale = Math.max(hScale, vScale);
        matrix.preTranslate((getWidth() - tw * 1.0f) / 2, (getHeight() - th * 1.0f) / 2);
        matrix.preScale(tw * 1.0f / getWidth(), th * 1.0f / getHeight());
        matrix.postScale(scale, scale, getWidth() * 1.0f / 2, getHeight() * 1.0f / 2);
        setTransform(matrix);
        postInvalidate();
    }

    private void applyScaleMode() {
        switch (scaleMode) {
            case 65537: {
                fillVideo();
                break;
            }
            case 65538: {
                fitVideo(0);
                break;
            }
            default: {
                throw new IllegalArgumentException(StringDecoder.decode("", ""));
            }
        }
    }

    //--------------
    //Inner
    //--------------

    public interface VideoPlayListener {

    }
}
