/*
 * A Kotlin interface with no default bodies, so every implementation must handle all ten events.
 * Paid, revenue and impression-like events arrive as whole objects. Load errors, clicks, opens,
 * closes, impressions and rewards arrive as a unit id, a unit name and a string map. Log entries
 * carry a level and a LogEntry.
 */
package unnamed

import android.content.Context

/** What the ad layer tells its listeners about each placement's ads. */
interface AdEventCallback {
    fun onPaidEvent(context: Context, pid: String, info: PaidEventInfo)
    fun onAdEvent(context: Context, pid: String, impressionLike: AdEventInfo)
    fun onAdLoadError(context: Context, pid: String, unitId: String, unitName: String, errorCode: String, extras: Map<String, String>)
    fun onAdClick(context: Context, pid: String, unitId: String, unitName: String, params: Map<String, String>)
    fun onAdOpened(context: Context, pid: String, unitId: String, unitName: String, params: Map<String, String>)
    fun onAdClosed(context: Context, pid: String, unitId: String, unitName: String, params: Map<String, String>)
    fun onRevenueEvent(context: Context, pid: String, revenueLike: AdRevenueEvent)
    fun onAdImpression(context: Context, pid: String, unitId: String, unitName: String, impressionId: String, source: String, params: Map<String, String>, adId: String)
    fun onAdReward(context: Context, pid: String, unitId: String, unitName: String, rewardId: String, rewardType: String, params: Map<String, String>)
    fun onLogEntry(context: Context, level: String, kv: LogEntry)
}
