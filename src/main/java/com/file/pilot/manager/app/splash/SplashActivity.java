/*
 * Shows a launch screen whose progress bar runs from 0 to 1000 while an ad is fetched, then shows
 * an ad or moves on to MainActivity. onCreate binds the views and reads intent extras into flags
 * (initLaunch). It then starts the ad load (loadAds), logs the launch source and starts the bar.
 * The ad callbacks set adFinished, which the bar's listener polls to decide when to speed up. At
 * 1000, proceedToNext picks a path from skipLaunch and adSdkEnabled, and the paths lead to
 * openMainActivity from a click, an ad callback, onResume or directly.
 */
package com.file.pilot.manager.app.splash;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.file.pilot.manager.app.base.BaseActivity;
import com.file.pilot.manager.app.main.MainActivity;
import com.pilot.filebrowser.explore.manager.R;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityUtil;
import unnamed.AdListener2;
import unnamed.AppLaunchHelper;
import unnamed.BitmapUtils;
import unnamed.DeepLinks;
import unnamed.EventTracker2;
import unnamed.PermissionHelper;
import unnamed.PidManager;
import unnamed.PidStore;
import unnamed.PrefsManager;
import unnamed.Preferences;
import unnamed.ReportDispatcher;
import unnamed.SplashBinding;
import unnamed.StatsReporter;
import unnamed.StatusBarUtils;
import unnamed.StringDecoder;

public class SplashActivity extends BaseActivity<SplashBinding> {

    private static final String TAG = "SplashActivity";

    @BindView(R.id.f1)
    TextView appName;
    @BindView(R.id.a28)
    ProgressBar progressbar; // 进度条
    @BindView(R.id.a3o)
    ViewGroup rootLayout;
    @BindView(R.id.gu)
    ImageView bgImage;

    // 广告是否展示
    private boolean adDisplayed;
    // 广告拉取是否结束
    private boolean adFinished;
    // 是否需要跳过开屏
    private boolean skipLaunch;
    /**
     * Chooses between the PidManager path and the PidStore path in both loadAds and proceedToNext;
     * it is fixed once in initLaunch.
     */
    private boolean adSdkEnabled;
    // bind
    private Unbinder unbinder;

    /**
     * Replaced on each startProgressAnimation call; onDestroy cancels whichever one is current.
     */
    private ValueAnimator progressAnimator;
    /**
     * Last value from the slow animation, used as the start of the fast one so the bar does not
     * jump back to 0.
     */
    private int progressValue;
    /**
     * Stamped by the PidManager load callback's onRequest; the PidStore path never sets it, so it
     * stays 0 there.
     */
    private long adRequestTime = 0;
    private long adCloseTime = 0;
    /**
     * Set when a splash ad closes less than 500 ms after the request; onResume clears it with
     * getAndSet, so each set opens MainActivity at most once.
     */
    private AtomicBoolean pendingLaunch = new AtomicBoolean(false);


    @Override
    protected SplashBinding inflateBinding() {
        return SplashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusBarTransparent(true);
        super.onCreate(savedInstanceState);

        StatusBarUtils.setLightStatusBar(this, true);
        // ButterKnife fills the @BindView fields through SplashActivity_ViewBinding; the returned
        // Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        // initLaunch must come first because loadAds reads skipLaunch and adSdkEnabled, and
        // toggleAnimation comes last because it reads the adFinished that loadAds may set.
        initLaunch();
        loadAds();
        trackLaunchSource();
        toggleAnimation();
    }

    private void initLaunch() {

        Intent intent = getIntent();
        // The event is logged only when the extra is present and non-empty.
        if (intent != null && intent.hasExtra(StringDecoder.decode("", "")) && !TextUtils.isEmpty(intent.getStringExtra(StringDecoder.decode("", "")))) {
            EventTracker2.trackEvent(this.getApplicationContext(), intent.getStringExtra(StringDecoder.decode("", "")));
        }

        // True only when the link extra exists and AppLaunchHelper reports no interstitial is due.
        skipLaunch = isSkipAllowed();

        adSdkEnabled = PermissionHelper.isEnabled(StringDecoder.decode("", ""));
        // Each branch fires its own one-time event, guarded by a boolean preference that is
        // written true after the first event, so later launches skip it.
        if (adSdkEnabled) {
            if (!PrefsManager.getInstance().getBoolean(StringDecoder.decode("", ""), false)) {
                EventTracker2.trackEvent(this, StringDecoder.decode("", ""));
                PrefsManager.getInstance().putBoolean(StringDecoder.decode("", ""), true);
            }
        } else {
            if (!PrefsManager.getInstance().getBoolean(StringDecoder.decode("", ""), false)) {
                EventTracker2.trackEvent(this, StringDecoder.decode("", ""));
                PrefsManager.getInstance().putBoolean(StringDecoder.decode("", ""), true);
            }
        }

        // Reports two extras from the resolved intent, each defaulting to an empty string; nothing
        // is reported when DeepLinks returns null.
        Intent deepEntrance = resolveIntent(getIntent());
        if (deepEntrance != null) {
            StatsReporter.report(deepEntrance.hasExtra(StringDecoder.decode("", "")) ? deepEntrance.getStringExtra(StringDecoder.decode("", "")) : "",
                    deepEntrance.hasExtra(StringDecoder.decode("", "")) ? deepEntrance.getStringExtra(StringDecoder.decode("", "")) : "",
                    StringDecoder.decode("", ""));
        }
    }

    private Intent resolveIntent(Intent def) {
        // The only caller passes getIntent(), so both arguments are the launching intent.
        return DeepLinks.applyDeepLink(def, getIntent());
    }

    private boolean isSkipAllowed() {
        return hasLinkExtra() && !AppLaunchHelper.shouldShowInterstitial();
    }

    private void loadAds() {
        // skip process
        if (skipLaunch) {
            adFinished = true;
            return;
        }

        // 发送日志
        if (hasLinkExtra()) {
            ReportDispatcher.dispatch(getApplicationContext(), StringDecoder.decode("", ""), null, null);
        } else if (hasStartExtra()) {
            ReportDispatcher.dispatch(getApplicationContext(), StringDecoder.decode("", ""), null, null);
        } else {
            ReportDispatcher.dispatch(getApplicationContext(), StringDecoder.decode("", ""), null, null);
        }

        if (adSdkEnabled) {
            // Success and error both mark the fetch as done, so a failed load still lets the bar
            // speed up; onRequest stamps the time that showSplashAd later measures against.
            PidManager.INSTANCE.savePidWithCallback(this, StringDecoder.decode("", ""), new AdListener2() {
                @Override
                public void onSuccess(String key, String typeName) {
                    super.onSuccess(key, typeName);
                    adFinished = true;
                }

                @Override
                public void onError(String key, String message) {
                    super.onError(key, message);
                    adFinished = true;
                }

                @Override
                public void onRequest(String key, String from, String typeName) {
                    adRequestTime = System.currentTimeMillis();
                }
            });
        } else {
            PidStore.getInstance(this).loadAd(StringDecoder.decode("", ""), new AdListener2() {
                @Override
                public void onSuccess(String key, String typeName) {
                    super.onSuccess(key, typeName);
                    adFinished = true;
                }

                @Override
                public void onError(String key, String message) {
                    super.onError(key, message);
                    adFinished = true;
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // When Preferences blocks back, the press is swallowed; if the check throws, back
            // falls through to the default handling.
            if(Preferences.isBackBlocked()){
                return;
            }
            super.onBackPressed();
        }catch (Exception e){
            super.onBackPressed();
        }

    }

    private void trackLaunchSource() {
        // track launch source
        if (getIntent() != null && getIntent().hasExtra(StringDecoder.decode("", ""))) {
            EventTracker2.trackEventWithValue(this, StringDecoder.decode("", ""), getIntent().getStringExtra(StringDecoder.decode("", "")));
        }
    }

    // 动效切换
    private void toggleAnimation() {
        // adFinished is normally still false here, which gives the slow animation; it is already
        // true only on the skip path.
        startProgressAnimation(!adFinished);
    }

    /**
     * 显示进度条动画
     */
    public void startProgressAnimation(boolean delay) {
        // Slow mode runs 0 to 1000 over a stored duration defaulting to 16000 ms, about 62.5 units
        // per second; fast mode runs from progressValue to 1000 in 600 ms.
        if (delay) {
            progressAnimator = ValueAnimator.ofInt(0, 1000);
            progressAnimator.setDuration(Preferences.getLong(StringDecoder.decode("", ""), 16000L));
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(this::onProgressUpdate);
        } else {
            progressAnimator = ValueAnimator.ofInt(progressValue, 1000);
            progressAnimator.setDuration(600);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(this::onProgressAnimated);
        }

        progressAnimator.start();
    }

    private void onProgressUpdate(ValueAnimator animation) {
        // 页面不可用时跳过
        if (ActivityUtil.isInvalid(SplashActivity.this)) {
            return;
        }

        // 播放超过3秒且广告拉取已结束时，快速走完进度
        if ((progressAnimator.getCurrentPlayTime() > 3000L) && adFinished) {
            // Cancelling before progressAnimator is replaced leaves only one listener driving the
            // bar.
            progressAnimator.cancel();
            startProgressAnimation(false);
            return;
        }

        progressValue = (int) animation.getAnimatedValue();
        progressbar.setProgress(progressValue);
        if (progressValue >= 1000) {
            // Cancelling first keeps later frames of this animator from calling proceedToNext
            // again.
            progressAnimator.cancel();
            proceedToNext();
        }
    }

    private void onProgressAnimated(ValueAnimator animation) {
        // A local is used, so the progressValue field keeps the value the fast animation started
        // from.
        int progressValue = (int) animation.getAnimatedValue();
        // 页面不可用时跳过
        if (ActivityUtil.isInvalid(SplashActivity.this)) {
            return;
        }
        progressbar.setProgress(progressValue);
        if (progressValue >= 1000) {
            proceedToNext();
        }
    }

    /**
     * 进入下个页面
     */
    private void proceedToNext() {

        // process splash
        if (skipLaunch) {
            openMainActivity();
            return;
        }

        if (adSdkEnabled) {
            // The splash ad is shown only when PidManager reports one stored for the key;
            // otherwise the screen moves straight on.
            boolean hasPid = PidManager.INSTANCE.hasPid(this, StringDecoder.decode("", ""));
            if (hasPid) {
                showSplashAd();
            } else {
                openMainActivity();
            }
        } else {
            // On this path a listener is first registered through requestPid, then PidStore is
            // asked whether an ad is ready to place into rootLayout.
            PidManager.INSTANCE.requestPid(this, StringDecoder.decode("", ""), new AdListener2() {
                @Override
                public void onAdShown(String installId, String typeName) {
                    super.onAdShown(installId, typeName);
                    try {
                        if (hasLinkExtra()) {
                            AppLaunchHelper.recordLaunch();
                            ReportDispatcher.dispatch(getApplicationContext(), StringDecoder.decode("", ""), null, null);
                        } else {
                            ReportDispatcher.dispatch(getApplicationContext(), StringDecoder.decode("", ""), null, null);
                        }

                        // One second after the ad is shown, the current rootLayout is captured and
                        // set as the bgImage background.
                        rootLayout.postDelayed(() -> loadBackground(), 1000);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onRequest(String key, String from, String typeName) {
                    super.onRequest(key, from, typeName);
                    // adDisplayed makes onResume open MainActivity and keeps onAdClosed from
                    // opening it too.
                    adDisplayed = true;
                }

                @Override
                public void onAdClosed(String installId, String typeName) {
                    super.onAdClosed(installId, typeName);
                    if (!adDisplayed) {
                        openMainActivity();
                    }
                }

                private void loadBackground() {
                    // The activity check matters because this runs from a delayed post that may
                    // fire after the screen is gone; any null result stops the work quietly.
                    if(ActivityUtil.isInvalid(SplashActivity.this)){
                        return ;
                    }
                    // 截图
                    Bitmap bitmap = BitmapUtils.captureView(rootLayout);
                    if (bitmap == null) {
                        return;
                    }

                    Drawable css = BitmapUtils.toDrawable(SplashActivity.this, bitmap);
                    if (css == null) {
                        return;
                    }
                    bgImage.setVisibility(View.VISIBLE);
                    bgImage.setBackground(css);
                }
            });
            boolean adReady = PidStore.getInstance(this).isAdReady(StringDecoder.decode("", ""));
            if (adReady) {
                PidStore.getInstance(this).showBanner(StringDecoder.decode("", ""), rootLayout);
                // Once the banner is placed, a tap anywhere on rootLayout leaves the splash.
                rootLayout.setOnClickListener(this::onSplashClick);
            } else {
                openMainActivity();
            }
        }
    }


    private boolean hasLinkExtra() {
        // Only the presence of the extra is checked, not its value.
        return getIntent() != null && getIntent().hasExtra(StringDecoder.decode("", ""));
    }

    private boolean hasStartExtra() {
        return getIntent() != null && getIntent().hasExtra(StringDecoder.decode("", ""));
    }

    /**
     * 展示开屏广告
     */
    private void showSplashAd() {
        try {
            // Reached only when adSdkEnabled is true, so adRequestTime comes from the PidManager
            // onRequest in loadAds.
            PidManager.INSTANCE.updatePid(this, StringDecoder.decode("", ""), new AdListener2() {
                @Override
                public void onAdShown(String s, String s1) {
                    super.onAdShown(s, s1);
                    // 页面不可用时跳过
                    if (ActivityUtil.isInvalid(SplashActivity.this)) {
                        return;
                    }

                    if (hasLinkExtra()) {
                        AppLaunchHelper.recordLaunch();
                        ReportDispatcher.dispatch(getApplicationContext(), StringDecoder.decode("", ""), null, null);
                    } else if (hasStartExtra()) {
                        ReportDispatcher.dispatch(getApplicationContext(), StringDecoder.decode("", ""), null, null);
                    } else {
                        ReportDispatcher.dispatch(getApplicationContext(), StringDecoder.decode("", ""), null, null);
                    }
                }

                @Override
                public void onAdClosed(String key, String from) {
                    adCloseTime = System.currentTimeMillis();
                    long showTime = adCloseTime - adRequestTime;
                    Log.v(TAG, StringDecoder.decode("", "")+showTime);
                    // Example: a request at 10000 ms and a close at 10300 ms give 300 ms, so
                    // leaving waits for onResume; a 2000 ms gap opens MainActivity at once.
                    if(showTime < 500) {
                        pendingLaunch.set(true);
                    } else {
                        openMainActivity();
                    }

                }
            });
            // A tap on rootLayout while the ad is up also leaves the splash.
            rootLayout.setOnClickListener(this::onLayoutClick);
        } catch (Exception ignored) {
        }

    }

    private void onSplashClick(View view) {
        openMainActivity();
    }

    private void onLayoutClick(View view) {
        openMainActivity();
    }

    private void openMainActivity() {
        // With the start extra, the splash only finishes and MainActivity is not started.
        if (hasStartExtra()) {
            finish();
            return;
        }
        Intent newIntent = new Intent(this, MainActivity.class);
        if (getIntent() != null) {
            // Two extras are copied under other keys, each defaulting to an empty string, so
            // MainActivity gets both keys whenever there is an intent.
            String packageName = getIntent().hasExtra(StringDecoder.decode("", "")) ? getIntent().getStringExtra(StringDecoder.decode("", "")) : "";
            String check = getIntent().hasExtra(StringDecoder.decode("", "")) ? getIntent().getStringExtra(StringDecoder.decode("", "")) : "";

            newIntent.putExtra(StringDecoder.decode("", ""), packageName);
            newIntent.putExtra(StringDecoder.decode("", ""), check);
        }
        startActivity(newIntent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adDisplayed covers coming back from the requestPid ad path; pendingLaunch covers a
        // splash ad closed under 500 ms.
        if (adDisplayed) {
            openMainActivity();
        }
        if(pendingLaunch.getAndSet(false)){
            openMainActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (progressAnimator != null) {
            // Cancelling stops the update listeners from touching views after the activity is
            // destroyed.
            progressAnimator.cancel();
        }
    }
}
