/*
 * Lists one row per JunkCategories key, in the map's key order, each with a checkbox that stays
 * ticked while the category is still in scanning. deselectItem removes a category and refreshes
 * only its row. onBindViewHolder reads the set, so the box clears on rebind.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.android.major.R

/**
 * The junk categories shown while the scan runs: each one stays checked until its scanner
 * reports, then it is deselected.
 */
class ItemAdapter(private val activity: Activity) : RecyclerView.Adapter<ItemViewHolder>() {
    /**
     * Fixed at construction; row positions are indexes into this list.
     */
    private val types = JunkCategories.resourceIds.keys.toList()
    private val scanning = types.toMutableSet()

    fun deselectItem(type: String) {
        // remove returns false for an unknown or already removed type, so indexOf is never asked
        // about a missing one and no row at -1 is notified.
        if (scanning.remove(type)) {
            notifyItemChanged(types.indexOf(type))
        }
    }

    override fun getItemCount(): Int = types.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_group, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val type = types[position]
        holder.setText(R.id.groupName, type)
        // The type comes from the same map's keys, so this lookup finds an icon.
        holder.setImageResource(R.id.groupIcon, JunkCategories.resourceIds[type]!!)
        (holder.getView(R.id.checkBox) as CheckBox).isChecked = scanning.contains(type)
    }
}
