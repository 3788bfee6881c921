package unnamed

data class AdRevenueData(
    val adRevenuePlatform: String?,
    val revenue: Double?,
    val revenueNetwork: String?,
    val adUnit: String?,
    val adPlacement: String?,

    ) {
    override fun toString(): String {
        return StringDecryptor.decrypt("", "") +
                adRevenuePlatform + StringDecryptor.decrypt("", "") + revenue +
                StringDecryptor.decrypt("", "") + revenueNetwork +
                StringDecryptor.decrypt("", "") + adUnit +
                StringDecryptor.decrypt("", "") + adPlacement + ")"
    }
}
