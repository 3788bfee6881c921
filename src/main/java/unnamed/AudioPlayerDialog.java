package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.file.module.R;
import com.file.module.content.ContentNavigator;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class AudioPlayerDialog extends BaseDialogFragment implements SeekBar.OnSeekBarChangeListener,
        Runnable {

    private static final int STATE_NONE = -1;
    private static final int STATE_PAUSED = 1;
    private static final int STATE_PLAYING = 0;

    private AppCompatSeekBar seekBar;
    private ImageView playButton, pauseButton;
    private TextView titleText, durationText;
    private Chronometer chronometer;

    class ProgressHandler extends Handler {

        private WeakReference<AudioPlayerDialog> fragmentRef;

        public ProgressHandler(AudioPlayerDialog fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (fragmentRef.get() != null) {
                AudioPlayerDialog dialog = fragmentRef.get();
                dialog.seekBar.setProgress(dialog.mediaPlayer.getCurrentPosition());
            }
        }

    }

    private ProgressHandler progressHandler = null;
    private MediaPlayer mediaPlayer = null;
    private long playbackBase = 0, startTime = 0L, pauseTime = 0L;
    private int playerState = -1; // -1, none ; 0, is playing; 1, pause;

    private void bindViews() {
        playButton = rootView.findViewById(R.id.iv_play);
        pauseButton = rootView.findViewById(R.id.iv_pause);
        titleText = rootView.findViewById(R.id.tv_title);
        seekBar = rootView.findViewById(R.id.seek_bar);
        chronometer = rootView.findViewById(R.id.chronometer);
        durationText = rootView.findViewById(R.id.tv_duration);
    }

    private void preparePlayer() {
        mediaPlayer = new MediaPlayer();
        try {
            String path = getArguments().getString(StringDecoder.decode("",""));
            if (TextUtils.isEmpty(path)) {
                ContentNavigator.showError(getContext(), StringDecoder.decode(""
                ,""));
                return;
            }
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    seekBar.setMax(mp.getDuration());
                    progressHandler.post(AudioPlayerDialog.this);
                    durationText.setText(MediaUtils.formatDuration(mp.getDuration() / 1000));
                    startTime = SystemClock.elapsedRealtime();
                    pauseTime = 0L;
                    chronometer.setBase(startTime);
                    chronometer.start();
                    startPlayer();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    releasePlayer();
                    seekBar.setProgress(0);
                    chronometer.setBase(SystemClock.elapsedRealtime());
                    chronometer.start();
                    chronometer.stop();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static AudioPlayerDialog newInstance(String path) {
        Bundle arguments = new Bundle();
        arguments.putString(StringDecoder.decode("",""), path);
        AudioPlayerDialog playerDialog = new AudioPlayerDialog();
        playerDialog.setArguments(arguments);
        return playerDialog;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_audio_player;
    }

    @NonNull
    @Override
    public Dialog createDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.AudioPlayerDialogStyle);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            playerState = STATE_NONE;
            if (progressHandler != null) {
                progressHandler.removeMessages(0);
                progressHandler.removeCallbacks(AudioPlayerDialog.this);
                progressHandler.removeCallbacksAndMessages(null);
                progressHandler = null;
            }
        }
    }

    private void releasePlayer() {
        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.GONE);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            playerState = STATE_NONE;
            seekBar.setEnabled(false);
        }
    }

    private void startPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            playerState = STATE_PLAYING;
            playButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.VISIBLE);
            seekBar.setEnabled(true);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(progress);
                startTime = SystemClock.elapsedRealtime();
                playbackBase = startTime - seekBar.getProgress();
                chronometer.setBase(playbackBase);
                chronometer.start();
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStart() {
        super.onStart();
        ContentNavigator.register(AudioPlayerDialog.this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindViews();
        progressHandler = new ProgressHandler(AudioPlayerDialog.this);
        preparePlayer();
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerState == STATE_PAUSED) {
                    startPlayer();
                    startTime = SystemClock.elapsedRealtime();
                    playbackBase = startTime - seekBar.getProgress();
                    chronometer.setBase(playbackBase);
                    chronometer.start();
                } else {
                    preparePlayer();
                }
            }
        });
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playerState = STATE_PAUSED;
                    chronometer.stop();
                    pauseTime = SystemClock.elapsedRealtime();
                    playButton.setVisibility(View.VISIBLE);
                    pauseButton.setVisibility(View.GONE);
                    seekBar.setEnabled(false);
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(AudioPlayerDialog.this);
        String path = getArguments().getString(StringDecoder.decode("",""));
        if (path != null) {
            titleText.setText(path.substring(path.lastIndexOf(StringDecoder.decode("",""))+1));
        }
    }

    @Override
    public void run() {
        if (mediaPlayer != null && progressHandler != null) {
            progressHandler.sendEmptyMessage(0);
            progressHandler.postDelayed(AudioPlayerDialog.this, 100);
        }
    }
}
