/*
 * Listens, through a receiver registered at runtime, for broadcasts whose actions and data scheme
 * come from StringDecoder, and answers two of those actions by posting a notification that opens
 * NotifyRemindActivity. Each answer is gated by isTimeUp, which reads a JSON config and compares
 * the time since first launch with a required delay. The first action also refreshes a
 * once-per-day flag in ConfigStore and skips intents whose data names this app. The second action
 * stores the label and icon of the app behind the intent's uid in the shared appInfo field before
 * notifying.
 */
package com.bravotix.elective.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.text.TextUtils
import com.bravotix.elective.activity.NotifyRemindActivity
import java.text.SimpleDateFormat
import org.json.JSONObject
import unnamed.AppInfo4
import unnamed.PrefsManager as ConfigStore
import unnamed.Logger2
import unnamed.NotificationHelper
import unnamed.NotifyUtils
import unnamed.PrefsStore
import unnamed.StringDecoder

object AndroidNotifyRemindUninstallManager {

    @JvmField
    val firstKey = StringDecoder.decode("", "")
    @JvmField
    val secondKey = StringDecoder.decode("", "")
    private val dateKey = StringDecoder.decode("", "")
    @JvmField
    val flagKey = StringDecoder.decode("", "")
    /**
     * Holds the label and icon from the latest successful lookup; a failed lookup leaves the
     * previous value in place.
     */
    @JvmField
    var appInfo: AppInfo4 = AppInfo4()

    fun register(context: Context) {
        Logger2.log(StringDecoder.decode("", ""))
        // Each call creates and registers a new receiver instance, so calling register twice
        // delivers every matching broadcast twice.
        context.registerReceiver(AppUninstallReceiver(), IntentFilter(StringDecoder.decode("", "")).apply {
            addAction(StringDecoder.decode("", ""))
            addAction(StringDecoder.decode("", ""))
            addDataScheme(StringDecoder.decode("", ""))
        })
    }

    // Sets the flag again once per day.
    private fun updateDateFlag() {
        // The first call on a new day sets flagKey back to true, even if it was cleared earlier
        // that day.
        if (ConfigStore.getInstance().getString(dateKey) != currentDate()) {
            ConfigStore.getInstance().putBoolean(flagKey, true)
            ConfigStore.getInstance().putString(dateKey, currentDate())
        }
    }

    private fun currentDate(): String {
        // A new formatter is built on each call, using the default locale and a pattern from
        // StringDecoder.
        return SimpleDateFormat(StringDecoder.decode("", "")).format(System.currentTimeMillis())
    }

    private fun readConfig(key: String): String {
        return NotifyUtils.getConfig(key)
    }

    // True when the config is enabled and enough time has passed since the first launch.
    private fun isTimeUp(configKey: String): Boolean {
        val configValue = readConfig(configKey)
        try {
            // An empty or malformed config string makes JSONObject throw, and the catch turns that
            // into false.
            val configJSONObject = JSONObject(configValue)

            if (TextUtils.equals(StringDecoder.decode("", ""), configJSONObject.optString(StringDecoder.decode("", "")))) {
                // Example: first launch at 1,000 ms and now 5,000 ms with a required 3,000 gives
                // 4,000 >= 3,000, so the result is true; a missing required field reads as 0
                // through optLong, so any elapsed time passes.
                val timeSinceFirstLaunch = System.currentTimeMillis() - PrefsStore.getInstance().getFirstLaunchTime()
                val requiredTime = configJSONObject.optLong(StringDecoder.decode("", ""))
                return timeSinceFirstLaunch >= requiredTime

            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return false
    }

    class AppUninstallReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger2.log(StringDecoder.decode("", ""))

            // Actions other than these two are only logged.
            when (intent.action) {
                StringDecoder.decode("", "") -> {
                    updateDateFlag()

                    // The stored boolean defaults to true, so a missing entry does not block the
                    // notification.
                    if (isTimeUp(StringDecoder.decode("", ""))
                        && ConfigStore.getInstance().getBoolean(StringDecoder.decode("", ""), true)
                    ) {

                        // Intents whose data string contains this app's package name get no
                        // notification.
                        if (!intent.dataString?.contains(context.packageName)!!) {
                            NotificationHelper.getInstance().postNotification(
                                context,
                                StringDecoder.decode("", ""),
                                Intent(context, NotifyRemindActivity::class.java)
                            )
                        }
                    }

                }

                StringDecoder.decode("", "") -> {
                    // Notifies only when the boolean extra is absent or false and the timing
                    // config allows it.
                    if (!intent.getBooleanExtra(StringDecoder.decode("", ""), false)
                        && isTimeUp(StringDecoder.decode("", ""))
                    ) {

                        try {
                            // A missing uid extra gives -1, so the lookups below fail, and the
                            // empty catch leaves appInfo unchanged.
                            val uid = intent.getIntExtra(StringDecoder.decode("", ""), -1)
                            val pm = context.packageManager
                            val packages = pm.getNameForUid(uid)
                            val applicationInfo = pm.getApplicationInfo(packages.toString(), PackageManager.GET_META_DATA)
                            val icon = pm.getApplicationIcon(applicationInfo)
                            val pName = pm.getApplicationLabel(applicationInfo).toString()
                            appInfo = AppInfo4(pName, icon)
                        } catch (e: Exception) {
                        }

                        // Posted whether or not the app lookup succeeded.
                        NotificationHelper.getInstance().postNotification(
                            context,
                            StringDecoder.decode("", ""),
                            Intent(context, NotifyRemindActivity::class.java)
                        )
                    }
                }
            }
        }

    }

}
