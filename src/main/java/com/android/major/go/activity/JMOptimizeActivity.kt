package com.android.major.go.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import com.airbnb.lottie.LottieComposition
import com.android.major.R
import kotlin.random.Random
import unnamed.AppHelper.AdCallback
import unnamed.AppDispatchers
import unnamed.AppHelper
import unnamed.ActivityUtil
import unnamed.CleanFragment
import unnamed.StorageUtils
import unnamed.CoroutineLauncher
import kotlinx.coroutines.delay
import unnamed.DisplayUtils
import unnamed.ViewUtil
import com.android.major.go.activity.OptimizeBinding
import unnamed.PermissionCallback
import com.android.major.go.activity.ResultFragment
import unnamed.Sdk
import unnamed.StatusBarUtils
import unnamed.StringDecoder

open class JMOptimizeActivity : ToolBarActivity<OptimizeBinding>() {

    private var pendingResume = false
    private var progress: Int = 0
    private lateinit var progressAnimator: ValueAnimator
    private lateinit var resultFragment: ResultFragment
    private lateinit var cleanFragment: CleanFragment
    private var needStoragePermission = false
    private var cleanedSize = 0L
    private val mainHandler = Handler(Looper.getMainLooper())
    private var fromShortcut = false
    private val animationDuration = 3000L

    override fun inflateBinding(): OptimizeBinding {
        return OptimizeBinding.inflate(layoutInflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Sdk.getInstance().handleActivityResult(requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setImmersiveMode(true)
        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightStatusBar(this, true)
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.optimize_status_bar), 0)

        intent?.let {
            if (TextUtils.equals(it.getStringExtra(StringDecoder.decode("", "")),
                    StringDecoder.decode("", ""))
            ) {
                fromShortcut = true
            }
        }
        initPermissions()
        // 初始化 SDK
        Sdk.getInstance()?.init()
        Sdk.getInstance()?.attach(this)
        AppHelper.loadAd(this)
        Sdk.getInstance()?.reportEvent(StringDecoder.decode("", ""))
    }

    private fun showCleanFragment(start: Boolean) {
        cleanFragment = CleanFragment()
        cleanFragment.startScanOnCreate = start
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, cleanFragment, StringDecoder.decode("", ""))
            .commitAllowingStateLoss()
    }

    private fun showScanFragment() {
        if (!ActivityUtil.isFinishingOrDestroyed(this)) {
            resultFragment = ResultFragment(fromShortcut)
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, resultFragment, StringDecoder.decode("", ""))
                .commitAllowingStateLoss()
            setBackPressEnabled(false)
        }
    }

    private fun adjustLayoutHeight() {
        val distance = DisplayUtils.screenHeight(this) * 100f / 192f + DisplayUtils.dpToPx(this, 70f)
        val layoutParams = binding.contentLayout.layoutParams
        (layoutParams as LinearLayout.LayoutParams).height = distance.toInt()
        binding.contentLayout.layoutParams = layoutParams
    }

    private fun initPermissions() {
        setupToolbar(binding.toolbar, getFormattedString(StringDecoder.decode("", "")))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            needStoragePermission = true
        }
        if (needStoragePermission) {
            showCleanFragment(false)
            Sdk.getInstance().registerListener(this, object : PermissionCallback {
                override fun onResult() {
                    if (StorageUtils.hasStorageAccess(applicationContext)
                        || Sdk.getInstance().isReady()
                    ) {
                        pendingResume = true
                        startActivity(Intent(this@JMOptimizeActivity, JMOptimizeActivity::class.java))
                    } else {
                        finish()
                    }
                }
            })
        } else {
            showCleanFragment(true)
        }
        adjustLayoutHeight()
        AppHelper.bindAdContainer(this, binding.contentLayout)
    }

    private fun startProgressAnimation(start: Boolean) {
        if (start) {
            progressAnimator = ValueAnimator.ofInt(0, Random.nextInt(800))
            progressAnimator.duration = 1000 * 2L
            progressAnimator.interpolator = LinearInterpolator()
            progressAnimator.addUpdateListener { animation -> onProgressUpdate(animation) }
        } else {
            progressAnimator.cancel()
            progressAnimator = ValueAnimator.ofInt(progress, 1000)
            progressAnimator.duration = 1000 * 2L
            progressAnimator.interpolator = LinearInterpolator()
            progressAnimator.addUpdateListener { animation -> onCollapseProgress(animation) }
        }
        progressAnimator.start()
    }

    private fun onProgressUpdate(animation: ValueAnimator) {
        if (!ActivityUtil.isFinishingOrDestroyed(this)) {
            progress = animation.animatedValue as Int
            binding.percentText.text = "${progress / 10}%"
        }
    }

    private fun onCollapseProgress(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        if (!ActivityUtil.isFinishingOrDestroyed(this)) {
            binding.percentText.text = "${value / 10}%"
            if (value >= 1000) {
                showResult(cleanedSize)
            }
        }
    }

    private fun showResult(size: Long) {
        val sizeStr = StorageUtils.formatSize(size)
        binding.sizeText.text = getString(R.string.cleaned_size_format, sizeStr)
        val composition = LottieComposition.Factory.fromFileSync(this, StringDecoder.decode("", ""))
        if (composition != null) {
            binding.resultAnimation.setComposition(composition)
            binding.resultAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (!ActivityUtil.isFinishingOrDestroyed(this@JMOptimizeActivity)) {
                        Sdk.getInstance()?.showResultAd(this@JMOptimizeActivity, sizeStr)
                        finish()
                    }
                }
            })
            binding.resultAnimation.playAnimation()
        }
        binding.cleanDoneLayout.visibility = View.GONE
        binding.resultLayout.visibility = View.VISIBLE
    }

    private fun showCleanDoneUi() {
        setBackPressEnabled(true)
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.clean_done_background), 0)
        binding.headerView.setBackgroundColor(resources.getColor(R.color.clean_done_background))
        binding.toolbar?.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
        binding.bottomView.visibility = View.GONE
        binding.cleanDoneLayout.visibility = View.VISIBLE
    }

    /**
     * 删除给定文件，同时播放进度动画，结束后显示结果。
     */
    fun cleanFiles(filePaths: List<String>) {
        CoroutineLauncher.launch(this) {
            startProgressAnimation(true)
            val startTime = System.currentTimeMillis()
            // 更新界面为已完成状态
            showCleanDoneUi()
            ViewUtil.startTextAnimation(binding.statusText, "")
            // 启动扫描动画
            val composition = LottieComposition.Factory.fromFileSync(this@JMOptimizeActivity, StringDecoder.decode(
                "", ""))
            if (composition != null) {
                binding.scanAnimation.setComposition(composition)
            }
            binding.scanAnimation.repeatCount = ValueAnimator.INFINITE
            binding.scanAnimation.playAnimation()
            // 执行清理操作（在IO线程）
            CoroutineLauncher.withContext(AppDispatchers.IO) {
                StorageUtils.deleteAll(filePaths) { size ->
                    cleanedSize += size
                }
                // 延迟，直到达到动画时长
                delay(animationDuration - (System.currentTimeMillis() - startTime))
            }
            startProgressAnimation(false)
        }
    }

    // 有可用广告时先展示广告，否则直接显示结果页
    open fun requestScanPermission() {
        if (Sdk.getInstance()?.isAdLoaded() == true && AppHelper.isAdAvailable(this)) {
            AppHelper.showAd(this, object : AdCallback {
                override fun onAdClosed() {
                    AppHelper.loadAd(this@JMOptimizeActivity)
                    showScanFragment()
                }
                override fun onAdFailed() {
                    mainHandler.postDelayed({ showScanFragment() }, 500L)
                }
            })
        } else {
            showScanFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.scanAnimation.cancelAnimation()
        ViewUtil.stopTextAnimation()
    }

    override fun onResume() {
        super.onResume()
        if (pendingResume) {
            pendingResume = false
            val hasPermission = StorageUtils.hasStorageAccess(this)
            if (!hasPermission) {
                if (Sdk.getInstance().isReady()) {
                    cleanFragment.startScanAnimation()
                } else {
                    finish()
                }
            } else {
                cleanFragment.startScanJM()
            }
        }
    }

}
