package unnamed

import android.text.TextUtils

object AdRevenueMapper {
    @JvmField
    val KEY_2 = StringDecryptor.decrypt("", "")
    @JvmField
    val KEY_6 = StringDecryptor.decrypt("", "")
    @JvmField
    val KEY_5 = StringDecryptor.decrypt("", "")
    @JvmField
    val KEY_7 = StringDecryptor.decrypt("", "")
    @JvmField
    val KEY_8 = StringDecryptor.decrypt("", "")
    @JvmField
    val KEY_9 = StringDecryptor.decrypt("", "")

    @JvmField
    val SDK_NAME_53 = StringDecryptor.decrypt("", "")
    @JvmField
    val SDK_NAME_50 = StringDecryptor.decrypt("", "")
    @JvmField
    val SDK_NAME_49 = StringDecryptor.decrypt("", "")
    @JvmField
    val SDK_NAME_DEFAULT = StringDecryptor.decrypt("", "")

    private fun mapSdkName(sdkName: String?): String {
        return when (sdkName) {
            StringDecryptor.decrypt("", "") -> SDK_NAME_53
            StringDecryptor.decrypt("", "") -> SDK_NAME_50
            StringDecryptor.decrypt("", "") -> SDK_NAME_49
            else -> SDK_NAME_DEFAULT
        }
    }

    fun toAdRevenueData(currentAdData: AdReporter.AdImpression?): AdRevenueData? {
        if (currentAdData == null) return null
        return try {
            if (TextUtils.equals(currentAdData.sdkName, StringDecryptor.decrypt("", ""))) {
                AdRevenueData(
                    adRevenuePlatform = KEY_5,
                    revenue = currentAdData.mDoubleEcpm,
                    revenueNetwork = NetworkNameMapper.networkNameOf(currentAdData.mSdkName),
                    adUnit = currentAdData.adUnitId,
                    adPlacement = currentAdData.mPid
                )
            } else {
                AdRevenueData(
                    adRevenuePlatform = mapSdkName(currentAdData.sdkName),
                    revenue = currentAdData.mDoubleEcpm,
                    revenueNetwork = mapSdkName(currentAdData.mSdkName),
                    adUnit = currentAdData.adUnitId,
                    adPlacement = currentAdData.mPid
                )
            }

        } catch (e: Exception) {
            null
        }
    }
}
