package unnamed

import android.content.Intent
import unnamed.Logger.log
import unnamed.StringDecoder.decode

object DeepLinks {
    @JvmStatic
    fun applyDeepLink(mainActivityIntent: Intent, intent: Intent?): Intent {
        if (intent != null) {
            val uri = intent.data
            if (uri != null) {
                val path = uri.path
                val deepLink = path?.replace(decode("", ""), "")
                log(decode("", ""), decode("", "") + uri + decode("", "") + deepLink)
                if (deepLink != null) {
                    mainActivityIntent.putExtra(decode("", ""), deepLink)
                    mainActivityIntent.putExtra(decode("", ""), deepLink)
                    mainActivityIntent.putExtra(decode("", ""), decode("", ""))
                }
            }
        }
        return mainActivityIntent
    }
}
