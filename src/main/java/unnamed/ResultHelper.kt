/*
 * Passes result-page actions straight through to FunctionRecommendUtil: marking a finished
 * function, picking the next one, leaving for the recommendation page and opening a function's
 * screen. It keeps no state of its own. loadResult must be called from a coroutine.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity

/** The result page's ties to the "recommend the next function" flow. */
object ResultHelper {
    /** The function that ended on the result page is done; the recommendation moves on to the others. */
    fun trackResult(resultType: String) {
        FunctionRecommendUtil.markSelectedFunction(resultType)
    }

    /** The function the result page offers next. */
    suspend fun loadResult(resultType: String): String = FunctionRecommendUtil.pickRandomFunction(resultType)

    /** Leaves the result page for the recommendation page (or just closes it); [showAd] lets an ad show on the way. */
    fun launchResult(activity: FragmentActivity, showAd: Boolean) {
        FunctionRecommendUtil.goRecommendFunction(activity, showAd)
    }

    /**
     * Opens a function's activity from any Activity, not only a FragmentActivity.
     */
    object fileOpen {
        fun open(activity: Activity, function: String) {
            FunctionRecommendUtil.openFunctionActivity(activity, function)
        }
    }
}
