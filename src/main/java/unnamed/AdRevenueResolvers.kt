/*
 * Three stateless objects map the three event shapes onto one ReportInfo through its builder. Each
 * reads only its event argument and names the network through NetworkNameMapper.
 */
package unnamed

import android.content.Context

// Each ad event type resolved to the network that served the ad, its ad unit (label) and its eCPM (speed).

object AdRevenueResolverA {
    /**
     * valueMicros is divided by 1000.0, so 2500 gives a speed of 2.5. The other two resolvers pass
     * their value unchanged.
     */
    fun resolve(context: Context, source: String, info: PaidEventInfo): ReportInfo =
        ReportInfo.builder().network(NetworkNameMapper.toNetwork(info.adapterName))
            .label(info.adUnitId).speed(info.valueMicros / 1000.0).build()
}

object AdRevenueResolverB {
    fun resolve(context: Context, source: String, event: AdRevenueEvent): ReportInfo =
        ReportInfo.builder().network(NetworkNameMapper.toNetwork(event.sponsor))
            .label(event.trackId).speed(event.duration).build()
}

object AdRevenueResolverC {
    fun resolve(context: Context, source: String, info: AdEventInfo): ReportInfo =
        ReportInfo.builder().network(NetworkNameMapper.toNetwork(info.adSourceName))
            .label(info.adUnitId).speed(info.revenue).build()
}
