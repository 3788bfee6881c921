/*
 * Measures and deletes files and directories recursively, formats byte counts in 1024-based steps
 * and checks storage access by platform version. The size methods swallow exceptions, and deletion
 * reports the bytes freed by each deleted entry through a callback.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import java.io.File

/**
 * 存储工具类
 * 提供文件大小计算、删除、权限检查等功能
 */
object StorageUtils {

    /**
     * 检查权限
     */
    private fun hasPermission(context: Context?, permission: String?): Boolean =
        ContextCompat.checkSelfPermission(context!!, permission!!) == PackageManager.PERMISSION_GRANTED

    /**
     * 获取路径的文件大小（字节）
     */
    @JvmStatic
    fun getPathSize(path: String): Long {
        return try {
            val file = File(path)
            if (!file.exists()) {
                0L
            } else {
                if (file.isDirectory) {
                    getDirectorySize(file)
                } else {
                    file.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * 递归删除文件/文件夹
     * @param file 要删除的文件
     * @param sw 删除成功后，回传回收空间
     */
    fun deleteRecursive(file: File, sw: (Long) -> Unit) {
        // 先删除子文件及文件夹
        if (file.isDirectory) {
            // Children go first because File.delete fails on a non-empty directory, and a null
            // listing skips this step.
            file.listFiles()?.takeIf { it.isNotEmpty() }?.forEach { deleteRecursive(it, sw) }
        }

        // The size is read before deleting because length returns 0 once the file is gone, and for
        // a directory it is the entry's own length, not the total of its contents.
        val total = file.length()
        if (file.delete()) {
            sw(total)
        }
    }

    /**
     * 删除所有路径
     */
    fun deleteAll(list: List<String>, sw: (Long) -> Unit) {
        list.forEach {
            deleteRecursive(File(it), sw)
        }
    }

    /**
     * 格式化文件大小字符串（按 1024 进位，带单位后缀）
     */
    fun formatSize(size: Long): String {
        val k = 1024L
        // Below 1024 the raw count is shown, and larger bands get two decimals by integer math;
        // for example, 1572864 gives 1536 KB, then 1536*100/1024=150, split into 1 and 50, shown
        // as 1.50.
        return when {
            size < k -> size.toString()
            size / k < k -> (size / k).toString() + StringDecoder.decode("", "")
            (size / k) / k < k -> ((size / k * 100) / k / 100).toString() +
                    "." + ((size / k * 100) / k % 100).toString().padStart(2, '0') + StringDecoder.decode("", "")
            else -> ((size / k / k * 100) / k / 100).toString() +
                    "." + ((size / k / k * 100) / k % 100).toString().padStart(2, '0') + StringDecoder.decode("", "")
        }
    }

    /**
     * 递归计算目录大小
     */
    fun getDirectorySize(directory: File): Long {
        var size = 0L
        try {
            val files = directory.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    if (file.exists()) {
                        // Entries that vanish between listing and the exists check are skipped,
                        // and an exception stops the loop but keeps the partial sum.
                        size += if (file.isFile) {
                            file.length()
                        } else {
                            getDirectorySize(file)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 是否拥有存储访问权限
     * Android 11 及以上版本检查是否为外部存储管理器，其余版本检查对应权限
     */
    fun hasStorageAccess(context: Context?): Boolean {
        // From Android 11 only all-files access counts, and earlier versions check one runtime
        // permission whose name is decoded at call time.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            hasPermission(context, StringDecoder.decode("", ""))
        }
    }
}
