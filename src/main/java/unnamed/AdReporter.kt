package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.Log
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

object AdReporter {
    var reportListener: ReportListener? = null
        @JvmStatic set

    @JvmField
    val AD_LOAD_TYPE = StringDecoder.decode("", "")
    @JvmField
    val AD_SHOW_TYPE = StringDecoder.decode("", "")
    @JvmField
    val NOTIFICATION_KEY =
        StringDecoder.decode("", "")
    @JvmField
    val KEY_UNUSED_A = StringDecoder.decode("", "")
    @JvmField
    val SHARE_KEY =
        StringDecoder.decode("", "")
    @JvmField
    val CHAT_KEY = StringDecoder.decode("", "")
    @JvmField
    val LOGIN_KEY = StringDecoder.decode("", "")
    @JvmField
    val IMPRESSION_ANALYTICS_KEY =
        StringDecoder.decode("", "")
    @JvmField
    val ACCOUNT_KEY = StringDecoder.decode("", "")
    @JvmField
    val TAG = StringDecoder.decode("", "")
    @JvmField
    val REPORT_ENABLED_KEY =
        StringDecoder.decode("", "")
    @JvmField
    val THRESHOLDS_KEY = StringDecoder.decode("", "")
    @JvmField
    val REMOTE_CONFIG_KEY =
        StringDecoder.decode("", "")
    @JvmField
    val KEY_PREFIX =
        StringDecoder.decode("", "")
    @JvmField
    val REVENUE_KEY = StringDecoder.decode("", "")
    @JvmField
    val KEY_UNUSED_B = StringDecoder.decode("", "")
    @JvmField
    val AD_REVENUE_KEY =
        StringDecoder.decode("", "")
    @JvmField
    val AD_EVENT_NAME = StringDecoder.decode("", "")
    private val dateFormat: DateFormat =
        SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault())

    val loadedAds = HashMap<String?, AdImpression?>()
    val pendingAds = HashMap<String?, AdImpression?>()

    private fun fetchPendingAd(context: Context, impression: AdImpression?) {
        if (TextUtils.isEmpty(impression?.mPid)) {
            return
        }

        val pending = pendingAds[impression?.mPid]
        if (pending != null) {
            impression?.mDoubleEcpm = pending.mDoubleEcpm
            impression?.mEcpm = impression?.mDoubleEcpm.toString()
            onAdReported(context, impression, AD_LOAD_TYPE)
            pendingAds.put(impression?.mPid, null)
            return
        }

        // Poll for the matching pending entry before reporting the load.
        GlobalScope.launch(Dispatchers.IO) {
            var found: AdImpression? = null
            for (attempt in 0..6) {
                found = pendingAds[impression?.mPid]
                if (found != null) {
                    break
                }
                delay(500)
            }
            if (found != null) {
                impression?.mDoubleEcpm = found.mDoubleEcpm
                impression?.mEcpm = impression?.mDoubleEcpm.toString()
                pendingAds.put(impression?.mPid, null)
            }
            onAdReported(context, impression, AD_LOAD_TYPE)
        }
    }

    private fun isReportEnabled(context: Context): Boolean {
        val raw = getConfigString(
            context,
            StringDecoder.decode("", "")
        )
        val value = if (TextUtils.isEmpty(raw)) {
            StringDecoder.decode("", "")
        } else {
            raw
        }
        return try {
            value.toBoolean()
        } catch (e: Exception) {
            false
        }
    }

    private fun parseRemoteConfig(context: Context): RemoteConfig? {
        var jsonStr = getConfigString(context, REMOTE_CONFIG_KEY)
        if (TextUtils.isEmpty(jsonStr)) {
            jsonStr = StringDecoder.decode(
                "",
                ""
            )
        }

        Log.d(TAG, StringDecoder.decode("", "") + jsonStr)
        return try {
            val json = JSONObject(jsonStr)
            val hours = json.optInt(StringDecoder.decode("", ""))
            val threshold = json.optDouble(StringDecoder.decode("", ""))
            val key = json.optString(StringDecoder.decode("", ""))
            RemoteConfig(hours, threshold, key)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun init(appContext: Context) {
        PrefsManager.getInstance().init(appContext)
        PidStore.getInstance(appContext).addCallback(object : AdEventCallback {
            override fun onPaidEvent(context: Context, pid: String, info: PaidEventInfo) {
                Logger.d(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + pid
                )
                onAdReported(context, createImpression(context, pid, info), AD_LOAD_TYPE)
            }

            override fun onAdEvent(context: Context, pid: String, impressionLike: AdEventInfo) {
                val impression = createImpression(appContext, pid, impressionLike)
                if (isEnabledFlag(appContext, false) && TextUtils.equals(
                        impression?.mSdkName,
                        NetworkNameMapper.normalizeKey(StringDecoder.decode("", ""))
                    )
                ) {
                    fetchPendingAd(appContext, impression)
                } else {
                    onAdReported(appContext, impression, AD_LOAD_TYPE)
                }
            }

            override fun onAdLoadError(
                context: Context,
                pid: String,
                unitId: String,
                unitName: String,
                errorCode: String,
                extras: Map<String, String>
            ) {
                Logger.d(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + pid +
                        StringDecoder.decode("", "") + errorCode
                )
            }

            override fun onAdClick(
                context: Context,
                pid: String,
                unitId: String,
                unitName: String,
                params: Map<String, String>
            ) {
                Logger.d(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + pid
                )
            }

            override fun onAdOpened(
                context: Context,
                pid: String,
                unitId: String,
                unitName: String,
                params: Map<String, String>
            ) {
                Logger.d(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + pid
                )
                initSdkTrackers(context)
            }

            override fun onAdClosed(
                context: Context,
                pid: String,
                unitId: String,
                unitName: String,
                params: Map<String, String>
            ) {
                Logger.d(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + pid
                )
                callback
            }

            override fun onRevenueEvent(context: Context, pid: String, revenueLike: AdRevenueEvent) {
                Logger.d(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + pid
                )
                val impression = createImpression(appContext, pid, revenueLike)
                if (isEnabledFlag(appContext, false) && TextUtils.equals(
                        impression?.mSdkName,
                        NetworkNameMapper.normalizeKey(StringDecoder.decode("", ""))
                    )
                ) {
                    fetchPendingAd(appContext, impression)
                } else {
                    onAdReported(appContext, impression, AD_LOAD_TYPE)
                }
            }

            override fun onAdImpression(
                context: Context,
                pid: String,
                unitId: String,
                unitName: String,
                impressionId: String,
                source: String,
                params: Map<String, String>,
                adId: String
            ) {
                Logger.d(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") +
                        pid + StringDecoder.decode("", "") +
                        unitId + StringDecoder.decode("", "") +
                        unitName + StringDecoder.decode("", "") +
                        impressionId + StringDecoder.decode("", "") +
                        source
                )
                val impression = loadedAds[pid] ?: return
                onAdReported(appContext, impression, AD_SHOW_TYPE)
            }

            override fun onAdReward(
                context: Context,
                pid: String,
                unitId: String,
                unitName: String,
                rewardId: String,
                rewardType: String,
                params: Map<String, String>
            ) {
                Logger.d(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + pid
                )
                callback
            }

            override fun onLogEntry(
                context: Context,
                level: String,
                kv: LogEntry
            ) {
            }
        })
    }

    private fun isNetworkConnected(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(
                StringDecoder.decode("", "")
            ) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo?.isConnectedOrConnecting ?: false
    }

    private fun onAdReported(context: Context, impression: AdImpression?, eventType: String) {
        reportAdToTrackers(context, impression, eventType)
        if (TextUtils.equals(eventType, AD_LOAD_TYPE)) {
            loadedAds.put(impression?.adUnitId, impression)
            if (impression?.mDoubleEcpm != null) {
                reportValueToAnalytics(context, AD_REVENUE_KEY, impression.mDoubleEcpm!!)
                addRevenue(context, impression.mDoubleEcpm!!)
                reportImpressionAnalytics(context, impression)
            }
            AdRevenueMapper.toAdRevenueData(impression)?.let { reportListener?.onAdRevenue(it) }
        }
    }

    private fun createImpression(context: Context, pid: String, revenueLike: Any?): AdImpression? {
        try {
            return when (revenueLike) {
                is PaidEventInfo -> {
                    val unitName = revenueLike.adUnitName
                    val fallbackMSdkName =
                        NetworkNameMapper.normalizeKey(StringDecoder.decode("", ""))
                    val fallbackType = NetworkNameMapper.parseNetworkCode(revenueLike.value).toString()
                    val resolved = AdRevenueResolverA.resolve(
                        context,
                        StringDecoder.decode("", ""),
                        revenueLike
                    )
                    val sdkName =
                        resolved?.let { NetworkNameMapper.normalizeKey(it.network.networkId.toString()) }
                    val mPid = resolved?.label
                    val ecpmText = resolved?.speed?.toString()
                    val ecpmValue = resolved?.speed
                    val placement = revenueLike.placement
                    AdImpression(
                        unitName,
                        pid,
                        fallbackType,
                        fallbackMSdkName,
                        sdkName,
                        mPid,
                        ecpmValue,
                        ecpmText,
                        if (TextUtils.isEmpty(placement)) unitName else placement
                    )
                }
                is AdRevenueEvent -> {
                    val unitName = revenueLike.adUnitName
                    val fallbackMSdkName =
                        NetworkNameMapper.normalizeKey(StringDecoder.decode("", ""))
                    val fallbackType = NetworkNameMapper.parseNetworkCode(revenueLike.value).toString()
                    val resolved = AdRevenueResolverB.resolve(
                        context,
                        StringDecoder.decode("", ""),
                        revenueLike
                    )
                    val sdkName =
                        resolved?.let { NetworkNameMapper.normalizeKey(it.network.networkId.toString()) }
                    val mPid = resolved?.label
                    val ecpmText = resolved?.speed?.toString()
                    val ecpmValue = resolved?.speed
                    val placement = revenueLike.placement
                    AdImpression(
                        unitName,
                        pid,
                        fallbackType,
                        fallbackMSdkName,
                        sdkName,
                        mPid,
                        ecpmValue,
                        ecpmText,
                        if (TextUtils.isEmpty(placement)) unitName else placement
                    )
                }
                is AdEventInfo -> {
                    val unitName = revenueLike.adUnitName
                    val fallbackMSdkName =
                        NetworkNameMapper.normalizeKey(StringDecoder.decode("", ""))
                    val fallbackType = NetworkNameMapper.parseNetworkCode(revenueLike.value).toString()
                    val resolved = AdRevenueResolverC.resolve(
                        context,
                        StringDecoder.decode("", ""),
                        revenueLike
                    )
                    val sdkName =
                        resolved?.let { NetworkNameMapper.normalizeKey(it.network.networkId.toString()) }
                    val mPid = resolved?.label
                    val ecpmText = resolved?.speed?.toString()
                    val ecpmValue = resolved?.speed
                    val placement = revenueLike.placement
                    AdImpression(
                        unitName,
                        pid,
                        fallbackType,
                        fallbackMSdkName,
                        sdkName,
                        mPid,
                        ecpmValue,
                        ecpmText,
                        if (TextUtils.isEmpty(placement)) unitName else placement
                    )
                }
                else -> null
            }
        } catch (ignored: Exception) {
            return null
        }
    }

    private fun alwaysAllowed(): Boolean = true

    private fun loadThresholds(context: Context): List<Double>? {
        return try {
            val raw = getConfigString(context, THRESHOLDS_KEY)
            if (!TextUtils.isEmpty(raw)) {
                val values = raw.split(StringDecoder.decode("", ""))
                val thresholds = ArrayList<Double>()
                for (value in values) {
                    thresholds.add(value.toDouble())
                }
                thresholds
            } else {
                null
            }
        } catch (ignored: Exception) {
            null
        }
    }

    private fun initSdkTrackers(context: Context) {
        try {
            if (!PrefsManager.getInstance()
                    .containsKey(StringDecoder.decode("", "")) &&
                isNetworkConnected(context)
            ) {
                PrefsManager.getInstance().putBoolean(
                    StringDecoder.decode("", ""),
                    true
                )
                ReportDispatcher.reportShare(
                    context,
                    StringDecoder.decode("", ""),
                    null,
                    null
                )
                ReportDispatcher.reportNotification(
                    context,
                    StringDecoder.decode("", ""),
                    null,
                    null
                )
                ReportDispatcher.reportLogin(
                    context,
                    StringDecoder.decode("", ""),
                    null,
                    null
                )
                ReportDispatcher.reportChat(
                    context,
                    StringDecoder.decode("", ""),
                    null,
                    null
                )
            }
        } catch (ignored: Throwable) {
        }
    }

    private fun getBoolConfig(context: Context, key: String, fallback: Boolean): Boolean {
        return readBoolConfig(context, key, fallback)
    }

    private fun readBoolConfig(context: Context, key: String, fallback: Boolean): Boolean {
        val raw = getConfigString(context, key)
        return try {
            if (!TextUtils.isEmpty(raw)) raw.toBoolean() else fallback
        } catch (ignored: Exception) {
            fallback
        }
    }

    private fun isEnabledFlag(context: Context, fallback: Boolean): Boolean {
        return readBoolConfig(context, REPORT_ENABLED_KEY, fallback)
    }

    private fun accumulateRevenue(context: Context, revenue: Double) {
        if (revenue <= 0.0 || revenue.isNaN()) {
            return
        }

        val remoteConfig = parseRemoteConfig(context) ?: return
        val threshold = remoteConfig.threshold
        if (threshold <= 0.0) {
            return
        }

        Log.d(
            TAG,
            StringDecoder.decode("", "") + threshold +
                StringDecoder.decode("", "") +
                PrefsManager.getInstance()
                    .getLong(StringDecoder.decode("", ""), 0L)
        )
        val now = System.currentTimeMillis()
        if (now - PrefsManager.getInstance()
                .getLong(StringDecoder.decode("", ""), 0L) >=
            remoteConfig.hours * 60 * 60 * 1000
        ) {
            Log.d(TAG, StringDecoder.decode("", ""))
            return
        }

        val total = PrefsManager.getInstance().getFloat(REVENUE_KEY, 0f) + revenue
        if (total >= threshold) {
            reportValueToAnalytics(context, remoteConfig.key, total)
            PrefsManager.getInstance().putFloat(REVENUE_KEY, 0f)
        } else {
            PrefsManager.getInstance().putFloat(REVENUE_KEY, total.toFloat())
        }
    }

    private fun reportValueToAnalytics(context: Context?, key: String, revenue: Double) {
        if (context == null) {
            return
        }
        val params = HashMap<String, Any>()
        params.put(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        params.put(StringDecoder.decode("", ""), revenue / 1000)
        if (getBoolConfig(context, NOTIFICATION_KEY, true)) {
            ReportDispatcher.reportNotification(context, key, null, params)
        }
    }

    private fun reportImpressionAnalytics(context: Context, impression: AdImpression?) {
        try {
            if (impression == null) {
                return
            }
            if (!getBoolConfig(context, IMPRESSION_ANALYTICS_KEY, true)) {
                return
            }
            val network = NetworkNameMapper.networkNameOf(impression.mSdkName)
            if (!alwaysAllowed() && network != null &&
                network.lowercase(Locale.getDefault())
                    .contains(StringDecoder.decode("", ""))
            ) {
                return
            }

            val params = HashMap<String, Any?>()
            val sdkName = NetworkNameMapper.networkNameOf(impression.sdkName)
            params.put(StringDecoder.decode("", ""), sdkName)
            params.put(StringDecoder.decode("", ""), network)
            params.put(
                StringDecoder.decode("", ""),
                NetworkNameMapper.digitLabelOf(impression.type)
            )
            params.put(
                StringDecoder.decode("", ""),
                sdkName + "_" + impression.adUnitName
            )
            if (impression.mDoubleEcpm != null) {
                params.put(
                    StringDecoder.decode("", ""),
                    impression.mDoubleEcpm!!.toDouble() / 1000
                )
            }
            params.put(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            ReportDispatcher.reportNotification(context, AD_EVENT_NAME, null, params)
        } catch (ignored: Exception) {
        }
    }

    private fun reportAdToTrackers(context: Context?, eventPayload: AdImpression?, eventType: String) {
        if (context == null) {
            return
        }
        val params = HashMap<String, Any?>()
        eventPayload?.adUnitName?.let {
            params.put(StringDecoder.decode("", ""), it)
        }
        eventPayload?.adUnitId?.let {
            params.put(StringDecoder.decode("", ""), it)
        }
        eventPayload?.type?.let {
            params.put(
                StringDecoder.decode("", ""),
                NetworkNameMapper.mapDigitKey(it)
            )
        }
        eventPayload?.sdkName?.let {
            params.put(StringDecoder.decode("", ""), it)
        }
        eventPayload?.mSdkName?.let {
            params.put(StringDecoder.decode("", ""), it)
        }
        eventPayload?.mPid?.let {
            params.put(StringDecoder.decode("", ""), it)
        }
        eventPayload?.mEcpm?.let {
            params.put(StringDecoder.decode("", ""), it)
        }
        eventPayload?.adPlacement?.let {
            params.put(StringDecoder.decode("", ""), it)
        }

        if (getBoolConfig(context, NOTIFICATION_KEY, true)) {
            ReportDispatcher.reportNotification(context, eventType, null, params)
        }
        if (getBoolConfig(context, LOGIN_KEY, true)) {
            ReportDispatcher.reportLogin(context, eventType, null, params)
        }
        if (getBoolConfig(context, ACCOUNT_KEY, true)) {
            ReportDispatcher.reportAccount(context, eventType, null, params)
        }
    }

    private fun reportRevenueToTrackers(context: Context?, key: String, revenue: Double) {
        if (context == null) {
            return
        }
        val params = HashMap<String, Any>()
        params.put(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        params.put(StringDecoder.decode("", ""), revenue / 1000)
        if (getBoolConfig(context, NOTIFICATION_KEY, true)) {
            ReportDispatcher.reportNotification(context, key, null, params)
        }
        if (getBoolConfig(context, SHARE_KEY, true)) {
            ReportDispatcher.reportShare(context, key, null, params)
        }
        if (getBoolConfig(context, LOGIN_KEY, true)) {
            ReportDispatcher.reportLogin(context, key, null, params)
        }
        if (getBoolConfig(context, ACCOUNT_KEY, true)) {
            ReportDispatcher.reportAccount(context, key, null, params)
        }
        if (getBoolConfig(context, CHAT_KEY, true)) {
            ReportDispatcher.reportChat(context, key, null, params)
        }
    }

    fun addRevenue(context: Context, revenue: Double) {
        Log.d(TAG, StringDecoder.decode("", ""))
        if (revenue <= 0.0 || revenue.isNaN()) {
            return
        }

        accumulateRevenue(context, revenue)
        val thresholds = loadThresholds(context) ?: return
        Log.d(
            TAG,
            StringDecoder.decode("", "") + thresholds
        )

        val dailyKey = buildDailyKey()
        val previousValue = PrefsManager.getInstance().getFloat(dailyKey, 0f)
        val currentValue = (previousValue + revenue).toFloat()
        PrefsManager.getInstance().putFloat(dailyKey, currentValue)

        Log.d(
            TAG,
            thresholds.toString() + StringDecoder.decode("", "") + previousValue +
                StringDecoder.decode("", "") + revenue
        )

        // Report each daily threshold crossed by this increment.
        var index = 0
        for (threshold in thresholds) {
            if (previousValue < threshold && currentValue >= threshold) {
                val childName = when (index) {
                    0 -> StringDecoder.decode("", "")
                    1 -> StringDecoder.decode("", "")
                    2 -> StringDecoder.decode("", "")
                    3 -> StringDecoder.decode("", "")
                    else -> StringDecoder.decode("", "")
                }
                Log.d(
                    TAG,
                    index.toString() + StringDecoder.decode("", "") + childName +
                        StringDecoder.decode("", "") + revenue +
                        StringDecoder.decode("", "") + thresholds
                )
                reportRevenueToTrackers(context, childName, threshold)
            }
            index++
        }
    }

    val callback: ReportCallback?
        get() = null

    fun getConfigString(context: Context, key: String): String {
        return try {
            PidStore.getInstance(context).getString(key)
        } catch (ignored: Exception) {
            ""
        }
    }

    fun buildDailyKey(): String {
        return KEY_PREFIX + dateFormat.format(Date())
    }

    fun isReportReady(context: Context): Boolean {
        return try {
            if (isReportEnabled(context)) {
                isNetworkConnected(context)
            } else {
                false
            }
        } catch (ignored: Throwable) {
            false
        }
    }

    class AdImpression(
        val adUnitName: String?,
        val adUnitId: String?,
        val type: String?,
        val sdkName: String?,
        val mSdkName: String?,
        val mPid: String?,
        var mDoubleEcpm: Double?,
        var mEcpm: String?,
        val adPlacement: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is AdImpression &&
                adUnitName == other.adUnitName &&
                adUnitId == other.adUnitId &&
                type == other.type &&
                sdkName == other.sdkName &&
                mSdkName == other.mSdkName &&
                mPid == other.mPid &&
                mDoubleEcpm == other.mDoubleEcpm &&
                mEcpm == other.mEcpm &&
                adPlacement == other.adPlacement
        }

        override fun hashCode(): Int {
            var result = adUnitName?.hashCode() ?: 0
            result = result * 31 + (adUnitId?.hashCode() ?: 0)
            result = result * 31 + (type?.hashCode() ?: 0)
            result = result * 31 + (sdkName?.hashCode() ?: 0)
            result = result * 31 + (mSdkName?.hashCode() ?: 0)
            result = result * 31 + (mPid?.hashCode() ?: 0)
            result = result * 31 + (mDoubleEcpm?.hashCode() ?: 0)
            result = result * 31 + (mEcpm?.hashCode() ?: 0)
            result = result * 31 + adPlacement.hashCode()
            return result
        }

        override fun toString(): String {
            return StringDecoder.decode(
                "",
                ""
            ) + adUnitName +
                StringDecoder.decode("", "") + adUnitId +
                StringDecoder.decode("", "") + type +
                StringDecoder.decode("", "") + sdkName +
                StringDecoder.decode("", "") + mSdkName +
                StringDecoder.decode("", "") + mPid +
                StringDecoder.decode("", "") + mDoubleEcpm +
                StringDecoder.decode("", "") + mEcpm +
                StringDecoder.decode("", "") + adPlacement +
                ")"
        }
    }

    interface ReportCallback {
    }
}
