// Stands in for OkHttp's Platform under the name TlsPlatform (createSSLContext, getDefaultTrustManager); hands on to it.
package unnamed

import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.Platform

open class TlsPlatform : Platform() {
    open fun createSSLContext(): SSLContext = super.newSSLContext()

    override fun newSSLContext(): SSLContext = createSSLContext()

    open fun getDefaultTrustManager(): X509TrustManager = super.platformTrustManager()

    override fun platformTrustManager(): X509TrustManager = getDefaultTrustManager()
}
