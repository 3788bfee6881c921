/*
 * Keeps a JSON list of FunctionState entries in preferences and uses it to steer the user toward
 * app features. markSelectedFunction marks one entry as done and saves the list again.
 * findFirstAvailable and pickRandomFunction read the list back through loadRecommendList to choose
 * a function name. goRecommendFunction passes the first unfinished name to
 * FunctionRecommendActivity and closes the calling screen, and openFunctionActivity maps a name to
 * the activity that runs it. When no list is stored, a default picked by ATTUtil.isEnabled() is
 * parsed instead, and a boolean flag that defaults to true gates the whole flow.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.android.major.go.activity.JMOptimizeActivity
import com.file.pilot.manager.app.fileclean.activity.DeepCleanAct
import com.file.pilot.manager.app.fileclean.activity.FileCleanAct
import com.file.pilot.manager.app.runningapp.activity.BatteryInfoAct
import com.file.pilot.manager.app.runningapp.activity.RunningAppManageAct
import com.file.pilot.manager.app.security.activity.SecurityResultActivity
import com.file.pilot.manager.app.sp.FunctionRecommendActivity
import com.file.pilot.manager.utils.ATTUtil
import com.google.gson.Gson
import com.pilot.filebrowser.explore.manager.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Random
import unnamed.StringDecoder.decode

object FunctionRecommendUtil {
    private val logTag = decode("", "")

    private val recommendListKey = decode("", "")

    private val defaultStorageKey = decode("", "")

    private val alternateStorageKey =
        decode("", "")

    /**
     * Reads the recommendation flag and returns true when it was never written; both
     * markSelectedFunction and goRecommendFunction stop early when it is false.
     */
    private fun readRecommendFlag(): Boolean {
        return Preferences.getBoolean(decode("", ""), true)
    }

    @JvmStatic
    fun markSelectedFunction(functionName: String) {
        // Runs on the IO dispatcher in a new scope that nothing owns, so the caller returns at
        // once and any exception is silently dropped.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (readRecommendFlag()) {
                    val recommendList = loadRecommendList()
                    val dataList: MutableList<FunctionState> = ArrayList()
                    // Rebuilds the list in its original order and replaces only matching entries
                    // with a done copy; for example, marking B in [A, B, C] gives [A, B done, C].
                    // A name with no match still rewrites the unchanged list.
                    for (dataModel in recommendList) {
                        if (TextUtils.equals(functionName, dataModel.functionName)) {
                            dataList.add(FunctionState(dataModel.functionName, true))
                        } else {
                            dataList.add(dataModel)
                        }
                    }
                    val listJson = JsonUtils.toJson2(dataList)
                    PrefsManager.prefs().putString(decode("", ""), listJson)
                    Log.d(
                        decode("", ""),
                        decode("", "") + listJson
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    @JvmStatic
    fun goRecommendFunction(activity: FragmentActivity, isShowToast: Boolean) {
        // Work starts off the main thread; the same try block covers every step, so a failure
        // anywhere falls through to the catch below.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (ActivityUtil.isGone(activity)) {
                    return@launch
                }
                if (!Preferences.isFunctionRecommendOn()) {
                    try {
                        activity.finish()
                    } catch (e: Exception) {
                    }
                    return@launch
                }
                val recommendList = findFirstAvailable()
                // An empty name means no entry is still undone; as with a cleared flag, the caller
                // is closed without showing the recommendation screen.
                if (TextUtils.isEmpty(recommendList) || !readRecommendFlag()) {
                    if (isShowToast) {
                        PidManager.refreshPid(
                            activity,
                            decode("", "")
                        )
                    }
                    activity.finish()
                    return@launch
                }
                // The chosen function name and the toast flag travel as extras to
                // FunctionRecommendActivity.
                val intent = Intent(activity, FunctionRecommendActivity::class.java)
                intent.putExtra(
                    decode("", ""),
                    recommendList
                )
                intent.putExtra(decode("", ""), isShowToast)
                activity.startActivity(intent)
                // Waits briefly after starting the next screen, then closes the caller only if it
                // is still alive.
                delay(200)
                if (!ActivityUtil.isGone(activity)) {
                    activity.finish()
                }
            } catch (e: Exception) {
                // On any failure the caller is still closed unless it has already gone.
                if (ActivityUtil.isGone(activity)) {
                    return@launch
                }
                activity.finish()
            }
        }
    }

    /**
     * Switches to the main dispatcher and returns the name of the first undone entry in list
     * order, or an empty string when there is none.
     */
    private suspend fun findFirstAvailable(): String = withContext(Dispatchers.Main) {
        var routineName = ""
        val recommendList = loadRecommendList()
        for (dataModel in recommendList) {
            if (!dataModel.functionDone) {
                routineName = dataModel.functionName
                break
            }
        }
        routineName
    }

    private fun loadRecommendList(): MutableList<FunctionState> {
        val sharedPreferences =
            PrefsManager.prefs()
        // When no list is stored, the getString default is used: one of two keys chosen by
        // getStorageKey is parsed as the JSON instead.
        val listJson = sharedPreferences.getString(recommendListKey, getStorageKey())
        // The type token gives Gson the generic list type so that the elements are built as
        // FunctionState.
        val type = RecommendListTypeToken().type
        return Gson().fromJson(listJson, type)
    }

    private fun getStorageKey(): String {
        return if (ATTUtil.isEnabled()) defaultStorageKey else alternateStorageKey
    }

    @JvmStatic
    suspend fun pickRandomFunction(currentFunctionName: String): String =
        withContext(Dispatchers.IO) {
            val recommendList = loadRecommendList()
            val filteredList: MutableList<String> = ArrayList()
            val fullList: MutableList<String> = ArrayList()

            // filteredList gets every undone name, which can include the current one; fullList
            // gets every name except the current one, done or not.
            for (dataModel in recommendList) {
                if (!dataModel.functionDone) {
                    filteredList.add(dataModel.functionName)
                }
                if (!TextUtils.equals(dataModel.functionName, currentFunctionName)) {
                    fullList.add(dataModel.functionName)
                }
            }

            // Prefer functions not done yet; otherwise pick any other than the current one
            return@withContext if (filteredList.size == 0) {
                // Example: with [A done, B done] and current A, fullList is [B], so B is returned.
                // If fullList is also empty, nextInt(0) throws IllegalArgumentException.
                fullList[Random().nextInt(fullList.size)]
            } else {
                filteredList[Random().nextInt(filteredList.size)]
            }
        }

    /**
     * Maps a function name to its screen; an empty or unrecognised name returns without starting
     * anything.
     */
    fun openFunctionActivity(context: Activity, intent: String) {
        val intent1 = Intent()
        if (TextUtils.isEmpty(intent)) {
            return
        }
        when (intent) {
            // Two different names both open JMOptimizeActivity.
            decode("", ""),
            decode("", "") -> intent1.setClass(
                context,
                JMOptimizeActivity::class.java
            )

            decode("", "") -> intent1.setClass(
                context,
                DeepCleanAct::class.java
            )

            decode("", "") -> intent1.setClass(
                context,
                FileCleanAct::class.java
            )

            decode("", "") -> intent1.setClass(
                context,
                BatteryInfoAct::class.java
            )

            decode("", "") -> intent1.setClass(
                context,
                RunningAppManageAct::class.java
            )

            decode("", "") -> intent1.setClass(
                context,
                SecurityResultActivity::class.java
            )

            else -> return
        }
        context.startActivity(intent1)
        // Replaces the default screen transition with the R.anim.ap and R.anim.aa animations.
        context.overridePendingTransition(R.anim.ap, R.anim.aa)
    }
}
