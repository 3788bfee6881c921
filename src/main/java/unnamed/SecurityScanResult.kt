package unnamed

/**
 * One group of the security scan's result list: type 0 risk apps, 1 apps from other installers,
 * 2 the ad row, 3 the install-from-unknown-sources setting. (The junk scan has its own ScanResult.)
 */
class SecurityScanResult(val type: Int, val riskApps: MutableList<RiskAppInfo>?)
