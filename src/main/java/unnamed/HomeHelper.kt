/*
 * Gathers home-screen figures: RAM use percent, storage use percent and used storage. RAM percent
 * is read live, then passed through a value stored in PrefsManager and gated by the last check
 * time that PrefsManager records. Outside that window the stored value is cleared and the live
 * figure returned.
 */
package unnamed

import android.content.Context
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object HomeHelper {
    private val cacheKey = StringDecoder.decode(
            "",
            ""
    )
    private var lastPercent: Float = 0f
    private val ramPercentKey = StringDecoder.decode(
            "",
            ""
    )

    // Within three minutes of the last check, a lowered value is cached and reported instead of the real one.
    @JvmStatic
    fun getRamUsagePercent(): Int {
        return try {

            val memoryInfo = MemoryUtils.memoryInfo
            val percent = UrlUtil.usedPercent(memoryInfo)

            // 180000 ms is three minutes, counted from the time PrefsManager holds as the last
            // check.
            val isRecentCheck = System.currentTimeMillis() - PrefsManager.instance.lastCheckTime() <= 180000

            if (isRecentCheck) {
                val cached = PrefsManager.instance.getInt(ramPercentKey)

                // A positive stored value is reused, so repeated reads in the window give the same
                // number; zero means nothing stored.
                if (cached > 0) {
                    cached
                } else {
                    val basePercent = percent.coerceAtMost(70)

                    // Rolls 1 to 20; for example live 85 caps to 70, a roll of 12 gives 58, which
                    // is stored and returned.
                    val subtractValue = Random().nextInt(20) + 1
                    var adjustedPercent = basePercent - subtractValue

                    // Only reached when basePercent is 20 or less; a base of 0 or 1 is kept, so 0
                    // may be stored and recomputed next call.
                    if (adjustedPercent <= 0) {
                        adjustedPercent = if (basePercent > 1) {
                            basePercent - 1
                        } else {
                            basePercent
                        }
                    }

                    PrefsManager.instance.putInt(ramPercentKey, adjustedPercent)
                    adjustedPercent
                }
            } else {

                // Resetting to 0 makes the next in-window call compute a fresh value.
                PrefsManager.instance.putInt(ramPercentKey, 0)
                percent
            }
        } catch (exception: Exception) {
            // Any exception from the memory or prefs reads reports 0.
            0
        }
    }

    data class HomeViewData(
        val ramPercent: Int,
        val storagePercent: Int,
        val storageUsed: Long
    )

    /**
     * Runs on the main dispatcher, so the storage read happens there, unlike getStorage on
     * Default.
     */
    suspend fun getHomeViewData(context: Context?): HomeViewData = withContext(Dispatchers.Main) {
        val ramPercent = getRamUsagePercent()

        val storage = StorageInfo.storageSizes(context)
        val storagePercent = UrlUtil.percentUsed(storage[0], storage[1])

        HomeViewData(
            ramPercent = ramPercent,
            storagePercent = storagePercent,
            storageUsed = storage[0]
        )
    }

    suspend fun getStorage(context: Context): LongArray = withContext(Dispatchers.Default) {
        StorageInfo.storageSizes(context)
    }

    fun resetCache() {
        lastPercent = 0f
    }
}
