/*
 * Holds its own list of files: setFiles replaces it whole, remove drops one entry with a row
 * animation, and getFiles exposes it for totals. Each bound row hands a tap to the file itself and
 * a delete tap to the onDelete callback the owner passed in.
 */
package com.file.pilot.manager.app.largefile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.file.pilot.manager.data.largefile.base.BaseLargeFile
import com.pilot.filebrowser.explore.manager.R
import unnamed.StorageUtils

/** The large files, biggest first: name, type and size; a tap opens one, the delete button removes it. */
class LargeFileAdapter(private val onDelete: (BaseLargeFile) -> Unit) :
    RecyclerView.Adapter<LargeFileAdapter.Holder>() {

    private val files = mutableListOf<BaseLargeFile>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.nameText)
        val detailText: TextView = view.findViewById(R.id.detailText)
        val deleteButton: View = view.findViewById(R.id.deleteButton)
    }

    fun setFiles(list: List<BaseLargeFile>) {
        files.clear()
        files.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so a total read after remove already leaves the removed
     * file out.
     */
    fun getFiles(): List<BaseLargeFile> = files

    fun remove(file: BaseLargeFile) {
        // indexOf compares with equals; a file that is not in the list is ignored.
        val index = files.indexOf(file)
        if (index >= 0) {
            files.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int = files.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_large_file, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val file = files[position]
        val context = holder.itemView.context
        holder.nameText.text = file.name
        // fileType indexes the large_file_types array, so it must lie within its bounds; two
        // spaces separate the type from the size.
        holder.detailText.text = context.resources.getStringArray(R.array.large_file_types)[file.fileType] +
                "  " + StorageUtils.formatSize(file.fileSize)
        holder.itemView.setOnClickListener { file.openFile(context) }
        holder.deleteButton.setOnClickListener { onDelete(file) }
    }
}
