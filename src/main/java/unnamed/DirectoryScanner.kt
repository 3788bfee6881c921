package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Environment
import android.text.TextUtils
import com.android.major.R
import java.io.File

/**
 * 文件夹扫描
 */
class DirectoryScanner(context: Context) : ScannerBase(context) {

    override fun getCacheKey(): String {
        return JunkCategories.instance.firstLabel
    }

    private fun scanDirectory(directory: File?, depth: Int) {
        try {
            if (directory == null || !directory.exists() || depth > maxDepth) {
                return
            }
            val files = directory.listFiles() ?: return
            for (file in files) {
                if (file == null) continue
                if (file.isDirectory) {
                    if (TextUtils.equals(file.name, StringDecoder.decode("", "")) || (file.name.contains(StringDecoder.decode("", "")) && file.name.length > 5)) {
                        val path = file.absolutePath
                        val size = calculateSize(path)
                        if (size > 0) {
                            val groupItem = GroupItem().apply {
                                this.size = size
                                name = file.name
                                this.path = file.absolutePath
                                selected = true
                                icon = getIconDrawable()
                            }
                            rootGroup.size += size

                            rootGroup.children?.add(groupItem) // 添加到 children

                            CleanDataRepository.getFilePathListener()?.let {
                                it(file.path)
                            }
                        }
                    } else if (depth < maxDepth) {
                        scanDirectory(file, depth + 1)
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    fun getIconDrawable(): Drawable? {
        return context?.resources?.getDrawable(R.drawable.ic_folder)
    }

    fun startScan() {
        // 从外部存储根目录开始扫描
        val rootDirectory: File? = Environment.getExternalStorageDirectory()

        rootDirectory?.let {
            scanDirectory(it, 0)
        }
        // 根目录下文件夹扫描完成后，通过回调一次性传递完整数据
        CleanDataRepository.itemListener?.let { notifyListener(it, rootGroup) }
    }
}
