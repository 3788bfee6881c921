package unnamed

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.airbnb.lottie.LottieComposition
import com.file.pilot.manager.utils.ATTUtil
import com.pilot.filebrowser.explore.manager.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RunningScanFragment : BaseBindingFragment<RunningScanBinding>() {
    companion object {
        @JvmField
        val ARG_TYPE: String = StringDecoder.decode("", "")

        @JvmField
        val TYPE_ONE: String = StringDecoder.decode("", "")

        @JvmField
        val TYPE_TWO: String = StringDecoder.decode("", "")

        @JvmField
        val TYPE_THREE: String = StringDecoder.decode("", "")

        @JvmField
        val TYPE_FOUR: String = StringDecoder.decode("", "")

        fun newInstance(type: String): RunningScanFragment {
            Bundle().apply {
                putString(ARG_TYPE, type)
            }.also {
                return RunningScanFragment().apply { arguments = it }
            }
        }
    }

    private val scope = MainScope()

    private var scanType = TYPE_ONE

    private fun startProgressView() {
        ValueAnimator.ofInt(0, 100).apply {
            duration = 8000
            interpolator = AccelerateDecelerateInterpolator()

            addUpdateListener { animation ->
                val progress = animation.animatedValue as Int

                if (!ActivityUtil.isInvalid(activity)) {
                    binding.percentView.text = "$progress%"

                    if (progress >= 100) {
                        activity?.let {
                            binding.animationView?.cancelAnimation()

                            ViewUtil.stopTextAnimation()

                            if (ATTUtil.isAttEnabled() && PidManager.hasPid(it, StringDecoder.decode("", ""))) {
                                PidManager.updatePid(
                                    it,
                                    StringDecoder.decode("", ""),
                                    callback = object : AdListener2() {
                                        override fun onAdClosed(adType: String?, adId: String?) {
                                            super.onAdClosed(adType, adId)
                                            PidManager.savePid(
                                                it,
                                                StringDecoder.decode("", "")
                                            )
                                        }

                                        override fun onShow(adType: String?, adId: String?) {
                                            super.onShow(adType, adId)

                                            scope.launch {
                                                withContext(Dispatchers.Main) {
                                                    delay(500)
                                                }

                                                onFinished?.invoke()
                                            }
                                        }
                                    }
                                )
                            } else {
                                PidManager.savePid(
                                    it,
                                    StringDecoder.decode("", "")
                                )

                                onFinished?.invoke()
                            }
                        }
                    }
                }
            }
            start()
        }
    }

    private fun setupScanView() {
        activity?.let {
            if (PermissionHelper.isGranted(StringDecoder.decode("", ""))) {
                NativeAdLoader.loadAdWithType(
                    it,
                    binding.adContainer,
                    StringDecoder.decode("", ""),
                    8
                )
            }

            scanType = arguments?.getString(ARG_TYPE, scanType) ?: scanType

            val jsonFile = when (scanType) {
                TYPE_ONE -> {
                    binding.titleView.text = getString(R.string.pi)
                    ViewUtil.startTextAnimation(binding.subtitleView, getString(R.string.c5))

                    StringDecoder.decode("", "")
                }

                TYPE_TWO -> {
                    binding.titleView.text = getString(R.string.du)
                    ViewUtil.startTextAnimation(binding.subtitleView, getString(R.string.c6))

                    StringDecoder.decode("", "")
                }

                TYPE_THREE -> {
                    binding.titleView.text = getString(R.string.ie)
                    ViewUtil.startTextAnimation(binding.subtitleView, getString(R.string.c7))

                    StringDecoder.decode("", "")
                }

                TYPE_FOUR -> {
                    binding.titleView.text = getString(R.string.ff)
                    ViewUtil.startTextAnimation(binding.subtitleView, getString(R.string.jl))

                    StringDecoder.decode("", "")
                }

                else -> ""
            }

            LottieComposition.Factory.fromFileSync(it, jsonFile)?.let { value ->
                binding.animationView.setComposition(value)
                binding.animationView.repeatCount = -1
                binding.animationView.playAnimation()
            }

            startProgressView()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): RunningScanBinding =
        RunningScanBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            PidManager.savePid(it, StringDecoder.decode("", ""))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scope.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupScanView()
    }

    private var onFinished: (() -> Unit)? = null

    fun setOnFinished(listener: () -> Unit) {
        this.onFinished = listener
    }
}
