package unnamed

import java.io.IOException
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers an authentication challenge with a follow-up request, or with null to give up.
 */
interface Authenticator {
    /**
     * Returns the follow-up request for [response], or null if no followup attempt should be made.
     */
    @Throws(IOException::class)
    fun authenticate(route: Route?, response: Response): Request?

    companion object {
        /** An authenticator that knows no credentials and makes no attempt to authenticate.  */
        @JvmField
        val NONE: Authenticator = NoneAuthenticator()
        @JvmField
        val DEFAULT: Authenticator = DefaultAuthenticator()

        private class NoneAuthenticator : Authenticator {
            override fun authenticate(route: Route?, response: Response): Request? {
                return null
            }
        }
    }
}
