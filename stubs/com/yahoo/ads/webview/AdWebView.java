// Stands in for com.yahoo.ads.webview.AdWebView (Yahoo Mobile SDK, not served): a WebView that reports errors and URL clicks to its listener.
package com.yahoo.ads.webview;

import android.content.Context;
import android.webkit.WebView;

import unnamed.ErrorInfo;

public class AdWebView extends WebView {
    final Listener listener;

    public AdWebView(final Context context, final Listener listener) {
        super(context);
        this.listener = listener;
        setWebViewClient(new AdWebViewClient());
    }

    /** Whether the view handles this URL itself; the plain view handles none. */
    protected boolean shouldInterceptUrl(final String url) {
        return false;
    }

    public interface Listener {
        void onError(ErrorInfo errorInfo);

        void onUrlClicked(AdWebView adWebView);
    }
}
