package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils

import androidx.core.content.FileProvider

import com.file.pilot.manager.app.appspecialoptimize.activity.TCApplicationClearActivity
import com.file.pilot.manager.app.dupicatephoto.TCSimilarPhotoDetailActivity
import com.file.pilot.manager.data.largefile.base.BaseLargeFile
import com.pilot.filebrowser.explore.manager.R

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ItemManager {

    @JvmField
    val CATEGORY_FIRST = StringDecoder.decode("", "")
    @JvmField
    val CATEGORY_SECOND = StringDecoder.decode("", "")
    @JvmField
    val CATEGORY_THIRD = StringDecoder.decode("", "")
    @JvmField
    val CATEGORY_FOURTH = StringDecoder.decode("", "")
    @JvmField
    val CATEGORY_FIFTH = StringDecoder.decode("", "")
    @JvmField
    val CATEGORY_SIXTH = StringDecoder.decode("", "")
    @JvmField
    val CATEGORY_SEVENTH = StringDecoder.decode("", "")
    @JvmField
    val CATEGORY_EIGHTH = StringDecoder.decode("", "")
    @JvmField
    val CATEGORY_NINTH = StringDecoder.decode("", "")
    @JvmField
    val CATEGORY_TENTH = StringDecoder.decode("", "")
    @JvmField
    val CATEGORY_SIMILAR_PHOTO = StringDecoder.decode("", "")
    private val CATEGORY_OTHER = StringDecoder.decode("", "")
    private val CATEGORY_B = StringDecoder.decode("", "")
    private val CATEGORY_C = StringDecoder.decode("", "")
    private val CATEGORY_D = StringDecoder.decode("", "")
    private val CATEGORY_E = StringDecoder.decode("", "")

    private val APP_PACKAGE_NAMES = hashMapOf(
        CATEGORY_TENTH to StringDecoder.decode("", ""),
        CATEGORY_SECOND to StringDecoder.decode("", ""),
        CATEGORY_THIRD to StringDecoder.decode("", ""),
        CATEGORY_FOURTH to StringDecoder.decode("", ""),
        CATEGORY_FIFTH to StringDecoder.decode("", ""),
        CATEGORY_SIXTH to StringDecoder.decode("", ""),
        CATEGORY_SEVENTH to StringDecoder.decode("", ""),
        CATEGORY_EIGHTH to StringDecoder.decode("", ""),
        CATEGORY_NINTH to StringDecoder.decode("", ""),
        CATEGORY_FIRST to StringDecoder.decode("", "")
    )

    private val APP_LABEL_IDS = hashMapOf(
        CATEGORY_TENTH to R.string.s3,
        CATEGORY_SECOND to R.string.i7,
        CATEGORY_THIRD to R.string.jm,
        CATEGORY_FOURTH to R.string.s8,
        CATEGORY_FIFTH to R.string.kf,
        CATEGORY_SIXTH to R.string.r1,
        CATEGORY_SEVENTH to R.string.rs,
        CATEGORY_EIGHTH to R.string.rn,
        CATEGORY_NINTH to R.string.k4,
        CATEGORY_FIRST to R.string.s4
    )

    private val APP_ICON_IDS = hashMapOf(
        CATEGORY_TENTH to R.drawable.o7,
        CATEGORY_SECOND to R.drawable.ln,
        CATEGORY_THIRD to R.drawable.ma,
        CATEGORY_FOURTH to R.drawable.o_,
        CATEGORY_FIFTH to R.drawable.mj,
        CATEGORY_SIXTH to R.drawable.o1,
        CATEGORY_SEVENTH to R.drawable.o5,
        CATEGORY_EIGHTH to R.drawable.o3,
        CATEGORY_NINTH to R.drawable.mh,
        CATEGORY_FIRST to R.drawable.o8
    )

    private val FIRST_CATEGORY_LIST = listOf(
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
    private val FIRST_CATEGORY_PATHS = HashSet(FIRST_CATEGORY_LIST)

    private val SECOND_CATEGORY_LIST = listOf(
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
    private val SECOND_CATEGORY_PATHS = HashSet(SECOND_CATEGORY_LIST)

    private val THIRD_CATEGORY_LIST = listOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
    private val THIRD_CATEGORY_PATHS = HashSet(THIRD_CATEGORY_LIST)

    private val FOURTH_CATEGORY_LIST = listOf(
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
    private val FOURTH_CATEGORY_PATHS = HashSet(FOURTH_CATEGORY_LIST)

    private val ROOT_DIR_SUFFIX_MAP = mapOf(
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", "")
    )

    val categoryB: String
        get() = CATEGORY_B

    val categoryC: String
        get() = CATEGORY_E

    val categoryD: String
        get() = CATEGORY_D

    val categoryE: String
        get() = CATEGORY_C

    val categoryF: String
        get() = CATEGORY_OTHER

    val cacheDirName: String
        get() = PACKAGE_FILE_DIR_NAME

    private fun getPathSuffix(uriString: String?): String {
        var start = if (uriString != null) {
            uriString.indexOf(StringDecoder.decode("", ""))
        } else {
            -1
        }
        return if (uriString != null && start != -1) {
            uriString.substring(start + 1)
        } else {
            ""
        }
    }

    private fun getFileUri(file: File, context: Context): Uri {
        val authority = context.packageName + StringDecoder.decode("", "")
        return FileProvider.getUriForFile(context, authority, file)
    }

    private const val MAX_SCAN_DEPTH = 6

    private var DATA_DIR_NAME = StringDecoder.decode("", "")

    private var OBB_DIR_NAME = StringDecoder.decode("", "")

    private var MEDIA_DIR_NAME = StringDecoder.decode("", "")

    private val PACKAGE_FILE_DIR_NAME =
        StringDecoder.decode("", "")

    // Sorts a file into a category by its suffix and appends it to that category's list.
    private fun classifyFile(file: File, map: HashMap<String, MutableList<FileItem>>) {
        var category = ""
        val uriSuffix = getPathSuffix(file.absolutePath)
        if (FIRST_CATEGORY_PATHS.contains(uriSuffix)) {
            category = CATEGORY_C
        } else if (SECOND_CATEGORY_PATHS.contains(uriSuffix)) {
            category = CATEGORY_B
        } else if (THIRD_CATEGORY_PATHS.contains(uriSuffix)) {
            category = CATEGORY_E
        } else if (FOURTH_CATEGORY_PATHS.contains(uriSuffix)) {
            category = CATEGORY_D
        } else if (!file.name.endsWith(StringDecoder.decode("", ""))) {
            category = CATEGORY_OTHER
        }
        if (!TextUtils.isEmpty(category)) {
            val list = map[category] ?: mutableListOf()
            list.add(
                FileItem(
                    category, file.absolutePath, file.name, file.length(), file.lastModified(), uriSuffix, false
                )
            )
            map[category] = list
        }
    }

    @JvmStatic
    fun addInstalledApps(context: Context, apps: MutableList<AppEntry>): MutableList<AppEntry> {
        val packageManager = context.packageManager
        for ((key, value) in APP_PACKAGE_NAMES) {
            if (ActivityUtil.isPackageInstalled(value, packageManager)) {
                try {
                    apps.add(
                        AppEntry(
                            key,
                            context.getString(APP_LABEL_IDS[key]!!),
                            APP_ICON_IDS[key]!!,
                            TCApplicationClearActivity::class.java
                        )
                    )
                } catch (e: Exception) {
                }
            }
        }
        return apps
    }

    @JvmStatic
    fun getInstalledApps(context: Context): MutableList<AppEntry> {
        return addInstalledApps(context, mutableListOf())
    }

    private fun buildCandidatePaths(appName: String?): List<String> {
        val packageName = APP_PACKAGE_NAMES[appName]
        val paths = mutableListOf<String>()
        if (packageName == null) {
            return paths
        }
        val root = Environment.getExternalStorageDirectory().absoluteFile
        paths.add(root.toString() + StringDecoder.decode("", "") + packageName)
        paths.add("$root/$appName")
        paths.add(root.toString() + StringDecoder.decode("", "") + appName)
        paths.add(root.toString() + StringDecoder.decode("", "") + appName)
        paths.add(root.toString() + StringDecoder.decode("", "") + appName)
        paths.add(root.toString() + StringDecoder.decode("", "") + appName)
        if (TextUtils.equals(appName, CATEGORY_TENTH)) {
            paths.add(root.toString() + StringDecoder.decode("", ""))
        }
        if (TextUtils.equals(appName, CATEGORY_NINTH)) {
            paths.add(root.toString() + StringDecoder.decode("", ""))
        }
        return paths
    }

    private fun scanFiles(dir: File, depth: Int, map: HashMap<String, MutableList<FileItem>>) {
        if (!dir.exists() || depth > MAX_SCAN_DEPTH) {
            return
        }
        val files = dir.listFiles()
        if (files == null || files.isEmpty()) {
            return
        }
        for (file in files) {
            if (file.isFile) {
                classifyFile(file, map)
            } else {
                scanFiles(file, depth + 1, map)
            }
        }
    }
    fun openSimilarPhotoDetail(context: Context, path: String) {
        val intent = Intent(context, TCSimilarPhotoDetailActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), path)
        context.startActivity(intent)
    }
    fun openFile(context: Context, item: FileItem) {
        var mimeType = BaseLargeFile.mimeTypes[item.category]
        if (mimeType == null) {
            mimeType = StringDecoder.decode("", "")
        }
        val uri = getFileUri(File(item.filePath), context)
        val intent = Intent(StringDecoder.decode("", ""))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, mimeType)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }
    // Walks the known folders of the given app off the main thread and groups their files by category.
    suspend fun startScan(type: String?): HashMap<String, MutableList<FileItem>> {
        val totalData = HashMap<String, MutableList<FileItem>>()
        withContext(Dispatchers.IO) {
            val candidates = buildCandidatePaths(type)
            for (path in candidates) {
                val dir = File(path)
                scanFiles(dir, 0, totalData)
            }
        }
        return totalData
    }

    fun deleteFile(filePath: String): Boolean {
        val file = File(filePath)
        return file.exists() && file.isFile && file.delete()
    }

    fun computeTotals(type: String, totalData: HashMap<String, MutableList<FileItem>>?): CategorySummary {
        val totalMap = HashMap<String, CategorySummary>()
        if (totalData != null) {
            var totalSize = 0L
            for ((key, value) in totalData) {
                if (TextUtils.equals(key, type)) {
                    for (item in value) {
                        totalSize += item.size
                    }
                    totalMap[type] = CategorySummary(totalSize, value.size)
                }
            }
        }
        return totalMap[type] ?: CategorySummary(0L, 0)
    }
}
