/*
 * Plugs the Bouncy Castle JSSE provider into OkHttp as a Platform, so TLS contexts, ALPN
 * negotiation and the platform trust manager come from that provider. Instances come only from
 * createInstance, which returns null when the provider class cannot be loaded. ALPN calls fall
 * back to the base Platform for sockets that are not BCSSLSocket.
 */
package unnamed

import java.security.KeyStore
import java.security.Provider
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import org.bouncycastle.jsse.BCSSLSocket
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider

class BcJsseAdapter private constructor() : Platform() {
    /**
     * Construction is private, so this only runs after createInstance has seen the class is
     * loadable.
     */
    private val provider: Provider = BouncyCastleJsseProvider()

    companion object {
        // Probes the class once, without initializing it (second argument false), and keeps the
        // answer in a companion val for later calls.
        private val isBouncyCastleAvailable = try {
            Class.forName(
                "org.bouncycastle.jsse.provider.BouncyCastleJsseProvider",
                false,
                BcJsseAdapter::class.java.classLoader
            )
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        fun createInstance(): BcJsseAdapter? {

           return if (isSupported()) BcJsseAdapter() else null
        }

        fun isSupported(): Boolean {
            return isBouncyCastleAvailable
        }
    }


    override fun newSSLContext(): SSLContext {
        return SSLContext.getInstance("TLS", provider)
    }



    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (sslSocket is BCSSLSocket) {
            val parameters = sslSocket.parameters
            // The parameters are read, given the ALPN names, and written back through the setter.
            parameters.applicationProtocols =
                alpnProtocolNames(protocols).toTypedArray()
            sslSocket.parameters = parameters
        } else {
            super.configureTlsExtensions(sslSocket, hostname, protocols)
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return if (sslSocket is BCSSLSocket) {
            val ret = sslSocket.applicationProtocol
            // An empty negotiated protocol is treated like none, so callers get null for both.
            if (ret == null || ret == "") null else ret
        } else {
            super.getSelectedProtocol(sslSocket)
        }
    }

    override fun platformTrustManager(): X509TrustManager {
        // Looks the provider up by the name BCJSSE, so getInstance throws unless a provider of
        // that name is installed in java.security.Security; init with a null KeyStore asks for the
        // default trust roots.
        val factory: TrustManagerFactory = TrustManagerFactory.getInstance("PKIX", "BCJSSE")
        factory.init(null as? KeyStore)
        val trustManagers: Array<TrustManager> = factory.trustManagers!!
        // Throws IllegalStateException unless exactly one trust manager came back and it is an
        // X509TrustManager.
        check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) { "Unexpected default trust managers: " + trustManagers.contentToString() }
        return trustManagers[0] as X509TrustManager
    }

}
