/*
 * Drives one list of Row items through a small inner adapter. Each Row carries its own click
 * action, so the same list serves both modes. Without the extra, the rows come from
 * ItemManager.getInstalledApps at once. With it, the screen observes ClearDataStore and starts a
 * scan on MainScope whose result is written into that shared LiveData, and every change rebuilds
 * the category rows with their totals. Leaving the screen cancels the scope, so a scan still
 * running stops with it.
 */
package com.file.pilot.manager.app.appspecialoptimize.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pilot.filebrowser.explore.manager.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ClearDataStore
import unnamed.FileItem
import unnamed.ItemManager
import unnamed.UrlUtil

/**
 * Per-app file clean. Without an app key: the installed apps ItemManager knows, each opening this screen for
 * itself. With one: that app's files by category, each category opening its detail screen.
 */
class TCApplicationClearActivity : AppCompatActivity() {
    /**
     * Cancelled in onDestroy; coroutines here run on the main thread.
     */
    private val scope = MainScope()
    private val rows = mutableListOf<Row>()
    private val adapter = RowAdapter()

    private class Row(val icon: Int, val title: String, val summary: String, val open: () -> Unit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_clear)
        val list = findViewById<RecyclerView>(R.id.app_clear_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        val appKey = intent.getStringExtra(EXTRA_APP)
        if (appKey == null) {
            showApps()
            return
        }
        // Observing before the scan starts means the result shows as soon as it is set; LiveData
        // also delivers any value it already holds when the screen starts.
        ClearDataStore.getData().observe(this) { data -> showCategories(data) }
        scope.launch {
            val data = ItemManager.startScan(appKey)
            (ClearDataStore.getData() as MutableLiveData<HashMap<String, List<FileItem>>>).value = HashMap(data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    private fun showApps() {
        // Both builders clear rows first, so repeated calls replace the list rather than append to
        // it.
        rows.clear()
        for (app in ItemManager.getInstalledApps(this)) {
            rows.add(Row(app.iconRes, app.label, "") {
                startActivity(Intent(this, app.cls).putExtra(EXTRA_APP, app.key))
            })
        }
        adapter.notifyDataSetChanged()
    }

    private fun showCategories(data: HashMap<String, MutableList<FileItem>>?) {
        val titles = linkedMapOf(
            ItemManager.categoryB to R.string.jk,
            ItemManager.categoryE to R.string.rz,
            ItemManager.categoryD to R.string.im,
            ItemManager.categoryC to R.string.ds
        )
        rows.clear()
        // Order follows the map: B, E, D, C, then F unless it is already one of those keys, in
        // which case distinct drops the duplicate.
        for (category in (titles.keys + ItemManager.categoryF).distinct()) {
            val totals = ItemManager.computeTotals(category, data)
            // When categoryF is not among the map's keys it has no title entry, so its row shows
            // an empty title.
            val title = titles[category]?.let { getString(it) } ?: ""
            // The summary is the category's total size formatted by UrlUtil; the detail screen
            // gets the category under the cacheDirName key.
            rows.add(Row(0, title, UrlUtil.formatSize(totals.fileTotalSize)) {
                startActivity(
                    Intent(this, AppClearFileDetailActivity::class.java).putExtra(ItemManager.cacheDirName, category)
                )
            })
        }
        adapter.notifyDataSetChanged()
    }

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.app_clear_row, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The click listener is replaced on every bind, so a recycled view always opens the
            // row it now shows.
            val row = rows[position]
            holder.itemView.findViewById<ImageView>(R.id.app_clear_icon).setImageResource(row.icon)
            holder.itemView.findViewById<TextView>(R.id.app_clear_title).text = row.title
            holder.itemView.findViewById<TextView>(R.id.app_clear_summary).text = row.summary
            holder.itemView.setOnClickListener { row.open() }
        }
    }

    companion object {
        const val EXTRA_APP = "app_key"
    }
}
