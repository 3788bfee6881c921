/*
 * Flattens groups into one row list, with each group row followed by getChildrenCount rows.
 * Adapter positions are mapped back by walking the groups from the start, so every count must
 * match the data at the moment of each call. Subclasses supply counts, layouts and binding.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Rows of groups, each a group row followed by its shown children. A click on a group row reports the
 * group's index to the item click listener.
 */
abstract class ExpandableBaseAdapter(context: Context) : BaseAdapter(context) {
    abstract val groupCount: Int

    abstract fun getChildrenCount(groupPosition: Int): Int

    abstract fun getGroupViewType(viewType: Int): Int

    abstract fun getGroupLayoutId(viewType: Int): Int

    abstract fun getChildLayout(viewType: Int): Int

    abstract fun onBindGroupViewHolder(holder: ChildViewHolder?, groupPosition: Int)

    abstract fun onBindChildViewHolder(holder: ChildViewHolder?, groupPosition: Int, childPosition: Int)

    abstract fun isGroupSelectable(groupPosition: Int): Boolean

    abstract fun isGroupExpandable(groupPosition: Int): Boolean

    override fun getItemCount(): Int {
        // With child counts 2 and 3 there are (1+2)+(1+3) = 7 rows.
        var count = 0
        for (group in 0 until groupCount) {
            count += 1 + getChildrenCount(group)
        }
        return count
    }

    /** The group and child index of an adapter position; the child index is -1 on a group row. */
    private fun locate(position: Int): IntArray {
        // Each group spans start..end, with the group row at start and its children after it. With
        // counts 2 and 3, position 2 gives group 0, child 1, and position 3 gives group 1, child
        // -1.
        var start = 0
        for (group in 0 until groupCount) {
            val end = start + getChildrenCount(group)
            if (position <= end) {
                return intArrayOf(group, position - start - 1)
            }
            start = end + 1
        }
        // A position past the last row yields -1, -1.
        return intArrayOf(-1, -1)
    }

    /** Whether the row at this adapter position is a group row. */
    fun isGroupRow(position: Int): Boolean = locate(position)[1] < 0

    override fun getItemViewType(position: Int): Int = if (isGroupRow(position)) TYPE_GROUP else TYPE_CHILD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        // Group rows get getGroupLayoutId(getGroupViewType(1)), and child rows get
        // getChildLayout(2).
        val layout = if (viewType == TYPE_GROUP) getGroupLayoutId(getGroupViewType(viewType)) else getChildLayout(viewType)
        return ChildViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int, payloads: MutableList<Any>) {
        val (group, child) = locate(position)
        if (child >= 0) {
            onBindChildViewHolder(holder, group, child)
            return
        }
        // The listener is set again on every bind, so a recycled group row reports its current
        // group index.
        holder.itemView.setOnClickListener {
            // Clicks on a group that is neither expandable nor selectable are ignored.
            if (isGroupExpandable(group) || isGroupSelectable(group)) {
                onItemClick(holder, group)
            }
        }
        onBindGroupViewHolder(holder, group)
    }

    /**
     * Call this after getChildrenCount already reports the new children. With counts 2 and 0,
     * expanding group 1 to 3 children refreshes row 3 and inserts rows 4 to 6.
     */
    fun notifyGroupExpanded(groupPosition: Int) {
        var start = 0
        for (group in 0 until groupPosition) {
            start += 1 + getChildrenCount(group)
        }
        notifyItemChanged(start)
        notifyItemRangeInserted(start + 1, getChildrenCount(groupPosition))
    }

    fun notifyGroupCollapsed(groupPosition: Int) {
        // Refreshes every row instead of removing a range.
        notifyDataSetChanged()
    }

    companion object {
        private const val TYPE_GROUP = 1
        private const val TYPE_CHILD = 2
    }
}
