/*
 * Callbacks a web view host implements to report load errors, page finishes, leaving the app and
 * crashes.
 */
package unnamed

import android.content.Context
import android.webkit.WebView

interface AdWebViewListener {
    val isTwoPartExpand: Boolean

    fun onLoadError()

    fun onPageFinished(str: String?, webView: WebView?)

    fun onAdLeftApplication()

    val adViewContext: Context?

    fun onCrash(webView: WebView?, sb: StringBuilder?, str: String?)
}
