package unnamed

interface AdRevenueListener {
    fun onAdRevenue(adRevenue: AdRevenueData)

    val tracker: ReportTracker
}
