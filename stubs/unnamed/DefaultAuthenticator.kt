// Stands in for OkHttp's java.net authenticator under the name DefaultAuthenticator; hands on to Authenticator.JAVA_NET_AUTHENTICATOR.
package unnamed

import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class DefaultAuthenticator : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? =
        okhttp3.Authenticator.JAVA_NET_AUTHENTICATOR.authenticate(route, response)
}
