/*
 * Binds a two-level list of JunkGroup headers and their GroupItem children, each row showing a
 * check box and a size. Expansion state lives on each JunkGroup and drives getChildrenCount, while
 * selectedPosition marks the one header whose arrow animates on its next bind. Check clicks update
 * the selected flags on both levels, clear selectedPosition, refresh every row and pass the whole
 * group list to the registered listener.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.CheckBox
import android.widget.ImageView
import com.android.major.R

class GroupedCheckAdapter(private val context: Context, mGroups: List<JunkGroup>) : BaseExpandableAdapter(context) {
    private var listener: OnGroupsChangedListener? = null
    private var groups: List<JunkGroup>? = mGroups
    /**
     * Index of the group last expanded or collapsed; -1 means no header arrow rotates when rows
     * are rebound.
     */
    private var selectedPosition = -1
    private fun rotateArrowDown(arrow: View) {
        // Pivot type 1 is relative to self, so the arrow spins about its centre from 180 to 360
        // degrees; fillAfter keeps the final angle after the 300 ms run.
        val animation: Animation = RotateAnimation(180f, 360f, 1, 0.5f, 1, 0.5f)
        animation.duration = 300
        animation.fillAfter = true
        arrow.animation = animation
    }

    private fun bindChildData(holder: ItemViewHolder?, item: GroupItem?) {
        holder!!.setText(R.id.childSize, if (item != null) StorageUtils.formatSize(item.getSize()) else null)
        holder.setText(R.id.childName, if (item != null) item.getName() else null)
    }

    override fun getChildLayoutId(i: Int) = R.layout.item_child
    override fun onBindPlaceholder(holder: ItemViewHolder?, position: Int) {}

    @Override
    override fun getGroupCount(): Int {
        return if (groups == null) 0 else groups!!.size
    }

    fun expandGroup(position: Int) {
        expandGroupAt(position, true)
    }

    @Override
    override fun getChildrenCount(groupPosition: Int): Int {
        // Collapsed groups report no children, so toggling isExpanded alone changes how many child
        // rows appear; an expanded group must have non-null children.
        return if (!isGroupExpanded(groupPosition)) 0 else groups!![groupPosition].children!!.size
    }

    override fun onBindChildView(holder: ItemViewHolder?, groupPosition: Int, childPosition: Int) {
        val group = groups!![groupPosition]
        val children: List<GroupItem> = group.children!!
        val selector = holder!!.getView(R.id.checkBox) as CheckBox
        val child = children.get(childPosition)
        bindChildData(holder, child)
        selector.isChecked = child.isSelected()
        selector.setOnClickListener { v -> onChildCheckChanged(child, children, group, this, v) }
    }

    override fun onBindGroupView(holder: ItemViewHolder?, position: Int) {
        val jg = groups!![position]
        if (holder != null) holder.setText(R.id.groupSize, StorageUtils.formatSize(jg.getSize()))
        if (holder != null) holder.setText(R.id.groupName, jg.getType())
        if (holder != null) holder.setImageResource(
                R.id.groupIcon,
                JunkCategories.resourceIds.get(jg.getType())!!.toInt()
        )
        val selector = holder!!.getView(R.id.checkBox) as CheckBox
        selector.isChecked = jg.isSelected()
        selector.setOnClickListener { v -> onGroupCheckChanged(jg, this, v) }
        val arrow = holder.getView(R.id.groupArrow) as ImageView
        // Only the header touched by the last expand or collapse animates, up when it is now
        // expanded and down when collapsed.
        if (selectedPosition == position) {
            if (jg.isExpanded()) rotateArrowUp(arrow) else rotateArrowDown(arrow)
        }
    }

    @Override
    override fun isGroupSelectable(position: Int): Boolean {
        return false
    }

    @Override
    override fun isGroupEnabled(groupPosition: Int): Boolean {
        return true
    }

    fun collapseGroup(position: Int) {
        collapseGroupAt(position, true)
    }

    fun isGroupExpanded(position: Int): Boolean {
        return groups!![position].isExpanded()
    }

    override fun getChildItemType(i: Int): Int {
        return 0
    }

    fun collapseGroupAt(position: Int, animate: Boolean) {
        val jg = groups!![position]
        // The expanded flag is set before notifying, so getChildrenCount already returns 0 when
        // the removal is announced; the header change then plays the arrow rotation.
        selectedPosition = position
        jg.setExpanded(false)
        if (animate) {
            notifyChildrenRemoved(position)
            notifyItemChanged(position)
        } else {
            notifyDataChanged()
        }
    }

    fun setChangeListener(listener: OnGroupsChangedListener) {
        this.listener = listener
    }

    private fun onChildCheckChanged(item: GroupItem, children: List<GroupItem>, jg: JunkGroup, a: GroupedCheckAdapter, v: View) {
        item.setSelected(!item.isSelected())
        // check group shouldBe selected
        var selectedInGroup = false
        for (ch in children) {
            if (!ch.isSelected()) {
                selectedInGroup = true
                break
            }
        }
        jg.setSelected(!selectedInGroup)
        // Clearing selectedPosition before the full refresh keeps the last toggled header from
        // replaying its arrow animation.
        a.selectedPosition = -1
        a.notifyDataChanged()
        a.listener?.onGroupsChanged(a.groups)
    }

    private fun onGroupCheckChanged(jg: JunkGroup, a: GroupedCheckAdapter, v: View) {
        jg.setSelected(!jg.isSelected())
        val children: List<GroupItem>? = jg.children
        if (children != null) for (ch in children) {
            // Children copy the group's new state, so one tap selects or clears the whole group.
            ch.setSelected(jg.isSelected())
        }
        a.selectedPosition = -1
        a.notifyDataChanged()
        a.listener?.onGroupsChanged(a.groups)
    }

    interface OnGroupsChangedListener {
        fun onGroupsChanged(groups: List<JunkGroup>?)
    }

    fun expandGroupAt(position: Int, animate: Boolean) {
        val jg = groups!![position]
        selectedPosition = position
        jg.setExpanded(true)
        if (animate) {
            // The animated path announces the inserted child rows and redraws the header so its
            // arrow rotates; otherwise every row is refreshed.
            notifyChildrenInserted(position)
            notifyItemChanged(position)
        } else {
            notifyDataChanged()
        }
    }

    private fun rotateArrowUp(arrow: View) {
        val animation: Animation = RotateAnimation(360f, 180f, 1, 0.5f, 1, 0.5f)
        animation.duration = 300
        animation.fillAfter = true
        arrow.animation = animation
    }

    @Override
    override fun getGroupLayoutId(i: Int): Int {
        return R.layout.item_group
    }
}
