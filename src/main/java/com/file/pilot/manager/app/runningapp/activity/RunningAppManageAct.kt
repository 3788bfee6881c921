package com.file.pilot.manager.app.runningapp.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.file.pilot.manager.app.base.ToolBarActivity
import com.file.pilot.manager.app.sp.ResultActivity
import unnamed.DisplayUtils
import com.pilot.filebrowser.explore.manager.R
import kotlinx.coroutines.launch
import unnamed.CoroutineJobs
import unnamed.EventTracker
import unnamed.EventLogger
import unnamed.FileExploreBinding
import unnamed.NativeAdLoader
import unnamed.PackageHelper
import unnamed.RunningAppAdapter
import unnamed.RunningScanFragment
import unnamed.ConfirmDialog
import unnamed.ScreenUtils
import unnamed.StatsReporter
import unnamed.StatusBarUtils
import unnamed.StringDecoder
import unnamed.UrlUtil
import unnamed.MemoryUtils

class RunningAppManageAct : ToolBarActivity<FileExploreBinding>() {

    private lateinit var packageInfos: List<PackageInfo>

    private lateinit var appAdapter: RunningAppAdapter

    private var fragmentTag = StringDecoder.decode("", "")
    private var coroutineScope = CoroutineJobs.createScope()

    private var selectedIndex: Int = -1

    private fun initFragment() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.b8), 0)
        val scanFragment = RunningScanFragment.newInstance(fragmentTag)
        scanFragment.setOnFinished {
            hideScanView()
            setScanning(false)
            StatusBarUtils.setStatusBarColor(
                this@RunningAppManageAct,
                resources.getColor(R.color.eh),
                0
            )
            binding.loadingContainer.visibility = View.GONE
            EventLogger.logEvent(
                StringDecoder.decode("", "")
            )
        }
        supportFragmentManager.beginTransaction().replace(
            R.id.a48,
            scanFragment,
            StringDecoder.decode("", "")
        ).commit()
    }

    private fun updateSummary() {
        binding.subtitleView.text =
            String.format(getString(R.string.dp), packageInfos.size.toString())

        // 获取内存信息
        val memoryInfo = MemoryUtils.memoryInfo
        val allMem = memoryInfo?.let { UrlUtil.usedPercent(it) }
        val availableMemory = UrlUtil.describeMemory(this, memoryInfo)

        binding.footerSubtitle.text = availableMemory
        binding.footerTitle.text = String.format(getString(R.string.ru), allMem)
    }


    private fun initViews() {
        initFragment()

        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        binding.contentLayout.setPadding(0, statusBarHeight, 0, 0)
        setupToolbar(binding.toolbar, getString(R.string.pi))

        binding.summaryView.setOnClickListener { view: View? ->
            showConfirmDialog(
                this@RunningAppManageAct,
                view
            )
        }

        adjustHeaderHeight()

        NativeAdLoader.loadAdWithType(
            this@RunningAppManageAct,
            binding.adContainer,
            StringDecoder.decode("", ""),
            4
        )

        EventTracker.track(
            applicationContext,
            StringDecoder.decode("", "")
        )
        StatsReporter.report(
            StatsReporter.instance,
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )

    }

    private fun adjustHeaderHeight() {
        val screenWidth = DisplayUtils.screenWidth(this)
        val headerHeight =
            screenWidth.toFloat() * 100 / 192 + DisplayUtils.dpToPx(this, 70f)

        val layoutParams = binding.adContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = headerHeight.toInt()
        binding.adContainer.layoutParams = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTransparentStatusBar(true)
        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightStatusBar(this, true)
        initViews()
        loadData()
    }


    override fun onDestroy() {
        super.onDestroy()
        CoroutineJobs.cancelScope(coroutineScope)
    }

    // 重写onResume方法
    override fun onResume() {
        super.onResume()
        try {
            if (selectedIndex != -1) {
                val packageName = packageInfos[selectedIndex].packageName
                val keepRunning = PackageHelper.instance.isProtected(applicationContext, packageName)
                if (!keepRunning) {
                    appAdapter.refreshItem(packageInfos[selectedIndex], selectedIndex)
                    updateSummary()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun inflateBinding(): FileExploreBinding {
        return FileExploreBinding.inflate(layoutInflater)
    }


    private companion object {

        private fun showConfirmDialog(act: RunningAppManageAct, view: View?) {
            EventTracker.track(
                act.applicationContext,
                StringDecoder.decode("", "")
            )
            val dialog = ConfirmDialog {
                val option = Intent()
                option.putExtra(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                option.setClass(act, ResultActivity::class.java)
                act.startActivity(option)
                act.finish()
            }
            dialog.show(
                act.getSupportFragmentManager(),
                StringDecoder.decode("", "")
            )
        }
    }

    private fun loadData() {
        coroutineScope.launch {
            packageInfos =
                PackageHelper.instance.loadPackages(applicationContext)
            val adapter = RunningAppAdapter(
                applicationContext, packageInfos, true
            ) { position: Int ->
                // 记录点击位置，onResume 时刷新该项
                selectedIndex = position
                PackageHelper.instance.killPackage(
                    applicationContext,
                    packageInfos[position].packageName
                )
                EventTracker.track(
                    applicationContext,
                    StringDecoder.decode("", "")
                )
            }
            appAdapter = adapter

            val layoutManager =
                LinearLayoutManager(
                    applicationContext,
                    LinearLayoutManager.VERTICAL, false
                )

            binding.apply {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = appAdapter
            }

            updateSummary()
        }
    }
}
