package unnamed

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.major.go.activity.JMOptimizeActivity
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CleanFragment : BaseBindingFragment<CleaningBinding>() {
    private var adapter: ItemAdapter? = null
    private var animator: ValueAnimator? = null
    var startScanOnCreate = false
    private var elapsedTime = 0L
    private var finished = false
    private var progress = 0

    private fun startAnimation(isCompletion: Boolean, showInterstitial: Boolean) {
        val duration: Long = 5000L
        animator?.cancel()
        if (isCompletion) {
            animator = ValueAnimator.ofInt(progress, 1000).apply {
                this.duration = 600
                interpolator = LinearInterpolator()
                addUpdateListener { onProgressAnimationUpdate(showInterstitial, it) }
            }
        } else {
            val targetProgress = Random().nextInt(400) + 400 // 400-799
            animator = ValueAnimator.ofInt(0, targetProgress).apply {
                this.duration = duration
                interpolator = AccelerateInterpolator()
                addUpdateListener { onScanAnimationUpdate(showInterstitial, it) }
            }
        }
        animator?.start()
    }

    fun startScanAnimation() {
        animator = ValueAnimator.ofInt(0, 200, 700, 1000).apply {
            duration = 6000L
            interpolator = LinearInterpolator()
            addUpdateListener {
                if (activity.isActivityUnavailable()) return@addUpdateListener
                val animatedValue = it.animatedValue as Int
                binding?.progressBar?.progress = animatedValue;
                if (animatedValue >= 1000) {
                    finished = true
                    AdProvider.current()?.showInterstitial(activity, "")
                    if (activity.isActivityUnavailable()) return@addUpdateListener
                    activity?.finish()
                }
            }
            start()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): CleaningBinding {
        return CleaningBinding.inflate(inflater);
    }

    private fun onScanAnimationUpdate(showInterstitial: Boolean, progressBar: ValueAnimator) {
        if (activity.isActivityUnavailable()) return
        if (!finished) {
            progress = progressBar.animatedValue as Int
            binding?.progressBar?.progress = progress
            return
        } else {
            // let the scan animation run out its 5 seconds, then play the completion animation
            launch {
                withContext(Dispatchers.Main) {
                    delay(5000 - (animator!!).currentPlayTime)
                }
                animator?.cancel()
                startAnimation(isCompletion = true, showInterstitial)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
        ViewUtil.stopTextAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }


    private fun setupRecyclerView() {
        activity?.let { activity ->
            binding?.let { binding ->
                ViewUtil.startTextAnimation(binding.headerView, "")
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                adapter = ItemAdapter(activity).also {
                    binding.recyclerView.adapter = it
                }
                if (startScanOnCreate) {
                    startScanJM()
                }
            }
        }
    }

    private fun onProgressAnimationUpdate(showInterstitial: Boolean, animation: ValueAnimator) {
        if (activity.isActivityUnavailable()) return
        val animatedValue = animation.animatedValue as Int
        binding?.progressBar?.progress = animatedValue
        if (animatedValue >= 1000) {
            finished = true
            if (showInterstitial) {
                AdProvider.current()?.showInterstitial(activity, "")
                if (activity.isActivityUnavailable()) return
                activity?.finish()
            } else (activity as? JMOptimizeActivity)?.requestScanPermission()
        }
    }

    fun startScanJM() {
        startAnimation(isCompletion = false, showInterstitial = false)
        activity?.also { c ->
            CleanDataRepository.startScan(c, { progressText ->
                launch {
                    binding?.scanText?.text = getLocalizedString(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    ).format(progressText)
                }
            }, { ms ->
                launch {
                    ms.group.let {
                        DebugLogger.log(
                            StringDecoder.decode(
                                "",
                                ""
                            ), StringDecoder.decode(
                                "",
                                ""
                            ) + ms.name + "  " + it.type + "  " + it.size
                        )
                        adapter?.deselectItem(it.type)
                        elapsedTime += it.size
                        if (elapsedTime > 0L) {
                            binding?.sizeText?.text = StorageUtils.formatSize(elapsedTime);
                        }
                    }
                    if (ms.isDone) {
                        DebugLogger.log(
                            StringDecoder.decode(
                                "",
                                ""
                            ),
                            StringDecoder.decode(
                                "",
                                ""
                            ) + StorageUtils.formatSize(elapsedTime)
                        )
                        startAnimation(true, elapsedTime <= 0L)
                    }
                }
            })
        }
    }
}
