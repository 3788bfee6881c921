package unnamed

import android.os.Environment
import android.util.Log
import com.file.pilot.manager.data.largefile.AudioLargeFile
import com.file.pilot.manager.data.largefile.DocLargeFile
import com.file.pilot.manager.data.largefile.ImageLargeFile
import com.file.pilot.manager.data.largefile.OtherLargeFile
import com.file.pilot.manager.data.largefile.VideoLargeFile
import com.file.pilot.manager.data.largefile.base.BaseLargeFile
import java.io.File
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

object LargeFileScanner {

    private val TAG = LargeFileScanner::class.java.simpleName

    /** 总计数据 分类型 */
    private val sumDataMap = HashMap<Int, ScanSum>()

    /** 大文件记录 */
    private val largeFileMap = HashMap<Int, ConcurrentHashMap<String, BaseLargeFile>>()

    /** 视频 */
    private val videoExtensions = listOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
    )

    private val videoExtensionSet = HashSet(videoExtensions)

    /** 图片 */
    private val imageExtensions = listOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    private val imageExtensionSet = HashSet(imageExtensions)

    /** 音频 */
    private val audioExtensions = listOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    private val audioExtensionSet = HashSet(audioExtensions)

    /** 文档 */
    private val docExtensions = listOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
    )

    private val docExtensionSet = HashSet(docExtensions)

    private var initialized = false

    private var completedCount = AtomicInteger(0)

    private var pendingFiles: Int = 0

    private var scanFinished = false

    private val cpuCount = Runtime.getRuntime().availableProcessors()

    private val fixedThreadPool = Executors.newFixedThreadPool(cpuCount)

    private val singleThreadExecutor = Executors.newSingleThreadExecutor()

    // —— 增量状态 —— //
    var scanState = AtomicInteger(0) // 0 = 空闲，1 = 首次扫描中，2 = 增量模式
        private set

    class FileIndexTask(private val file: File) : Runnable {

        override fun run() {
            LargeFileScanner.indexFile(file)
        }

    }

    /**
     * 扫描系统快照
     */
    class ScanSnapshot(val sumDataMap: HashMap<Int, ScanSum>, val largeFileMap: HashMap<Int, ConcurrentHashMap<String, BaseLargeFile>>)

    private val fileWatcher = FileWatcher(Environment.getExternalStorageDirectory().absolutePath, 4095).apply {
        /** 初始化基础数据 */
        for (it in BaseLargeFile.fileTypes()) {
            sumDataMap[it] = ScanSum(it)
            largeFileMap[it] = ConcurrentHashMap()
        }
        /** 注册文件监听 */
        setListener(object : FileWatcher.Listener {

            private fun pathAdded(path: String) {
                singleThreadExecutor.execute {
                    LargeFileScanner.scanPath(path)
                }
            }

            private fun pathModified(path: String) {
                singleThreadExecutor.execute {
                    LargeFileScanner.scanPath(path)
                }
            }

            private fun pathRemoved(path: String) {
                singleThreadExecutor.execute {
                    LargeFileScanner.removeLargeFile(path)
                }
            }

            private fun pathDeleted(path: String) {
                singleThreadExecutor.execute {
                    LargeFileScanner.removeLargeFile(path)
                }
            }

            override fun onRemoved(path: String) {
                pathRemoved(path)
            }

            override fun onDeleted(path: String) {
                pathDeleted(path)
            }

            override fun onCreated(path: String) {
                pathAdded(path)
            }

            override fun onModified(path: String) {
                pathModified(path)
            }

        })
    }

    /**
     * 开启全盘扫描
     */
    private fun startRootScan() {
        synchronized(this) {
            if (!initialized) {
                val rootPath = Environment.getExternalStorageDirectory().absolutePath
                fileWatcher.watchPath(rootPath)
                initialized = true
            }
        }
    }

    /**
     * 单个文件解析
     */
    private fun indexLargeFile(file: File) {
        // 2 MB 以上才记录
        if (file.length() >= 2097152L) {
            val extension = getFileExtension(file.name)
            val largeFile = when {
                videoExtensionSet.contains(extension) -> VideoLargeFile()
                imageExtensionSet.contains(extension) -> ImageLargeFile()
                audioExtensionSet.contains(extension) -> AudioLargeFile()
                docExtensionSet.contains(extension) -> DocLargeFile()
                else -> OtherLargeFile()
            }
            largeFile.name = file.name
            largeFile.extension = extension
            largeFile.fileSize = file.length()
            largeFile.modifiedTime = file.lastModified()
            largeFile.filePath = file.absolutePath
            val oldLargeFile = largeFileMap[largeFile.fileType]?.put(largeFile.filePath, largeFile)
            sumDataMap[largeFile.fileType]?.let {
                it.aiCount.addAndGet(largeFile.fileSize - (oldLargeFile?.fileSize ?: 0L))
                if (oldLargeFile == null) it.levelCount.incrementAndGet()
            }
        }
    }

    /**
     * 移除大文件记录
     */
    private fun removeLargeFile(path: String) {
        val fileType = getFileExtension(path).run {
            when {
                videoExtensionSet.contains(this) -> 0
                imageExtensionSet.contains(this) -> 1
                audioExtensionSet.contains(this) -> 2
                docExtensionSet.contains(this) -> 3
                else -> 4
            }
        }
        largeFileMap[fileType]?.let {
            val currentLargeFile = it[path]
            if (currentLargeFile != null) {
                synchronized(this) {
                    it[path]?.let { removeLargeFile ->
                        sumDataMap[removeLargeFile.fileType]?.apply {
                            aiCount.addAndGet(-removeLargeFile.fileSize)
                            levelCount.decrementAndGet()
                        }
                    }
                    it.remove(path)
                }
            }
        }
    }

    private fun getFileExtension(uriString: String?): String {
        val separatorIndex = uriString?.lastIndexOf(StringDecoder.decode("", "")) ?: -1
        return if (uriString != null && separatorIndex != -1) uriString.substring(separatorIndex + 1) else ""
    }

    private fun scanPath(path: String) {
        val f = File(path)
        if (!f.exists()) return
        if (f.isFile) {
            // 单个文件 → 直接在本线程调用 indexLargeFile
            indexLargeFile(f)
        } else {
            // 目录 → 交给 FileWatcher 监听
            fileWatcher.watchPath(path)
        }
    }

    private fun runInitialScan() {
        Log.d(TAG, StringDecoder.decode("", ""))
        synchronized(this) {
            for (it in BaseLargeFile.fileTypes()) {
                sumDataMap[it] = ScanSum(it)
                largeFileMap[it]?.clear()
            }
        }
        pendingFiles = 0
        completedCount = AtomicInteger(0)
        scanFinished   = false
        scanState.set(1)

        // 仅做遍历并提交异步索引任务
        val root = Environment.getExternalStorageDirectory()
        root?.let { scanDirectory(it, 0) }

        Log.d(TAG, StringDecoder.decode("", "") + pendingFiles)
        scanFinished = true

        if (completedCount.get() == pendingFiles) {
            Log.d(TAG, StringDecoder.decode("", ""))
            scanState.set(2)
            startRootScan()    // 开始增量模式监听
        }
    }

    /** 递归遍历目录树。若是文件，就提交异步任务；若是目录且深度未到 5，就递归。 */
    private fun scanDirectory(dir: File, depth: Int) {
        // 第 0 层：root；第 1 层：depth = 1；... 第 5 层：depth = 5
        if (!dir.exists() || depth > 5) return

        val children = dir.listFiles() ?: return
        if (children.isEmpty()) return

        for (child in children) {
            if (child.isFile) {
                // 提交异步任务，在线程池中真正执行 indexFile()
                pendingFiles++
                fixedThreadPool.execute(FileIndexTask(child))
            } else {
                // child 是目录 → 仅在 depth < 5 时继续递归
                if (depth < 5) {
                    scanDirectory(child, depth + 1)
                }
            }
        }
    }

    private fun indexFile(file: File) {
        indexLargeFile(file)
        completedCount.incrementAndGet()
        if (scanFinished && completedCount.get() == pendingFiles) {
            Log.d(TAG, StringDecoder.decode("", ""))
            scanState.set(2)
            startRootScan()
        }
    }

    fun startScan() {
        Executors.newSingleThreadExecutor().execute { runInitialScan() }
    }

    @Synchronized
    fun takeSnapshot(): ScanSnapshot {
        return ScanSnapshot(
            sumDataMap = HashMap(sumDataMap),
            largeFileMap = HashMap(largeFileMap)
        )
    }

}
