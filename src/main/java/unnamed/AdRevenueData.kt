package unnamed

data class AdRevenueData(
    val adRevenuePlatform: String?,
    override val revenue: Double?,
    val revenueNetwork: String?,
    override val adUnit: String?,
    val adPlacement: String?,

    ) : AdRevenueInfo {
    override val source get() = adRevenuePlatform
    override val network get() = revenueNetwork
    override val placement get() = adPlacement

    override fun toString(): String {
        return StringDecryptor.decrypt("", "") +
                adRevenuePlatform + StringDecryptor.decrypt("", "") + revenue +
                StringDecryptor.decrypt("", "") + revenueNetwork +
                StringDecryptor.decrypt("", "") + adUnit +
                StringDecryptor.decrypt("", "") + adPlacement + ")"
    }
}
