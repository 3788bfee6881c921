/*
 * Shows running packages next to battery health, temperature, voltage and capacity readings, with
 * a scan fragment covering the screen first. When the scan finishes, that fragment restores the
 * toolbar and status bar colour and hides the banner. onCreate sets up the views, the ad container
 * and a native ad, then loads data in a main-thread coroutine that fills the list and the header
 * texts. Tapping a row records its index and opens that app's settings; on return, onResume
 * re-checks that package and refreshes only that row and the header. The info text opens a confirm
 * dialog that moves on to ResultActivity.
 */
package com.file.pilot.manager.app.runningapp.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.file.pilot.manager.MyApplication
import com.file.pilot.manager.app.base.ToolBarActivity
import com.file.pilot.manager.app.runningapp.BatManager
import com.file.pilot.manager.app.sp.ResultActivity
import unnamed.DisplayUtils
import com.pilot.filebrowser.explore.manager.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import unnamed.BackgroundAppUtil
import unnamed.ConfirmDialog
import unnamed.EventTracker
import unnamed.FunctionRecommendUtil
import unnamed.EventTracker2
import unnamed.NativeAdLoader
import unnamed.RunningAppAdapter
import unnamed.RunningScanFragment
import unnamed.ScreenUtils
import unnamed.ShimmerAdBinding
import unnamed.StatsReporter
import unnamed.StatusBarUtils
import unnamed.StringDecoder

class BatteryInfoAct : ToolBarActivity<ShimmerAdBinding>() {
    /**
     * Assigned only inside the coroutine in initData; as a lateinit, reading it before then
     * throws.
     */
    private lateinit var packageList: List<PackageInfo>
    private lateinit var adapter: RunningAppAdapter
    /**
     * Handed to RunningScanFragment.newInstance when the scan fragment is created.
     */
    private var fragmentTag: String = StringDecoder.decode("", "")
    /**
     * MainScope dispatches on the main thread, so the coroutine body may touch views; it is
     * cancelled in onDestroy.
     */
    private var coroutineScope: CoroutineScope = MainScope()
    /**
     * Stays -1 until a row is tapped; onResume does nothing while it is -1.
     */
    private var selectedIndex: Int = -1  // 记录选中的索引

    private fun onShowDialogClick(view: View) {
        EventTracker2.trackNamedEvent(
            applicationContext,
            StringDecoder.decode("", "")
        )
        // The lambda given to the dialog starts ResultActivity with one extra, then finishes this
        // activity so back navigation does not return here.
        val fragment = ConfirmDialog {
            val intent = Intent()
            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            intent.setClass(this, ResultActivity::class.java)
            this.startActivity(intent)
            finish()
        }
        fragment.show(supportFragmentManager, StringDecoder.decode("", ""))
    }

    private fun refreshInfo() {
        // Html.fromHtml renders markup in string s7 after the package count is substituted in.
        binding.titleText.text = Html.fromHtml(
            getString(
                R.string.s7,
                packageList.size.toString()
            )
        )
        // BatManager maps the raw health value to a string resource id.
        binding.subtitleText.text = getString(
            BatManager.getHealthStatusResId(MyApplication.runningAppMonitor.getBatteryHealth())
        )
        // Each reading is a String with a decoded suffix appended.
        binding.labelText.text =
            MyApplication.runningAppMonitor.getTemperature() + StringDecoder.decode("", "")
        binding.statusText.text =
            MyApplication.runningAppMonitor.getVoltage() + StringDecoder.decode("", "")
        binding.footerText.text =
            MyApplication.runningAppMonitor.getCapacity() + StringDecoder.decode("", "")
    }

    private fun initFragment() {
        StatusBarUtils.setColor(this, resources.getColor(R.color.b8), 0)
        val runningScanFragment = RunningScanFragment.newInstance(fragmentTag)
        // Runs when the scan fragment reports completion, switching the screen from scan mode to
        // result mode.
        runningScanFragment.setOnFinished {
            showToolbar()
            setToolbarTransparent(false)
            StatusBarUtils.setColor(
                this@BatteryInfoAct,
                resources.getColor(R.color.eh),
                0
            )
            binding.bannerContainer.visibility = View.GONE
            FunctionRecommendUtil.markSelectedFunction(StringDecoder.decode("", ""))
        }
        // replace swaps out whatever fragment already sits in container a48.
        supportFragmentManager.beginTransaction().replace(
            R.id.a48,
            runningScanFragment,
            StringDecoder.decode("", "")
        ).commit()
    }

    private fun initViews() {
        initFragment()
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this@BatteryInfoAct)
        // Top padding equal to the status bar height keeps the layout below the status bar.
        binding.rootLayout.setPadding(0, statusBarHeight, 0, 0)
        setupToolbar(binding.toolbar, getString(R.string.du))
        adjustHeaderHeight()
        NativeAdLoader.loadAdWithType(
            this,
            binding.adContainer,
            StringDecoder.decode("", ""),
            4
        )
        EventTracker2.trackNamedEvent(
            applicationContext,
            StringDecoder.decode("", "")
        )
    }

    private fun initData() {
        coroutineScope.launch {
            packageList = BackgroundAppUtil.getRunningPackageList(applicationContext)
            adapter = RunningAppAdapter(
                applicationContext, packageList, false
            ) { position: Int ->
                selectedIndex = position  // 记录当前操作的项
                val packageName = packageList[position].packageName
                BackgroundAppUtil.openAppSettings(
                    applicationContext,
                    packageName
                )
                EventTracker2.trackNamedEvent(
                    applicationContext,
                    StringDecoder.decode("", "")
                )
            }
            binding.recyclerView.layoutManager =
                LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
            binding.recyclerView.adapter = adapter
            refreshInfo()
        }
        binding.infoText.setOnClickListener { view: View ->
            this@BatteryInfoAct.onShowDialogClick(
                view
            )
        }
    }


    private fun adjustHeaderHeight() {
        // 获取屏幕宽度并按 100:192 比例计算高度
        val screenWidth = ScreenUtils.getScreenWidth(this)
        // Height is width × 100/192 plus 70dp, e.g. width 1080 gives 562.5, plus 210 px at density
        // 3, so 772 after truncation.
        val desiredHeight =
            (screenWidth.toFloat() * 100 / 192) + DisplayUtils.dpToPx(
                this,
                70f
            )

        // 设置广告容器的高度
        binding.adContainer.apply {
            // The cast requires the container's parent to be a ConstraintLayout, otherwise it
            // throws ClassCastException.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                height = desiredHeight.toInt()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightMode(this, true)
        // Views are set up before initData so the list and texts exist when the coroutine fills
        // them.
        initViews()
        initData()
        StatsReporter.logEvent(
            StatsReporter.instance,
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a load still in flight from touching views after destruction.
        coroutineScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        try {
            if (selectedIndex == -1) return  // 仍然没点过
            val pi = packageList[selectedIndex]
            // If the tapped package still counts as a user app, the row is left unchanged.
            if (BackgroundAppUtil.isUserApp(applicationContext, pi.packageName)) return  // 还是用户应用
            // 只更新刚才点击的那一行
            adapter.updateItem(packageList[selectedIndex], selectedIndex)
            refreshInfo()
        } catch (_: Exception) {
        }
    }

    /**
     * Supplies the binding object that every view access in this activity goes through.
     */
    override fun inflateBinding(): ShimmerAdBinding {
        return ShimmerAdBinding.inflate(layoutInflater)
    }
}
