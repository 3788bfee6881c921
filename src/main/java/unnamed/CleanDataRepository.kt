/*
 * Runs a junk scan across six scanners and keeps the per-category results in shared singleton
 * state. startScan resets that state unless a scan is running, then doScan on the main thread
 * installs a wrapped listener as itemListener. The first call launches the scanners, while a call
 * during a running scan replays the groups already collected to the new listener. Each group
 * passed to itemListener is counted, appended to items and forwarded as a ScanResult, finished
 * once the count reaches the size of JunkCategories.instance, and getListData returns the
 * collected groups with a positive size.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.JunkScanResult as ScanResult

object CleanDataRepository {
    /**
     * Set true when the scanners are launched and cleared by the wrapper once it has seen as many
     * groups as JunkCategories.instance holds; while true, reset keeps state and doScan replays
     * instead of relaunching.
     */
    private var scanStarted = false //判断是否扫描完毕
    /**
     * Groups delivered through the wrapper since the last reset, compared against the category
     * count.
     */
    private var scannedCount = 0
    private var progressListener: ((JunkGroup) -> Unit)? = null
    private var filePathListener: ((String) -> Unit)? = null
    /**
     * Replaced by a new list on reset, so an earlier reference keeps the old groups.
     */
    var items: MutableList<JunkGroup> = mutableListOf()
        private set

    /**
     * Invoking the value read here runs the wrapper from doScan, which records the group.
     */
    var itemListener: ((JunkGroup) -> Unit)?
        get() = progressListener
        set(value) {
            progressListener = value
        }

    /**
     * Clears only when no scan is running, so a repeated startScan keeps the count and groups for
     * replay.
     */
    private fun reset() {
        if (!scanStarted) {
            scannedCount = 0
            items = mutableListOf()
            progressListener = null
            filePathListener = null
        }
    }

    @JvmStatic
    fun startScan(
        context: Context,
        scanFilePath: (String) -> Unit,
        scanListener: (ScanResult) -> Unit
    ) {
        // Unconfined runs reset on the caller's thread; doScan then switches to Main.
        CoroutineScope(Dispatchers.Unconfined).launch {
            reset()
            doScan(context, scanFilePath, scanListener)
        }
    }

    private suspend fun doScan(
        context: Context,
        scanFilePath: (String) -> Unit,
        scanListener: (ScanResult) -> Unit
    ) {
        withContext(Dispatchers.Main) {
            // Installed on both fresh and repeated calls, so the latest scanListener receives
            // later groups.
            progressListener = wrapItemListener(scanListener)
            filePathListener = scanFilePath
            if (!scanStarted) {
                scanStarted = true
                EventReporter.report(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                // Each scanner runs as a child of this Main-context block, so the block ends only
                // after all six finish.
                launch {
                    val storageScanner = StorageScanner(context)
                    storageScanner.startScan()
                }
                launch {
                    val residualScanner = ResidualScanner(context)
                    residualScanner.startScan()
                }
                launch {
                    val directoryScanner = DirectoryScanner(context)
                    directoryScanner.startScan()
                }
                launch {
                    val systemScanner = SystemScanner(context)
                    systemScanner.startScan()
                }
                launch {
                    val logScanner = LogScanner(context)
                    logScanner.startScan()
                }
                launch {
                    val apkScanner = ApkScanner(context)
                    apkScanner.startScan()
                }
            } else {
                EventReporter.report(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                // With six categories and four groups collected, each group is replayed with
                // finished false; with six collected, each is replayed with true.
                for (ne in items) {
                    //扫描的类别都扫描完成后，布尔值改为true
                    if (items.size >= JunkCategories.instance.size) {
                        scanStarted = true
                        scanListener.invoke(
                            ScanResult(
                                ne.type,
                                true,
                                ne
                            )
                        )
                    } else {
                        scanListener.invoke(
                            ScanResult(
                                ne.type,
                                false,
                                ne
                            )
                        )
                    }
                }
            }
        }
    }

    @Synchronized
    private fun wrapItemListener(scanListener: (ScanResult) -> Unit): (JunkGroup) -> Unit {
        return { ne ->
            //同步块，保证同一时刻只有一个线程可以触发进度回调
            synchronized(scanListener) {
                // With six categories, the fifth group gives count 5 and false; the sixth gives 6,
                // true, and scanStarted false.
                scannedCount++
                val isAllFinished = scannedCount >= JunkCategories.instance.size
                EventReporter.report(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + isAllFinished + StringDecoder.decode("", "") + ne.type + "  " + ne.size
                )
                scanStarted = !isAllFinished
                //扫描的类别都扫描完成后，布尔值改为true
                val oe = ScanResult(
                    ne.type,
                    isAllFinished,
                    ne
                )
                // The same monitor is already held, so this reentrant lock does not block.
                synchronized(scanListener) {
                    items.add(ne)
                    scanListener.invoke(oe)
                }
            }
        }
    }

    suspend fun getListData(): List<JunkGroup> {
        // Any exception ends the copy and returns the groups copied so far.
        return withContext(Dispatchers.Default) {
            val result = ArrayList<JunkGroup>()
            try {
                items?.forEach { ne ->
                    if (ne.size > 0) {
                        result.add(ne)
                    }
                }
            } catch (e: Exception) {
            }
            return@withContext result
        }
    }

    fun getFilePathListener(): ((String) -> Unit)? {
        return filePathListener
    }

    fun setFilePathListener(callback: ((String) -> Unit)?) {
        this.filePathListener = callback
    }
}
