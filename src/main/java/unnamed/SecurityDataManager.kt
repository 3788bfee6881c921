package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import com.pilot.filebrowser.explore.manager.R
import com.trustlook.sdk.data.AppInfo
import java.text.DateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.SecurityScanResult as ScanResult

object SecurityDataManager {

    @JvmField
    val logTag = StringDecoder.decode("", "")

    @JvmField
    val dateKey = StringDecoder.decode("", "")

    // SDK 扫描已上报进度
    var scanning = false

    // 已改为逐个遍历已安装包，或 SDK 扫描已出错并已返回结果，SDK 回调不再处理
    var isStopped = false

    private val lastScanDateKey = StringDecoder.decode("", "")
    @JvmField
    val ignoreRiskKey = StringDecoder.decode("", "")
    @JvmField
    val ignoreSafeKey = StringDecoder.decode("", "")
    @JvmField
    val ignoreAdKey = StringDecoder.decode("", "")
    @JvmField
    val ignoreFileKey = StringDecoder.decode("", "")

    // 先交给 SDK 扫描；等待期间 SDK 未上报进度时，改为逐个遍历已安装包并上报进度
    suspend fun startVirusScan(
        scanManager: ScanManager?,
        context: Context,
        onProgress: ResultCallback?,
        onResult: (List<ScanResult>) -> Unit
    ) {
        scanning = false
        isStopped = false
        withContext(Dispatchers.IO) {
            val delayMs = Preferences.getScanDelay()
            if (delayMs > 0) {
                runScan(scanManager, context, onProgress, onResult)
            }
            delay(delayMs)
            if (scanning) return@withContext
            EventTracker2.track(context, StringDecoder.decode("", ""))
            isStopped = true

            val installedList = PackageHelper.getInstalledPackages(context)
            val total = installedList.size
            for ((index, item) in installedList.withIndex()) {
                Log.d(logTag, StringDecoder.decode("", "") + index + StringDecoder.decode("", "") + total + StringDecoder.decode("", "") + item?.applicationInfo?.packageName)
                withContext(Dispatchers.IO) {
                    delay(200)
                }
                val percent = (index.inc()) * 100 / total
                onProgress?.onItemReady(percent, item?.applicationInfo?.packageName)
                if (index >= total - 1) {
                    EventTracker2.track(context, StringDecoder.decode("", ""))
                    onScanResult(ArrayList(), context, onResult)
                }
            }
        }
    }

    fun openPermissionSettings(activity: Activity?, requestCode: Int) {
        try {
            val intentA = Intent(StringDecoder.decode("", ""))
            activity?.startActivityForResult(intentA, requestCode)
        } catch (e: Exception) {
            try {
                val componentName = ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                val intentC = Intent()
                intentC.component = componentName
                intentC.action = StringDecoder.decode("", "")
                activity?.startActivityForResult(intentC, requestCode)
            } catch (innerException: Exception) {
                try {
                    val intentB = Intent(StringDecoder.decode("", ""))
                    activity?.startActivityForResult(intentB, requestCode)
                } catch (ignored: Exception) {
                }
            }
        }
    }

    private fun onScanResult(installedList: List<AppInfo>?, context: Context, onResult: (List<ScanResult>) -> Unit) {
        val appInfoList = ArrayList<RiskAppInfo>()
        if (installedList != null) {
            for (item in installedList) {
                Log.d(logTag, StringDecoder.decode("", "") + item.score + StringDecoder.decode("", "") + item.appName)
                if (item.score > 5) {
                    val virusName = StringDecoder.decode("", "") + item.virusName
                    Log.d(logTag, virusName)
                    val appName = RiskAppInfo(item.appName, item.packageName, PackageHelper.virusLabelOf(context, item.virusName))
                    appInfoList.add(appName)
                }
            }
        }
        onResult(buildScanResult(context, appInfoList))
    }

    private fun runScan(scanManager: ScanManager?, context: Context, onProgress: ResultCallback?, onResult: (List<ScanResult>) -> Unit) {
        scanManager?.scan(SecurityScanCallback(context, onProgress, onResult))
    }

    private fun resetIgnoreFlags() {
        val todayStr = PrefsManager.getInstance().getString(lastScanDateKey, "")
        val dateFormatStr: DateFormat = DateUtil.dateFormat
        if (todayStr ==  DateUtil.today(dateFormatStr)) {
            return
        }
        PrefsManager.getInstance().putString(lastScanDateKey, DateUtil.today(dateFormatStr))
        PrefsManager.getInstance().putBoolean(ignoreRiskKey, false)
        PrefsManager.getInstance().putBoolean(ignoreSafeKey, false)
        PrefsManager.getInstance().putBoolean(ignoreAdKey, false)
        PrefsManager.getInstance().putBoolean(ignoreFileKey, false)
    }

    fun getListCount(context: Context?, addAD: Boolean, riskAppInfo: MutableList<RiskAppInfo>): MutableList<ScanResult> {
        resetIgnoreFlags()
        val results = mutableListOf<ScanResult>()
        if (addAD) {
            results.add(ScanResult(2, null))
        }
        val riskResult = createRiskResult(riskAppInfo)
        if (riskResult != null) {
            results.add(riskResult)
        }
        val otherInstallerApps = getOtherInstallerApps(context)
        if (otherInstallerApps.size > 0 && !PrefsManager.getInstance().getBoolean(ignoreSafeKey)) {
            results.add(ScanResult(1, otherInstallerApps))
        }
        return results
    }

    private fun createRiskResult(riskAppInfo: MutableList<RiskAppInfo>): ScanResult? {
        if (riskAppInfo.size > 0 && !PrefsManager.getInstance().getBoolean(ignoreRiskKey)) {
            return ScanResult(0, riskAppInfo)
        }
        return null
    }

    fun getOtherInstallerApps(context: Context?): MutableList<RiskAppInfo> {
        val pkgs = PackageHelper.getInstalledPackages(context)
        val pm = context?.packageManager
        val result = mutableListOf<RiskAppInfo>()
        if (pkgs == null) return result
        for (pkg in pkgs) {
            val installedFrom = pm?.getInstallerPackageName(pkg.packageName)
            if (TextUtils.isEmpty(installedFrom) || TextUtils.equals(installedFrom, StringDecoder.decode("", ""))) continue
            if (pm == null || context == null || TextUtils.equals(pkg.packageName, context.packageName)) continue
            result.add(RiskAppInfo(
                pkg.applicationInfo.loadLabel(pm).toString(),
                pkg.packageName,
                context.getString(R.string.qb)
            ))
        }
        return result
    }

    fun buildScanResult(context: Context?, riskAppInfo: MutableList<RiskAppInfo>): MutableList<ScanResult> {
        return getListCount(context, true, riskAppInfo)
    }

    fun applyIgnoreOption(context: Context, category: Int) {
        when (category) {
            0 -> {
                EventTracker2.track(context, StringDecoder.decode("", ""))
                PrefsManager.getInstance().putBoolean(ignoreRiskKey, true)
            }
            1 -> {
                EventTracker2.track(context, StringDecoder.decode("", ""))
                PrefsManager.getInstance().putBoolean(ignoreSafeKey, true)
            }
            3 -> {
                EventTracker2.track(context, StringDecoder.decode("", ""))
                PrefsManager.getInstance().putBoolean(ignoreAdKey, true)
            }
            4 -> {
                EventTracker2.track(context, StringDecoder.decode("", ""))
                PrefsManager.getInstance().putBoolean(ignoreFileKey, true)
            }
        }
    }

    fun isSettingEnabled(context: Context?): Boolean {
        return Settings.Secure.getInt(context?.contentResolver, StringDecoder.decode("", ""), 0) > 0
    }

    class SecurityScanCallback(
        private val context: Context,
        private val onProgress: ResultCallback?,
        private val onResult: (List<ScanResult>) -> Unit
    ) : ScanCallback() {

        override fun onScanSuccess(results: MutableList<AppInfo>) {
            if (isStopped) {
                Log.d(logTag, StringDecoder.decode("", ""))
                return
            }
            EventTracker2.track(context, StringDecoder.decode("", ""))
            onScanResult(results, context, onResult)
        }

        override fun onScanStart() {
            Log.d(logTag, StringDecoder.decode("", ""))
            EventTracker2.track(context, StringDecoder.decode("", ""))
        }

        override fun onAppScanned(current: Int, total: Int, info: AppInfo?) {
            if (isStopped) {
                Log.d(logTag, StringDecoder.decode("", ""))
                return
            }
            scanning = true
            val logMsg = StringDecoder.decode("", "") + current + StringDecoder.decode("", "") + total + StringDecoder.decode("", "") + info?.appName
            Log.d(logTag, logMsg)
            val progress = current * 100 / total
            onProgress?.onItemReady(progress, info?.packageName)
        }

        override fun onError(errorCode: Int, message: String?) {
            if (isStopped) {
                Log.d(logTag, StringDecoder.decode("", ""))
            }
            val errorMsg = StringDecoder.decode("", "") + errorCode + StringDecoder.decode("", "") + message
            Log.d(logTag, errorMsg)
            EventTracker2.track(context, StringDecoder.decode("", ""), errorCode.toString())
            if (scanning && !isStopped) {
                isStopped = true
                onScanResult(ArrayList(), context, onResult)
            }
        }

        override fun onScanFailed() {
            Log.d(logTag, StringDecoder.decode("", ""))
            EventTracker2.track(context, StringDecoder.decode("", ""))
            if (scanning && !isStopped) {
                isStopped = true
                onScanResult(ArrayList(), context, onResult)
            }
        }
    }

}
