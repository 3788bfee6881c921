package com.file.pilot.manager.app.sp

import android.os.Bundle
import android.text.TextUtils
import com.file.pilot.manager.app.base.ToolBarActivity
import com.file.pilot.manager.utils.ATTUtil
import com.pilot.filebrowser.explore.manager.R
import unnamed.AppConfig
import unnamed.AppScope
import unnamed.CoroutineJobs
import unnamed.CoroutineLauncher
import unnamed.EventTracker
import unnamed.NativeAdLoader
import unnamed.PermissionHelper
import unnamed.PidManager
import unnamed.PrefsManager
import unnamed.ResultBinding
import unnamed.ResultHelper
import unnamed.StatsReporter
import unnamed.StatusBarUtils
import unnamed.StringDecoder

/**
 * 功能结果页：展示处理结果
 */
class ResultActivity : ToolBarActivity<ResultBinding>() {
    private var resultType = ""
    private lateinit var scope: AppScope
    private var backPressAllowed: Boolean = false

    init {
        scope = CoroutineJobs.newScope()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setImmersiveStatusBar(true)
        super.onCreate(savedInstanceState)
        handleIntent()
        initViews()
    }

    override fun inflateBinding(): ResultBinding {
        return ResultBinding.inflate(layoutInflater)
    }

    private fun handleIntent() {
        val intent = intent

        if (intent != null) {
            resultType = intent.getStringExtra(StringDecoder.decode("", "")).toString()
        }

        validateResultType(resultType)

        if (PrefsManager.getInstance().getVersion() < AppConfig.minVersion()) {
            PrefsManager.getInstance().resetVersion()
        }

        StatsReporter.report(StatsReporter.category, StatsReporter.event, StringDecoder.decode("", ""))

        ResultHelper.trackResult(resultType)
    }

    private fun validateResultType(resultType: String) {
        if (!ATTUtil.isTrackingAllowed() && (TextUtils.equals(resultType, StringDecoder.decode("", "")) || TextUtils.equals(resultType, StringDecoder.decode("", "")) || TextUtils.equals(resultType, StringDecoder.decode("", "")) || TextUtils.equals(resultType, StringDecoder.decode("", "")) || TextUtils.equals(resultType, StringDecoder.decode("", "")))) {
            return
        }
        PidManager.refreshPid(this, StringDecoder.decode("", ""))
    }

    private fun initViews() {
        setToolbarTitle(binding.toolbar, getString(R.string.j_))
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        binding.contentLayout.setPadding(0, statusBarHeight, 0, 0)

        // 加载广告
        NativeAdLoader.loadAd(this, binding.adContainer, StringDecoder.decode("", ""), 13, null)

        // 刷新页面
        refreshView()
    }

    override fun onBackPressed() {
        EventTracker.trackEvent(StringDecoder.decode("", ""))
        if ((backPressAllowed && !AppConfig.isAdFree()) || !PermissionHelper.hasPermission(StringDecoder.decode("", ""))) {
            ResultHelper.launchResult(this, false)
            return
        }

        ResultHelper.launchResult(this, true)
    }

    private fun refreshView() {
        CoroutineLauncher.launch(scope) {
            // 获取结果类型
            val tempType = ResultHelper.loadResult(resultType)
            val binding = binding
            var title = ""
            var content = ""
            var resImg = R.drawable.nm

            val activity = this@ResultActivity
            when (val type = tempType) {
                StringDecoder.decode("", "") -> {
                    content = getString(R.string.kb)
                    title = getString(R.string.pj)
                    resImg = R.drawable.nj
                }
                StringDecoder.decode("", "") -> {
                    content = getString(R.string.ef)
                    title = getString(R.string.jq)
                    resImg = R.drawable.nk
                }
                StringDecoder.decode("", "") -> {
                    content = getString(R.string.kb)
                    title = getString(R.string.dv)
                    resImg = R.drawable.ni
                }
                StringDecoder.decode("", "") -> {
                    content = getString(R.string.ef)
                    title = getString(R.string.fn)
                    resImg = R.drawable.nl
                }
                StringDecoder.decode("", "") -> {
                    content = getString(R.string.pz)
                    title = getString(R.string.qd)
                }
                else -> {
                    content = getString(R.string.pz)
                    title = getString(R.string.qd)
                }
            }

            // 更新页面
            val finalTitle = title
            val finalContent = content
            val finalResImg = resImg
            binding.resultIcon.setImageResource(finalResImg)
            binding.titleText.text = finalTitle
            binding.messageText.text = finalContent

            binding.actionButton.setOnClickListener {
                EventTracker.trackEvent(StringDecoder.decode("", ""), tempType)
                ResultHelper.fileOpen.open(activity, tempType)
                activity.finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        CoroutineJobs.cancel(scope)
    }
}
