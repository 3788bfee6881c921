package unnamed

import android.content.Context
import android.text.TextUtils
import com.file.pilot.manager.utils.ATTUtil

object PidManager {
    private val TAG = PidManager::class.java.simpleName

    private fun checkAvailable(context: Context, opId: String, sceneId: String, sceneName: String): Boolean {
        return AvailabilityChecker.isAvailable(context)
    }

    // Keeps lastPid in step with the load result before passing it on.
    class PidCallbackWrapper(private val listener: AdListener2?) : AdListener2() {
        override fun onFailure(code: String, msg: String) {
            super.onFailure(code, msg)
            setLastPid("")
            listener?.onFailure(code, msg)
        }

        override fun onSuccess(opId: String, sceneId: String) {
            super.onSuccess(opId, sceneId)
            setLastPid(opId)
            listener?.onSuccess(opId, sceneId)
        }
    }

    private var lastPid = ""

    @JvmStatic
    fun resolvePid(context: Context, pid: String): String? {
        var resolved: String?
        if (TextUtils.equals(pid, StringDecoder.decode("", "")) ||
            TextUtils.equals(pid, StringDecoder.decode("", "")) ||
            TextUtils.equals(pid, StringDecoder.decode("", ""))
        ) {
            resolved = AdConfigManager.getInstance(context)
                .getString(StringDecoder.decode("", ""), null, PermissionHelper.getDefault())
        } else {
            resolved = AdConfigManager.getInstance(context)
                .getString(StringDecoder.decode("", ""))
        }
        PermissionHelper.ensure(context)
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + resolved)
        return if (!ATTUtil.isEnabled() && AdConfigManager.getInstance(context)
                .getBoolean(StringDecoder.decode("", ""))
        ) {
            StringDecoder.decode("", "")
        } else {
            resolved
        }
    }

    fun hasPid(context: Context, pid: String): Boolean {
        return !TextUtils.isEmpty(resolvePid(context, pid))
    }

    fun storePid(context: Context, pid: String, listener: AdListener2?, applyImmediate: Boolean, deferPermissionClear: Boolean) {
        val resolvedPid = convertPid(pid, applyImmediate)
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + resolvedPid + StringDecoder.decode("", "") + lastPid)
        if (TextUtils.equals(resolvedPid, lastPid)) {
            listener?.onError(resolvedPid, StringDecoder.decode("", ""))
        } else {
            AdConfigManager.getInstance(context).fetchPid(resolvedPid, listener)
        }
        if (!deferPermissionClear) {
            PermissionHelper.clear(context)
        }
    }

    fun savePid(context: Context, pid: String) {
        savePidWithCallback(context, pid, null)
    }

    fun convertPid(pid: String, isConvert: Boolean): String {
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + pid)
        if (!ATTUtil.isEnabled()) {
            return StringDecoder.decode("", "")
        }
        if (!isConvert) {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + pid)
            return pid
        }
        val converted = PermissionHelper.convert(pid)
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + pid + "  " + converted + StringDecoder.decode("", ""))
        val reverted = PermissionHelper.revert(converted)
        if (TextUtils.equals(reverted, pid)) {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            return StringDecoder.decode("", "")
        }
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + reverted)
        return reverted
    }

    // The first run's names for preloading a placement's ad and for showing it.
    fun loadPid(context: Context, pid: String) = savePid(context, pid)

    fun showPid(context: Context, pid: String, callback: AdListener2?) = updatePid(context, pid, callback)

    fun savePidWithCallback(context: Context, pid: String, listener: AdListener2?) {
        storePid(context, pid, listener, true, false)
    }

    fun requestPid(context: Context, pid: String?, callback: AdListener2?) {
        AdConfigManager.getInstance(context).fetchPidWithCallback(pid, PidCallbackWrapper(callback))
    }

    fun refreshPid(context: Context, pid: String) {
        updatePid(context, pid, null)
    }

    fun updatePid(context: Context, pid: String, callback: AdListener2?) {
        val opId = OpIdProvider.getOpId(context, pid)
        val resolved = resolvePid(context, pid)
        requestPid(context, resolved, callback)
        lastPid = pid
        AdConfigManager.getInstance(context).saveString(resolved, opId)
    }

    fun init(context: Context) {
        AdConfigManager.getInstance(context).setAvailabilityChecker { opId, sceneId, sceneName ->
            checkAvailable(context, opId, sceneId, sceneName)
        }
        AdConfigManager.getInstance(context).init()
    }

    fun setLastPid(pid: String) {
        lastPid = pid
    }
}
