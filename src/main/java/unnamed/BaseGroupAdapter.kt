package unnamed

import android.content.Context
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentManager
import org.litepal.R

abstract class BaseGroupAdapter(context: Context, mGroups: List<GroupInfo>, fragmentManager: FragmentManager) :
    ExpandableBaseAdapter(context) {
    private val fragmentManager: FragmentManager
    private var listener: GroupsChangedListener?
    private var groups: List<GroupInfo>?
    val context: Context

    init {
        this.groups = mGroups
        this.context = context
        this.fragmentManager = fragmentManager
        listener = null
    }

    override val groupCount: Int
        get() = if (groups == null) 0 else groups!!.size

    fun isGroupExpanded(groupPosition: Int): Boolean {
        return groups!![groupPosition].isExpanded
    }

    override fun getChildLayout(viewType: Int): Int {
        return childLayoutId
    }

    override fun getGroupViewType(viewType: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
    }

    abstract val childLayoutId: Int

    override fun getGroupLayoutId(viewType: Int): Int {
        return com.pilot.filebrowser.explore.manager.R.layout.bc
    }

    abstract fun bindChild(holder: ChildViewHolder, item: FileItem)

    override fun getChildrenCount(groupPosition: Int): Int {
        if (!isGroupExpanded(groupPosition)) return 0
        return groups!![groupPosition].children.size
    }

    override fun onBindChildViewHolder(holder: ChildViewHolder?, groupPosition: Int, childPosition: Int) {
        val l: GroupInfo = groups!![groupPosition]
        val box: CheckBox = holder!!.getView(R.id.checkbox) as CheckBox
        val j: FileItem = l.children[childPosition]
        bindChild(holder, j)
        box.isChecked = j.isChecked
        val f1 = this
        box.setOnClickListener { v -> onChildCheckClick(j, l, f1, v) }
        holder.itemView.setOnClickListener { v -> onChildClick(f1, l, childPosition, v) }
    }

    override fun onBindGroupViewHolder(holder: ChildViewHolder?, groupPosition: Int) {
        val l: GroupInfo = groups!![groupPosition]
        holder!!.setText(com.pilot.filebrowser.explore.manager.R.id.a9r, UrlUtil.formatSize(l.size))
        holder.setText(butterknife.R.id.time, l.title)
        val box: CheckBox = holder.getView(R.id.checkbox) as CheckBox
        box.isChecked = l.isChecked
        val f1 = this
        box.setOnClickListener { v -> onGroupCheckClick(l, f1, v) }
    }

    fun expandGroup(i: Int) {
        setGroupExpanded(i, true)
    }

    fun setListener(listener: GroupsChangedListener) {
        this.listener = listener
    }

    abstract fun onChildSelected(item: FileItem)

    override fun isGroupSelectable(groupPosition: Int): Boolean {
        return false
    }

    override fun isGroupExpandable(groupPosition: Int): Boolean {
        return true
    }

    fun collapseGroup(i: Int) {
        setGroupCollapsed(i, true)
    }

    fun setGroupExpanded(groupPosition: Int, animate: Boolean) {
        groups!![groupPosition].isExpanded = true
        if (animate) {
            notifyGroupExpanded(groupPosition)
        } else {
            refresh()
        }
    }

    fun setGroupCollapsed(groupPosition: Int, animate: Boolean) {
        groups!![groupPosition].isExpanded = false
        if (animate) {
            notifyGroupCollapsed(groupPosition)
        } else {
            refresh()
        }
    }

    interface GroupsChangedListener {
        fun onGroupsChanged(groups: List<GroupInfo?>?)
    }

    companion object {
        private fun onGroupCheckClick(g: GroupInfo, f1: BaseGroupAdapter, v: View) {
            g.isChecked = !g.isChecked
            for (j: FileItem in g.children) {
                j.isChecked = g.isChecked
            }
            f1.refresh()
            if (f1.listener != null) f1.listener!!.onGroupsChanged(f1.groups)
        }

        private fun onChildCheckClick(j: FileItem, l: GroupInfo, f1: BaseGroupAdapter, v: View) {
            j.isChecked = !j.isChecked
            var hasUnchecked = false
            for (item: FileItem in l.children) {
                if (!item.isChecked) {
                    hasUnchecked = true
                    break
                }
            }
            l.isChecked = !hasUnchecked
            f1.refresh()
            if (f1.listener != null) {
                f1.listener!!.onGroupsChanged(f1.groups)
            }
        }

        private fun onChildClick(f1: BaseGroupAdapter, l: GroupInfo, i: Int, v: View) {
            f1.onChildSelected(l.children[i])
        }
    }
}
