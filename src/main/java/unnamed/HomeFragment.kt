package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.android.major.go.activity.JMOptimizeActivity
import com.file.pilot.manager.app.fileclean.activity.DeepCleanAct
import com.file.pilot.manager.app.fileclean.activity.FileCleanAct
import com.file.pilot.manager.app.largefile.TCLargeFileAct
import com.file.pilot.manager.app.runningapp.activity.BatteryInfoAct
import com.file.pilot.manager.app.runningapp.activity.RunningAppManageAct
import com.file.pilot.manager.app.security.activity.SecurityResultActivity
import com.file.pilot.manager.app.settings.SettingsActivity
import com.file.pilot.manager.utils.ATTUtil
import com.pilot.filebrowser.explore.manager.R
import kotlinx.coroutines.launch

class HomeFragment : BaseBindingFragment<HomeBinding>() {

    private val scope = CoroutineJobs.create()

    companion object {
        @JvmStatic
        fun getInstance(): HomeFragment = HomeFragment()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): HomeBinding {
        return HomeBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        loadHomeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scope?.let { CoroutineJobs.cancel(it) }
        HomeHelper.resetCache()
    }

    private fun initViews() {
        if (ATTUtil.isEnabled()) {
            binding.boostButton.setText(getString(R.string.eh))
            binding.cards.cardSecurity.setText(getString(R.string.eh))
        } else {
            binding.boostButton.setText(getString(R.string.ie))
            binding.cards.cardSecurity.setText(getString(R.string.k1))
        }

        binding.cards.cardDeepClean.setOnClickListener { navigateFromClick(it) }
        binding.cards.cardFileClean.setOnClickListener { navigateFromClick(it) }
        binding.cards.cardLargeFile.setOnClickListener { navigateFromClick(it) }
        binding.cards.cardBattery.setOnClickListener { navigateFromClick(it) }
        binding.cards.cardRunningApps.setOnClickListener { navigateFromClick(it) }
        binding.cards.cardSecurity.setOnClickListener { navigateFromClick(it) }
        binding.boostButton.setOnClickListener { navigateFromClick(it) }
        binding.settingsButton.setOnClickListener { navigateFromClick(it) }
    }

    private fun navigateFromClick(view: View) {
        when (view.id) {
            R.id.vb -> {
                if (ATTUtil.isEnabled()) {
                    startActivity(Intent(activity, JMOptimizeActivity::class.java))
                } else {
                    startActivity(Intent(activity, FileCleanAct::class.java))
                }
            }
            R.id.bb -> {
                startActivity(Intent(activity, FileCleanAct::class.java))
            }
            R.id.bd -> {
                if (ATTUtil.isEnabled()) {
                    startActivity(Intent(activity, JMOptimizeActivity::class.java))
                } else {
                    startActivity(Intent(activity, TCLargeFileAct::class.java))
                }
            }
            R.id.b7 -> {
                startActivity(Intent(activity, DeepCleanAct::class.java))
            }
            R.id.bl -> {
                startActivity(Intent(activity, RunningAppManageAct::class.java))
            }
            R.id.b4 -> {
                startActivity(Intent(activity, BatteryInfoAct::class.java))
            }
            R.id.au -> {
                startActivity(Intent(activity, SecurityResultActivity::class.java))
            }
            R.id.a50 -> {
                startActivity(Intent(activity, SettingsActivity::class.java))
            }
        }
    }

    @SuppressLint("")
    private fun loadHomeData() {
        val currentScope = scope
        currentScope?.launch {
            val data = HomeHelper.getHomeViewData(activity)

            binding.ramPercentText.text = "${data.ramPercent}%"

            binding.storagePercentText.text = "${data.storagePercent}%"
            binding.storageUsedText.text = String.format(getString(R.string.rw), UrlUtil.formatSize(data.storageUsed))

            val activity = activity
            if (activity != null) {
                NativeAdLoader.loadAdForActivity(activity, binding.adContainer)
            }

            playLottieAnimation()
        }
    }

    private fun playLottieAnimation() {
        val activity = activity ?: return
        val composition = LottieComposition.Factory.fromFileSync(activity, StringDecoder.decode("", ""))
        composition?.let {
            binding.lottieView.setComposition(it)
            binding.lottieView.repeatCount = LottieDrawable.INFINITE
            binding.lottieView.playAnimation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 257) {
            StoragePermissionHelper.onActivityResumed()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            playLottieAnimation()
            val activity = activity
            if (activity != null) {
                NativeAdLoader.loadAdForActivity(activity, binding.adContainer)
            }
        }
    }
}
