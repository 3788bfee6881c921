/*
 * Reads the device's images with MediaImageReader and groups them with ImageHasher on the IO
 * dispatcher. SelectionUtils then picks items, and the result shows as a flat list of group
 * headers, each followed by its images. The current SelectionResult lives in result and is
 * replaced by every call to show. rows is rebuilt from it and backs RowAdapter. The ImageItem
 * objects in rows are those inside the groups, so ticking a box changes the selection that
 * deleteSelected reads. All work runs in a MainScope that onDestroy cancels.
 */
package com.file.pilot.manager.app.dupicatephoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pilot.filebrowser.explore.manager.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ImageGroup
import unnamed.ImageHasher
import unnamed.ImageItem
import unnamed.MediaImageReader
import unnamed.SelectionResult
import unnamed.SelectionUtils
import unnamed.UrlUtil

/**
 * Similar photos: groups of near-identical pictures from MediaStore, every picture but the largest of each
 * group picked; the delete button removes the picked ones from disk.
 */
class TCSimilarPhotoDetailActivity : AppCompatActivity() {
    /**
     * A main-thread scope: code after each withContext resumes on the main thread, so it may
     * update views.
     */
    private val scope = MainScope()
    /**
     * Replaced by every show call; deleteSelected stops at once while its groups are null.
     */
    private var result = SelectionResult()
    private val rows = mutableListOf<Any>()
    private lateinit var summaryText: TextView
    private lateinit var deleteButton: TextView
    private val adapter = RowAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.similar_photo)
        summaryText = findViewById(R.id.similar_summary)
        deleteButton = findViewById(R.id.similar_delete)
        val list = findViewById<RecyclerView>(R.id.similar_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        deleteButton.setOnClickListener { deleteSelected() }
        scope.launch {
            val groups = withContext(Dispatchers.IO) {
                ImageHasher.groupSimilar(applicationContext, MediaImageReader.loadImages(applicationContext))
            }
            // applySelection starts from a fresh SelectionResult, so no earlier picks carry over.
            show(SelectionUtils.applySelection(SelectionResult(), groups))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    private fun deleteSelected() {
        val groups = result.groups ?: return
        // Paths come from the items still ticked; with none, the method returns without touching
        // the button or starting work.
        val paths = SelectionUtils.collectSelectedPaths(groups)
        if (paths.isEmpty()) {
            return
        }
        // Disabled during the delete so a second tap cannot start another pass over the same
        // paths.
        deleteButton.isEnabled = false
        scope.launch {
            val deleted = withContext(Dispatchers.IO) {
                val done = mutableListOf<String>()
                // Only the paths the callback reports are gathered in done, and those alone decide
                // which items leave the list.
                SelectionUtils.collectPathsAndSize(paths, applicationContext) { deletedPaths, _ -> done.addAll(deletedPaths) }
                done
            }
            deleteButton.isEnabled = true
            // Works on the groups captured at the tap. show rebuilds rows and runs updateSummary,
            // which disables the button again if nothing stays picked.
            show(SelectionUtils.removeItemsByPath(deleted, groups, result))
        }
    }

    // A group left with one picture has nothing similar any more and is not shown.
    private fun show(selection: SelectionResult) {
        result = selection
        rows.clear()
        for (group in selection.groups) {
            if (group.images.size > 1) {
                // Each group adds a header row and then its images; a group of 3 adds 4 rows.
                rows.add(group)
                rows.addAll(group.images)
            }
        }
        adapter.notifyDataSetChanged()
        updateSummary()
    }

    private fun updateSummary() {
        // Counts only ImageItem rows, so images of groups that show left out add nothing to the
        // total.
        val selected = rows.filterIsInstance<ImageItem>().filter { it.isSelected }
        summaryText.text = UrlUtil.formatSize(selected.sumOf { it.size })
        deleteButton.isEnabled = selected.isNotEmpty()
    }

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        /**
         * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
         */
        override fun getItemViewType(position: Int) =
            if (rows[position] is ImageGroup) R.layout.similar_photo_group else R.layout.similar_photo_item

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            val view: View = holder.itemView
            // A header's layout root is the TextView itself; it shows the summed size of every
            // image in the group, picked or not.
            if (row is ImageGroup) {
                (view as TextView).text = UrlUtil.formatSize(row.images.sumOf { it.size })
                return
            }
            val item = row as ImageItem
            view.findViewById<TextView>(R.id.similar_name).text = item.name
            Glide.with(view).load(item.path).centerCrop().into(view.findViewById<ImageView>(R.id.similar_thumb))
            val check = view.findViewById<CheckBox>(R.id.similar_check)
            // Clearing the listener first keeps a recycled box from writing into the item it
            // showed before while isChecked is being set.
            check.setOnCheckedChangeListener(null)
            check.isChecked = item.isSelected
            check.setOnCheckedChangeListener { _, checked ->
                item.isSelected = checked
                updateSummary()
            }
        }
    }
}
