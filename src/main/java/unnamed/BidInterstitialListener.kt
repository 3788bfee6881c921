package unnamed

import android.view.View
import com.amazon.device.ads.DTBAdInterstitialListener

/**
 * 出价插页广告监听器
 * 为后续埋点数据提供 bidId
 */
open class BidInterstitialListener(
    override var bidId: String?,
    override val listener: DTBAdInterstitialListener?,
) : BaseBidListener<DTBAdInterstitialListener>(bidId, listener), DTBAdInterstitialListener {
    override fun onVideoCompleted(view: View?) {
        val completedTimestamp = System.currentTimeMillis()
        listener?.onVideoCompleted(view)
        if (isReportable()) {
            MetricsReporter.report(bidId, FunnelMetricsBuilder().setBidId(bidId).addStartTimestamp(completedTimestamp))
        }
    }
}
