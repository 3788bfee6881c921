package unnamed

import android.content.Context
import android.text.TextUtils
import com.file.pilot.manager.MyApplication
import com.file.pilot.manager.utils.ATTUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object CrazyLoadUtil {
    @JvmField
    val LOG_TAG = StringDecoder.decode("", "")

    @JvmField
    val SOURCE_NATIVE_SDK = StringDecoder.decode("", "")

    @JvmField
    val SOURCE_REWARD_SDK = StringDecoder.decode("", "")

    @JvmField
    val KEY_SCENE_CONFIG = StringDecoder.decode("", "")

    var sequentialLoad = false

    var preloadFinished = false

    var loadResults: HashMap<String, Boolean> = HashMap()

    private var crazyLoading = false

    var callbackOnDone = false

    var pendingSceneIds: List<String> = ArrayList()

    private fun preloadAd(context: Context, config: AdSceneConfig, callback: CompleteCallback?) {
        CoroutineScope(Dispatchers.Main).launch {
            crazyLoading = true
            for (sceneId in pendingSceneIds) {
                Logger.d(
                    LOG_TAG,
                    StringDecoder.decode(
                        "",
                        ""
                    ) + sceneId
                )
                loadBySource(context, config.sourceType, sceneId) { result ->
                    onAdLoaded(result, false, callback)
                }
            }
        }
    }


    private fun parseAdConfig(scene: String): AdSceneConfig? {
        val config = AdSceneConfig()
        var pids: MutableList<String> = ArrayList<String>()
        var excludes: MutableList<String> = ArrayList<String>()
        try {
            val configStr: String? = readConfigJson()
            val jsonObject = JSONObject(configStr)
            val sceneObj = jsonObject.optJSONObject(scene)
            if (sceneObj.has(StringDecoder.decode("", ""))) {
                val pidArray = sceneObj.optJSONArray(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                if (pidArray.length() > 0) {
                    val len = pidArray.length()
                    for (y in 0..<len) {
                        pids.add(pidArray.optString(y))
                    }
                }
            }
            if (sceneObj.has(StringDecoder.decode("", ""))) {
                val excludeArray = sceneObj.optJSONArray(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                if (excludeArray.length() > 0) {
                    for (y in 0..<excludeArray.length()) {
                        excludes.add(excludeArray.optString(y))
                    }
                }
            }
            val sourceType =
                sceneObj.optString(StringDecoder.decode("", ""))
            config.sourceType = sourceType
            val delay = sceneObj.optLong(StringDecoder.decode("", ""))
            config.loadDelay = delay
            val cacheInterval = sceneObj.optLong(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            config.cacheInterval = cacheInterval
            val sequentialLoad = sceneObj.optBoolean(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            config.sequentialLoad = sequentialLoad
            val callbackOnDone = sceneObj.optBoolean(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            config.callbackOnDone = callbackOnDone
            config.sceneIds = pids
            config.excludedSources = excludes
            return config
        } catch (e: Exception) {
            Logger.d(
                LOG_TAG,
                StringDecoder.decode("", "") + e.message
            )
            return null
        }
    }


    @JvmStatic
    fun crazyLoad(
        context: Context,
        sceneId: String,
        source: String,
        callback: CompleteCallback?,
        isTime: Boolean
    ) {
        try {
            Logger.d(
                LOG_TAG,
                StringDecoder.decode("", "")
            )
            CoroutineScope(Dispatchers.IO).launch {
                preloadFinished = false
                val config = parseAdConfig(sceneId)
                if (config == null) {
                    Logger.d(
                        LOG_TAG, StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    callback?.onComplete()
                    crazyLoading = false
                    return@launch
                }

                loadResults = HashMap()
                pendingSceneIds = config.sceneIds
                if (pendingSceneIds.size == 0) {
                    Logger.d(
                        LOG_TAG,
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    callback?.onComplete()
                    crazyLoading = false
                    return@launch
                }

                if (!TextUtils.isEmpty(source) && (config.excludedSources.contains(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    ) || config.excludedSources
                        .contains(source))
                ) {
                    Logger.d(
                        LOG_TAG,
                        StringDecoder.decode(
                            "",
                            ""
                        ) + source
                    )
                    preloadAd(context, config, callback)
                    notifyComplete(callback)
                    crazyLoading = false
                    return@launch
                }

                if (!isTime) {
                    val cacheStr =
                        PrefsManager.instance.getLong(
                            StringDecoder.decode(
                                "",
                                ""
                            ) + sceneId
                        )
                    if (System.currentTimeMillis() - cacheStr < config.cacheInterval) {
                        Logger.d(
                            LOG_TAG, StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                        notifyComplete(callback)
                        crazyLoading = false
                        return@launch
                    }
                }

                sequentialLoad = config.sequentialLoad
                callbackOnDone = config.callbackOnDone

                Logger.d(
                    LOG_TAG, StringDecoder.decode(
                        "",
                        ""
                    ) + sequentialLoad + StringDecoder.decode(
                        "",
                        ""
                    ) + callbackOnDone
                )

                if (!isTime) {
                    PrefsManager.instance.putLong(
                        StringDecoder.decode(
                            "",
                            ""
                        ) + sceneId, System.currentTimeMillis()
                    )
                }

                preloadAd(context, config, callback)

                if (config.loadDelay < 0) {
                    return@launch
                }

                val delayTime = config.loadDelay
                withContext(Dispatchers.IO) {
                    delay(delayTime)
                }
                Logger.d(
                    LOG_TAG,
                    StringDecoder.decode(
                        "",
                        ""
                    ) + preloadFinished
                )
                if (!preloadFinished) {
                    onAdLoaded(null, true, callback)
                }
            }
        } catch (e: Exception) {
            Logger.d(
                LOG_TAG, StringDecoder.decode(
                    "",
                    ""
                ) + e.message
            )
            notifyComplete(callback)
        }
    }


    private fun loadBySource(
        context: Context,
        sourceType: String,
        sceneId: String,
        callback: (AdResult) -> Unit
    ) {
        val listener: AdListener2 = object : AdListener2() {
            override fun onSuccess(unitId: String?, msg: String?) {
                super.onSuccess(unitId, msg)
                Logger.d(
                    LOG_TAG,
                    StringDecoder.decode("", "") + sceneId
                )
                callback(AdResult(sceneId, true))
            }

            override fun onError(unitId: String?, msg: String?) {
                super.onError(unitId, msg)
                Logger.d(
                    LOG_TAG,
                    StringDecoder.decode("", "") + sceneId
                )
                callback(AdResult(sceneId, false))
            }
        }
        if (sourceType == SOURCE_REWARD_SDK) {
            PidManager.storePid(context, sceneId, listener, false, true)
        } else if (sourceType == SOURCE_NATIVE_SDK) {
            PidStore.get(context).fetch(sceneId, listener)
        }
    }


    private fun readConfigJson(): String {
        try {
            val data =
                Preferences.getString(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            Logger.d(
                LOG_TAG,
                StringDecoder.decode("", "") + data
            )
            return data
        } catch (e: Exception) {
            return ""
        }
    }

    @JvmStatic
    fun loadDefault(context: Context, sceneId: String) {
        timeLoad(context, sceneId, "")
    }

    private fun onAdLoaded(result: AdResult?, isTimeout: Boolean, callback: CompleteCallback?) {
        if (result != null) {
            val key = result.key
            val success = result.isSuccess
            loadResults[key] = success
            Logger.d(
                LOG_TAG, StringDecoder.decode(
                    "",
                    ""
                ) + loadResults.size + StringDecoder.decode(
                    "",
                    ""
                ) + key + StringDecoder.decode(
                    "",
                    ""
                ) + success
            )
        }
        if (loadResults.size >= pendingSceneIds.size) {
            Logger.d(
                LOG_TAG, StringDecoder.decode(
                    "",
                    ""
                )
            )
            crazyLoading = false
        }
        if (sequentialLoad) {
            notifyAllLoaded(callback)
        } else if (loadResults.size >= pendingSceneIds.size) {
            Logger.d(
                LOG_TAG,
                StringDecoder.decode(
                    "",
                    ""
                ) + pendingSceneIds.size + StringDecoder.decode(
                    "",
                    ""
                ) + loadResults
            )
            notifyAllLoaded(callback)
        }
        if (callbackOnDone && (isTimeout || pendingSceneIds.size == loadResults.size)) {
            Logger.d(
                LOG_TAG,
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            notifyComplete(callback)
        }
    }


    private fun notifyAllLoaded(callback: CompleteCallback?) {
        val it: MutableIterator<Map.Entry<String, Boolean>> = loadResults.entries.iterator()
        while (it.hasNext()) {
            val (_, value) = it.next()
            if (value) {
                notifyComplete(callback)
            }
        }
    }


    private fun notifyComplete(callback: CompleteCallback?) {
        if (!preloadFinished) {
            preloadFinished = true
            if (callback != null) {
                Logger.d(
                    LOG_TAG,
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                callback.onComplete()
            }
        }
    }


    @JvmStatic
    fun timeLoad(context: Context, sceneId: String, source: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                while (true) {
                    var cacheInterval = 4000L
                    var needLoad = true // 控制拉取广告

                    try {
                        val jsonStr: String? = readConfigJson()
                        val jsonObject = JSONObject(jsonStr)
                        cacheInterval = jsonObject.optLong(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                        needLoad = jsonObject.optInt(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        ) == 1
                    } catch (_: Exception) {
                    }

                    delay(cacheInterval)

                    Logger.d(
                        LOG_TAG, StringDecoder.decode(
                            "",
                            ""
                        )
                                + needLoad
                                + StringDecoder.decode("", "")
                                + crazyLoading
                                + StringDecoder.decode("", "")
                                + MyApplication.isForeground
                                + StringDecoder.decode(
                            "",
                            ""
                        )
                                + cacheInterval
                    )
                    if (needLoad && !crazyLoading && MyApplication.isForeground && ATTUtil.isTrackingAllowed()) {
                        Logger.d(
                            LOG_TAG, StringDecoder.decode(
                                "",
                                ""
                            )
                        )

                        crazyLoad(context, sceneId, source, null, true)
                    }
                }
            } catch (_: Exception) {
            }
        }
    }
}
