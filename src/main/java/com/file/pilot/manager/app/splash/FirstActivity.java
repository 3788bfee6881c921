package com.file.pilot.manager.app.splash;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.file.pilot.manager.app.base.BaseActivity;
import com.file.pilot.manager.app.main.MainActivity;
import com.file.pilot.manager.app.permission.PUI;
import com.file.pilot.manager.app.service.StayService;
import com.file.pilot.manager.utils.ATTUtil;
import com.pilot.filebrowser.explore.manager.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import unnamed.StatsReporter;
import unnamed.PrefsManager;
import unnamed.AdListener2;
import unnamed.ActivityUtil;
import unnamed.IntentUtils;
import unnamed.ActivityFirstBinding;
import unnamed.EventTracker2;
import unnamed.StringDecoder;
import unnamed.PidManager;
import unnamed.StatusBarUtils;
import unnamed.Preferences;
import unnamed.FullScanFragment;

public class FirstActivity extends BaseActivity<ActivityFirstBinding> {

    @BindView(R.id.ir)
    AppCompatCheckBox checkBox;
    @BindView(R.id.vd)
    LottieAnimationView junkScanningView;
    @BindView(R.id.ap)
    ViewGroup actStartScanResultLayout;
    @BindView(R.id.ao)
    ViewGroup actStartScanningLayout;
    @BindView(R.id.jv)
    TextView continueTip;
    @BindView(R.id.a1o)
    ViewGroup privacyConfirmLayout;
    @BindView(R.id.a0p)
    ViewGroup openBtn;
    @BindView(R.id.a46)
    TextView scanResultOpenBtn;
    @BindView(sg.bigo.ads.R.id.start)
    TextView start;
    @BindView(R.id.by)
    TextView adNotice;
    @BindView(R.id.ws)
    ProgressBar loadingProgressbar;
    private Unbinder unbinder;

    private boolean permissionRequested = false;

    private boolean permissionFlowDone;

    private ValueAnimator progressAnimator;
    private int progress = 0;
    private boolean scanStarted = false;

    private void startScanAnimation(boolean manual) {
        if (ActivityUtil.isFinishingOrDestroyed(this)) {
            return;
        }
        privacyConfirmLayout.setVisibility(View.GONE);
        actStartScanningLayout.setVisibility(View.VISIBLE);
        if (junkScanningView != null) {
            junkScanningView.setAnimation(StringDecoder.decode("", ""));
            junkScanningView.setRepeatCount(ValueAnimator.INFINITE);
            if (manual) {
                showScanFragment();
                junkScanningView.playAnimation();
            }
            junkScanningView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (ActivityUtil.isFinishingOrDestroyed(FirstActivity.this)) {
                        return;
                    }
                    updateScanResultUi();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }

        StayService.startService(this);
    }
    
    private void requestPermission() {
        PidManager.INSTANCE.loadPid(this, StringDecoder.decode("", ""));
    }
    
    private void handlePermissionResult(List<String> grantedList, List<String> deniedList, boolean allGranted) {
        scanStarted = true;
        if (PidManager.INSTANCE.hasPid(this, StringDecoder.decode("", "")) && ATTUtil.isAttributed()) {
            PidManager.INSTANCE.showPid(this, StringDecoder.decode("", ""), new AdListener2() {
                @Override
                public void onClosed(String id, String content) {
                    super.onClosed(id, content);
                    if (!ActivityUtil.isFinishingOrDestroyed(FirstActivity.this)) {
                        requestPermission();
                        actStartScanningLayout.setClickable(false);
                        startScanAnimation(true);
                    }
                }
            });
            permissionRequested = true;
            EventTracker2.trackWithParam(this, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            new Handler().postDelayed(this::enableStartClick, 500);
        } else {
            requestPermission();
            EventTracker2.trackWithParam(this, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            startScanAnimation(true);
        }
    }

    /**
     * 预加载广告位，无论成功或失败都标记加载流程结束
     */
    private void checkOptionalPermission() {
        if (scanStarted) {
            return;
        }
        PidManager.INSTANCE.savePidWithCallback(this, StringDecoder.decode("", ""), new AdListener2() {
            @Override
            public void onLoaded(String id, String content) {
                super.onLoaded(id, content);
                permissionFlowDone = true;
            }

            @Override
            public void onError(String id, String error) {
                super.onError(id, error);
                permissionFlowDone = true;
            }
        });
    }

    private void requestPermissions() {
        PrefsManager.getInstance().putBoolean(StringDecoder.decode("", ""), true);
        PUI.request(this, Arrays.asList(StringDecoder.decode("", ""), StringDecoder.decode("", "")), (grantedList, deniedList, allGranted) -> handlePermissionResult(grantedList, deniedList, allGranted));
    }

    private void showScanResult() {
        if (ActivityUtil.isFinishingOrDestroyed(this)) {
            return;
        }
        actStartScanningLayout.setVisibility(View.GONE);
        actStartScanResultLayout.setVisibility(View.VISIBLE);
    }
    
    private void enableStartClick() {
        if (!ActivityUtil.isFinishingOrDestroyed(this)) {
            actStartScanningLayout.setOnClickListener(this::onStartClicked);
            startScanAnimation(false);
        }
    }

    private void onStartClicked(View view) {
        requestPermission();
        startScanAnimation(true);
        actStartScanningLayout.setClickable(false);
    }

    private Unit onFragmentDone() {
        updateScanResultUi();
        return null;
    }

    private void showScanFragment() {
        FullScanFragment fullScanDialogFragment = new FullScanFragment();
        fullScanDialogFragment.setOnDoneListener(this::onFragmentDone);
        getSupportFragmentManager().beginTransaction().replace(R.id.js, fullScanDialogFragment, StringDecoder.decode("", "")).commitAllowingStateLoss();
    }

    @Override
    protected ActivityFirstBinding inflateBinding() {
        return ActivityFirstBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {

    }

    @OnClick({R.id.a0p, R.id.a46, R.id.a5j, R.id.by})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a0p:
            {
                EventTracker2.track(getApplicationContext(), StringDecoder.decode("", ""));
                if (!scanStarted) {
                    scanStarted = true;
                    loadingProgressbar.setVisibility(View.VISIBLE);
                    startProgressAnimation(true);
                }
            }
            break;
            case R.id.a46:
            {
                EventTracker2.track(getApplicationContext(), StringDecoder.decode("", ""));
                Intent mainActivityIntent = new Intent(this, MainActivity.class);
                if (ATTUtil.isAttributed()) {
                    mainActivityIntent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    mainActivityIntent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                } else {
                    mainActivityIntent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    mainActivityIntent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
                startActivity(mainActivityIntent);
                finish();
            }
            break;
            case R.id.a5j:
            {
                EventTracker2.track(getApplicationContext(), StringDecoder.decode("", ""));
                Intent mainActivityIntent = new Intent(this, MainActivity.class);
                mainActivityIntent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                startActivity(mainActivityIntent);
                finish();
            }
            break;
            case R.id.by:
            {
                try {
                    if (scanStarted) {
                        return;
                    }
                    Intent intent = new Intent(StringDecoder.decode("", ""));
                    Uri content_url = Uri.parse(StringDecoder.decode("", ""));
                    intent.setData(content_url);
                    startActivity(intent);
                } catch (Exception ignored) {

                }
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(true);
        super.onCreate(savedInstanceState);
        StatusBarUtils.setLightMode(this, true);
        if (PrefsManager.getInstance().getBoolean(StringDecoder.decode("", ""), false)) {
            startActivity(IntentUtils.mergeFrom(new Intent(this, SplashActivity.class), getIntent()));
            finish();
            return;
        }
        EventTracker2.track(getApplicationContext(), StringDecoder.decode("", ""));
        unbinder = ButterKnife.bind(this);
        checkOptionalPermission();
        StatsReporter.report(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (junkScanningView != null && junkScanningView.isAnimating()) {
            junkScanningView.cancelAnimation();
        }
    }

    private void updateScanResultUi() {
        if (!ATTUtil.isAttributed()) {
            scanResultOpenBtn.setText(R.string.ie);
        } else {
            scanResultOpenBtn.setText(R.string.q2);
        }

        String adId = StringDecoder.decode("", "");
        if (PidManager.INSTANCE.hasPid(this, adId) && ATTUtil.isAttributed()) {
            PidManager.INSTANCE.refreshPid(this, adId);
            EventTracker2.trackWithParam(this, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            new Handler().postDelayed(this::showScanResult, 800);
        } else {
            EventTracker2.trackWithParam(this, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            actStartScanningLayout.setVisibility(View.GONE);
            actStartScanResultLayout.setVisibility(View.VISIBLE);
        }
    }

    private void startProgressAnimation(boolean fastWithoutAd) {
        if (fastWithoutAd) {
            long scanTime = Preferences.getLong(StringDecoder.decode("", ""), 14000L);
            progressAnimator = ValueAnimator.ofInt(0, 1000);
            progressAnimator.setDuration(scanTime);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(this::onProgressUpdate);
        } else {
            progressAnimator = ValueAnimator.ofInt(progress, 1000);
            progressAnimator.setDuration(600);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (!ActivityUtil.isFinishingOrDestroyed(FirstActivity.this)) {
                        progress = (Integer) animation.getAnimatedValue();
                        loadingProgressbar.setProgress(progress);
                        if (progress >= 1000) {
                            requestPermissions();
                        }
                        start.setText(progress / 10 + StringDecoder.decode("", ""));
                    }
                }
            });
        }
        progressAnimator.start();
    }
    
    // 加载流程结束且已播放超过1.5秒时，改用短动画快速走完进度
    private void onProgressUpdate(ValueAnimator animation) {
        if (ActivityUtil.isFinishingOrDestroyed(this)) {
            return;
        }
        if (progressAnimator.getCurrentPlayTime() > 1500 && permissionFlowDone) {
            progressAnimator.cancel();
            startProgressAnimation(false);
        } else {
            progress = (Integer) animation.getAnimatedValue();
            loadingProgressbar.setProgress(progress);
            if (progress >= 1000) {
                progressAnimator.cancel();
                requestPermissions();
            }
        }
        start.setText(progress / 10 + StringDecoder.decode("", ""));
    }

}
