package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Environment
import android.text.TextUtils
import com.android.major.R
import java.io.File

class StorageScanner(context: Context) : ScannerBase(context) {

    override fun getCacheKey(): String {
        return JunkCategories.seventhLabel
    }

    fun getFolderIcon(): Drawable? {
        return context?.resources?.getDrawable(R.drawable.drawable_id_five)
    }

    fun startScan() {
        val sdcardDir = Environment.getExternalStorageDirectory()
        if (sdcardDir != null) {
            scanDirectory(sdcardDir, 0)
        }
        CleanDataRepository.itemListener?.let { reportTotals(it, junkGroup) }
    }

    private fun scanDirectory(directory: File?, depth: Int) {
        try {
            if (directory == null || !directory.exists() || depth > maxDepth())
                return
            val subFiles = directory.listFiles() ?: return
            for (file in subFiles) {
                if (file == null || !file.isDirectory) {
                    continue
                }
                if (TextUtils.equals(file.getName(), StringDecoder.decode("", ""))) {
                    val dirPath = file.getAbsolutePath()
                    val totalSize: Long = computeFolderSize(dirPath)
                    if (totalSize > 0) {
                        val item = JunkChildInfo()
                        item.size = totalSize
                        item.setName(file.getName())
                        item.path = file.getAbsolutePath()
                        item.isChecked = true
                        item.setIcon(getFolderIcon())
                        junkGroup.size += totalSize

                        val mutableList = junkGroup.children
                        if (mutableList != null) {
                            mutableList.add(item)
                        }
                        CleanDataRepository.getFilePathListener()?.invoke(file.getPath())
                    }
                }
                if (depth < maxDepth()) {
                    scanDirectory(file, depth + 1)
                }
            }
        } catch (e: Exception) {
        }
    }
}
