/*
 * Polls LargeFileScanner on the main thread: refresh takes a snapshot, rebuilds the list biggest
 * first and reposts itself every 500 ms until the scan state reads 2. A scan is started only when
 * the state is 0. Any other state leaves the scanner running as it is and shows its data. A delete
 * goes through the file and then the adapter, and the total is recounted.
 */
package com.file.pilot.manager.app.largefile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.file.pilot.manager.app.base.ToolBarActivity
import com.file.pilot.manager.data.largefile.base.BaseLargeFile
import com.pilot.filebrowser.explore.manager.R
import unnamed.LargeFileScanner
import unnamed.StorageUtils

/**
 * Large files (2 MB and more) on external storage, by type, from [LargeFileScanner]: the list follows the
 * scan until it ends; each file can be opened or deleted.
 */
class TCLargeFileAct : ToolBarActivity<LargeFileBinding>() {
    /**
     * The main looper, so refresh runs where it may update views.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val adapter = LargeFileAdapter { deleteFile(it) }

    private val refresh = object : Runnable {
        override fun run() {
            val scanDone = LargeFileScanner.scanState.get() == 2 // read first: a snapshot taken after it holds the scan's end
            showSnapshot()
            if (scanDone) {
                setScanning(false)
            } else {
                handler.postDelayed(this, 500L)
            }
        }
    }

    override fun inflateBinding(): LargeFileBinding = LargeFileBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar, getString(R.string.large_file_title))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        if (LargeFileScanner.scanState.get() == 0) {
            LargeFileScanner.startScan()
        }
        setScanning(true)
        // The first refresh runs at once; later ones come from postDelayed.
        refresh.run()
    }

    private fun showSnapshot() {
        val snapshot = LargeFileScanner.takeSnapshot()
        // Flattens the snapshot's nested map into one list; sizes 5, 40 and 12 MB show as 40, 12,
        // 5.
        adapter.setFiles(snapshot.largeFileMap.values.flatMap { it.values }.sortedByDescending { it.fileSize })
        showTotal()
    }

    private fun showTotal() {
        binding.summaryText.text = StorageUtils.formatSize(adapter.getFiles().sumOf { it.fileSize })
    }

    private fun deleteFile(file: BaseLargeFile) {
        file.deleteFile()
        // Removing from the adapter also removes the file from what showTotal sums.
        adapter.remove(file)
        showTotal()
    }

    override fun onDestroy() {
        // Dropping the pending refresh stops it from touching views after the screen is gone.
        handler.removeCallbacks(refresh)
        super.onDestroy()
    }
}
