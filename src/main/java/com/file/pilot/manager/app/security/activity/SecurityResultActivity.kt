package com.file.pilot.manager.app.security.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieComposition
import com.file.pilot.manager.app.base.ToolBarActivity
import com.file.pilot.manager.app.sp.ResultActivity
import com.pilot.filebrowser.explore.manager.R
import com.trustlook.sdk.data.Region
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityUtil
import unnamed.AdListener2
import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.PermissionHelper
import unnamed.PrivacyDialog
import unnamed.PidManager
import unnamed.PrefsManager
import unnamed.ResultCallback
import unnamed.SecurityScanResult as ScanResult
import unnamed.SecurityRiskAdapter
import unnamed.SharedListViewModel
import unnamed.SecurityDataManager
import unnamed.SecurityResultBinding
import unnamed.StatsReporter
import unnamed.StatusBarUtils
import unnamed.StringDecoder
import unnamed.TaskRunner
import unnamed.oh

class SecurityResultActivity : ToolBarActivity<SecurityResultBinding>(),
    ResultCallback {
    private var adapter: SecurityRiskAdapter? = null
    private var selectedPosition = 0
    private var scanClient: oh? = null
    private val handler = Handler()

    private var permissionRequested = false

    private val scope = MainScope()

    private fun setupResultList(items: List<ScanResult>) {
        if (items.isEmpty()) {
            openResultPage()
            return
        }
        binding.resultList.layoutManager = LinearLayoutManager(this)
        adapter = SecurityRiskAdapter(this, items as MutableList<ScanResult>, object : SecurityRiskAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                selectedPosition = position
                finishIfNoItems()
            }
        })
        val animation = AnimationUtils.loadLayoutAnimation(
            this, R.anim.ac
        )
        binding.resultList.layoutAnimation = animation
        binding.resultList.adapter = adapter
        binding.resultList.scheduleLayoutAnimation()
    }

    private fun finishIfNoItems() {
        try {
            if (getScanItems().size - 1 <= 0) {
                openResultPage()
            }
        } catch (e: Exception) {
        }
    }

    private fun getScanItems(): MutableList<ScanResult> {
        return SharedListViewModel.listLiveData.value!! as MutableList<ScanResult>
    }

    override fun inflateBinding(): SecurityResultBinding {
        return SecurityResultBinding.inflate(layoutInflater)
    }

    private fun setupViews() {
        StatusBarUtils.setTranslucent(this, true)
        setupToolbar(binding.toolbarLayout, getString(R.string.c_))
        binding.progressText.text = String.format(getString(R.string.q8), 0)
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        binding.rootLayout.setPadding(0, statusBarHeight, 0, 0)
        binding.openResultButton.setOnClickListener { onOpenResultClick(it) }
    }

    private fun onOpenResultClick(view: View) {
        openResultPage()
        EventTracker2.logAction(StringDecoder.decode("", ""))
    }

    private fun showResultToasts(items: List<ScanResult>) {
        for (item in items) {
            when (item.type) {
                0 -> {
                    EventTracker2.logParam(
                        this,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }

                1 -> {
                    EventTracker2.logParam(
                        this,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }

                3 -> {
                    EventTracker2.logParam(
                        this,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }

                4 -> {
                    EventTracker2.logParam(
                        this,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                }
            }
        }
        EventTracker2.logParam(
            this,
            StringDecoder.decode("", ""),
            items.size.toString() + ""
        )
    }

    private fun initData() {
        scanClient = oh.o0OOoo0O(this)
            .oO00OO00(Region.INTL)
            .oooOOOoo(30000)
            .ooOO0o(30000)
            .oo0o0000()
        scope.launch {
            // short pause before the scan starts
            withContext(Dispatchers.IO) {
                delay(3000)
            }
            SecurityDataManager.startVirusScan(scanClient, applicationContext, this@SecurityResultActivity) { list ->
                scope.launch {
                    binding.countText.text = list.size.toString()
                    SharedListViewModel.listLiveData.value = list
                    handleScanResults(list)
                }
                showResultToasts(list)
            }
        }
    }

    private fun requestStoragePermission(items: List<ScanResult>) {
        permissionRequested = true
        PidManager.updatePid(this, StringDecoder.decode("", ""), object : AdListener2() {
            override fun onShown(first: String?, second: String?) {
                super.onShown(first, second)
                PidManager.savePid(this@SecurityResultActivity, StringDecoder.decode("", ""))
            }

            override fun onDismissed(first: String?, second: String?) {
                super.onDismissed(first, second)
                showScanResultsView(items)
            }
        })
    }

    private fun handleScanResults(items: List<ScanResult>) {
        if (ActivityUtil.isUnavailable(this)) {
            return
        }
        binding.scanLottie.cancelAnimation()
        binding.loadingLayout.visibility = View.GONE
        if (getScanItems().size - 1 > 0) {
            if (!permissionRequested && PermissionHelper.isEnabled(StringDecoder.decode("", ""))
                && PidManager.hasPid(this, StringDecoder.decode("", ""))
            ) {
                requestStoragePermission(items)
            } else {
                showScanResultsView(items)
            }
            setLoading(false)
            StatsReporter.report(StatsReporter.CATEGORY, StatsReporter.RESULT, StringDecoder.decode("", ""))
            EventTracker.recordFeature(StringDecoder.decode("", ""))
        } else {
            openResultPage()
        }
        PrefsManager.getInstance().markScanDone()
    }

    private fun playLottieAnimation() {
        val compositio = LottieComposition.Factory.fromFileSync(this, StringDecoder.decode("", ""))
        if (compositio != null) {
            binding.scanLottie.setComposition(compositio)
        }
        binding.scanLottie.setRepeatCount(-1)
        binding.scanLottie.playAnimation()
    }

    private fun updateProgress(i: Int, message: String?) {
        binding.progressText.setVisibility(View.VISIBLE)
        binding.progressBar.setVisibility(View.VISIBLE)
        if (i > 0) {
            binding.messageText.setVisibility(View.VISIBLE)
            binding.messageText.setText(message)
        }
        if (i <= 100) {
            binding.progressText.text = String.format(getString(R.string.q8), i)
            binding.progressBar.setProgress(i * 10)
        }
    }

    private fun showScanResultsView(items: List<ScanResult>) {
        if (!ActivityUtil.isUnavailable(this)) {
            binding.resultLottie.cancelAnimation()
            binding.toolbarLayout.visibility = View.VISIBLE
            binding.scanLayout.visibility = View.GONE
            binding.resultLayout.visibility = View.VISIBLE
            binding.rootLayout.setBackgroundColor(
                resources.getColor(R.color.eh)
            )
            StatusBarUtils.setColor(this, resources.getColor(R.color.eh), 0)
            binding.loadingLayout.visibility = View.GONE
            finishIfNoItems()
            setupResultList(items)
        }
    }

    override fun onItemReady(i: Int, s: String?) {
        TaskRunner.postOnMain({ updateProgress(i, s) }, 0L)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val items = getScanItems()
        if (requestCode == 3 && !SecurityDataManager.isSettingEnabled(this)) {
            items.removeAt(selectedPosition)
            adapter?.notifyItemRemoved(selectedPosition)
            SharedListViewModel.listLiveData.value = items
            finishIfNoItems()
            EventTracker2.logEvent(this, StringDecoder.decode("", ""))
        } else {
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    0 -> {
                        setupResultList(getScanItems())
                        finishIfNoItems()
                    }
                    1 -> {
                        setupResultList(getScanItems())
                        finishIfNoItems()
                    }
                    4 -> {
                        setupResultList(getScanItems())
                        finishIfNoItems()
                        EventTracker2.logEvent(this, StringDecoder.decode("", ""))
                    }
                    else -> {}
                }
            }
        }
    }

    private fun openResultPage() {
        val intent = Intent(this, ResultActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        startActivity(intent)
        EventTracker2.logEvent(this, StringDecoder.decode("", ""))
        finish()
    }

    override fun onBackPressed() {
        try {
            if (!canGoBack()) {
                if (!permissionRequested && PermissionHelper.isEnabled(StringDecoder.decode("", ""))) {
                    EventTracker.handleBackPress(this, true)
                } else {
                    EventTracker.handleBackPress(this, false)
                }
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        binding.scanLottie.cancelAnimation()
    }

    override fun onCreate(bundle: Bundle?) {
        setFullScreen(true)
        super.onCreate(bundle)
        PidManager.savePid(this, StringDecoder.decode("", ""))
        setupViews()
        if (PrefsManager.getInstance().getBoolean(StringDecoder.decode("", ""))) {
            initData()
            playLottieAnimation()
        } else {
            PrivacyDialog { granted ->
                if (granted) {
                    EventTracker2.logEvent(
                        this@SecurityResultActivity,
                        StringDecoder.decode("", "")
                    )
                    PrefsManager.getInstance().putBoolean(StringDecoder.decode("", ""), true)
                    initData()
                    playLottieAnimation()
                } else {
                    finish()
                }
            }.show(
                supportFragmentManager,
                StringDecoder.decode("", "")
            )
        }
        EventTracker2.logAction(StringDecoder.decode("", ""))
        StatsReporter.report(StatsReporter.CATEGORY, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }
}
