/*
 * Shows a web page full-screen without a title bar and reports an ad-open event after the page has
 * loaded. onCreate reads the URL, request id, pid and a serialized TPPayloadInfo from the
 * launching Intent. It then configures the layout's WebView, loads the URL and installs a
 * WebViewClient that counts navigations in flight. When that count falls to zero,
 * InnerSendEventMessage.sendOpenAd is called, and the shared adOpenSent flag limits this to once
 * per activity instance. Pressing back steps through the WebView history before the activity
 * closes.
 */
package com.tp.adx.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tp.adx.sdk.bean.TPPayloadInfo;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.adx.sdk.util.InnerLog;
import com.tradplus.ads.common.util.ResourceUtils;

import java.lang.reflect.Method;

public class InnerWebViewActivity extends Activity {
    public final static String TAG = "InnerSDK";
    /**
     * Callers launching this activity put the URL, request id, pid and payload under these Intent
     * extra keys.
     */
    public final static String INNER_ACTIVITY_URL_KEY = "inner_adx_url";
    public final static String INNER_ACTIVITY_REQUEST_ID_KEY = "inner_adx_request_id";
    public final static String INNER_ACTIVITY_PID_KEY = "inner_adx_pid";
    public final static String INNER_ACTIVITY_TP_KEY = "inner_adx_tp";

    /**
     * Passed unchanged to sendOpenAd; stays null when the extra is absent or reading it throws.
     */
    private TPPayloadInfo payloadInfo;

    private void configureWebSettings(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The app-cache setters were removed from WebSettings in API 33, so they are only called
        // below that level.
        if (Build.VERSION.SDK_INT < 33) {
            webSettings.setAppCacheEnabled(true);
            // 1024 * 1024 bytes caps the app cache at 1 MiB.
            webSettings.setAppCacheMaxSize(1024 * 1024);
            webSettings.setAppCachePath(getCacheDir().getAbsolutePath());
        }

        webSettings.setAllowFileAccess(true);

        webSettings.setBuiltInZoomControls(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 支持使用DOM 存储API。使用DOM存储接口
        webSettings.setDomStorageEnabled(true);
        //控制页面缩放(启用/禁用)
        webSettings.setSupportZoom(false);
        //不保存密码
        webSettings.setSavePassword(false);
        //开启DatabaseStorage API
        webSettings.setDatabaseEnabled(true);


        webSettings.setUseWideViewPort(true);

        webSettings.setLoadWithOverviewMode(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // Removes this interface object from the document object model.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");

        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        //设置为允许视频进行自动播放
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        try {
            // File access is enabled above, but pages loaded from file URLs still may not reach
            // other origins or other file URLs.
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // setDisplayZoomControls is looked up and invoked by reflection, and any failure is
            // swallowed, so the default zoom-control display remains if the call cannot be made.
            Method m = WebSettings.class.getDeclaredMethod("setDisplayZoomControls", boolean.class);
            m.setAccessible(true);
            m.invoke(webSettings, false);
        } catch (Exception e) {

        }

    }

    private void configureScrollBars(WebView webView) {
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.requestFocus();
    }


    @Override
    public void onBackPressed() {
        InnerLog.v("onBackPressed");
        // The WebView is looked up by resource name on every press; back navigates inside the page
        // history first and closes the activity only when there is nothing to go back to.
        WebView webView = findViewById(ResourceUtils.getViewIdByName(this, "tp_inner_activity_webview"));
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Kept at activity level, outside the WebViewClient, so the open event fires at most once even
     * if later navigations bring the pending count back to zero.
     */
    private boolean adOpenSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // requestWindowFeature has to run before setContentView; the framework rejects it once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(ResourceUtils.getLayoutIdByName(this, "tp_activity_inner_web_view"));
        Intent intent = getIntent();
        String url = null;
        String requestId = null;
        String pid = null;
        if (intent != null) {
            // If one getter throws, the values read before it are kept and the later ones stay
            // null.
            try {
                url = intent.getStringExtra(INNER_ACTIVITY_URL_KEY);
                requestId = intent.getStringExtra(INNER_ACTIVITY_REQUEST_ID_KEY);
                pid = intent.getStringExtra(INNER_ACTIVITY_PID_KEY);
                payloadInfo = (TPPayloadInfo) intent.getSerializableExtra(INNER_ACTIVITY_TP_KEY);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        InnerLog.v("onCreate url:" + url + " requestId:" + requestId + " pid:" + pid);

        if (url == null) {
            finish();
        }

        WebView webView = findViewById(ResourceUtils.getViewIdByName(this, "tp_inner_activity_webview"));
        configureScrollBars(webView);
        configureWebSettings(webView);

        webView.loadUrl(url);
        // Effectively final copies, so the anonymous WebViewClient can capture them.
        String finalRequestId = requestId;
        String finalPid = pid;
        webView.setWebViewClient(new WebViewClient() {
            // Counts navigations in flight. For example, onPageStarted raises 0 to 1, an
            // overridden redirect raises it to 2, the first onPageFinished lowers it to 1 and the
            // second to 0, and only then is the event sent.
            private int pendingLoads = 0;

            @Override
            public void onPageFinished(WebView webView, String url) {
                // When the last pending load finishes, report the ad open once.
                if (--pendingLoads == 0) {
                    if (adOpenSent) {
                        return;
                    }
                    adOpenSent = true;
                    // The flag is set before this check, so when either id is missing the event is
                    // skipped for good and never retried.
                    if (finalRequestId != null && finalPid != null) {
                        InnerSendEventMessage.sendOpenAd(getApplicationContext(), finalRequestId, finalPid, 1, payloadInfo);
                    }
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                // Math.max rather than an increment, so a start already counted by
                // shouldOverrideUrlLoading is not counted twice, while a load that bypassed it,
                // such as the first loadUrl, still registers as 1.
                pendingLoads = Math.max(pendingLoads, 1);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                pendingLoads++;
                // The default implementation returns false, so the WebView loads the URL itself;
                // only the count changes here.
                return super.shouldOverrideUrlLoading(webView, url);
            }


        });

    }

}
