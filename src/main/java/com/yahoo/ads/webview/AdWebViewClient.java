/*
 * Handles WebView callbacks for ad views. Load errors are reported to the ad view's listener, a
 * lost renderer gets its view detached and destroyed, and links are never loaded inside ad views:
 * each one is either intercepted by the view or reported as a click.
 */
package com.yahoo.ads.webview;

import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import unnamed.UrlUtils;
import unnamed.ErrorInfo;

public class AdWebViewClient extends WebViewClient {
    private static final String logTag = "oooO0Oo0";

    @Override
    public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
        if (view instanceof AdWebView) {
            AdWebView adWebView = (AdWebView) view;
            String errorMessage = String.format("WebView error code: %d, description: %s, failing url: %s", errorCode, description, failingUrl);
            // The WebView's own error code reaches the listener only inside the message text.
            adWebView.listener.onError(new ErrorInfo(logTag, errorMessage, -1));
        }
    }

    @RequiresApi (api = Build.VERSION_CODES.O)
    @Override
    public boolean onRenderProcessGone(@Nullable WebView view, @Nullable RenderProcessGoneDetail detail) {
        super.onRenderProcessGone(view, detail);
        if (view != null) {
            ViewParent viewParent = view.getParent();
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(view);
                view.destroy();
            }
        }
        // Returning true tells Android the loss was handled, so the app is not killed; the dead
        // view must not be reused, hence its removal and destruction.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (view instanceof AdWebView) {
            AdWebView adWebView = (AdWebView) view;

            if (adWebView.shouldInterceptUrl(url)) {
                return true;
            }

            // A click is reported only when canOpenUrl accepts the URL; otherwise the navigation
            // is simply dropped.
            if (UrlUtils.canOpenUrl(view.getContext(), url)) {
                adWebView.listener.onUrlClicked(adWebView);
            }
            // In either case, we want the WebView to not try to handle the
            // load, so we return true here.
            return true;
        }
        // Other WebViews load the URL themselves.
        return false;
    }
}
