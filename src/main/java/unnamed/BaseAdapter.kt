/*
 * Subclasses call onItemClick from their row bindings, and the single stored lambda then receives
 * the adapter, the holder and the position.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over [ChildViewHolder] rows that reports row clicks to one listener. */
abstract class BaseAdapter(protected val mContext: Context) : RecyclerView.Adapter<ChildViewHolder>() {
    private var itemClickListener: ((BaseAdapter, ChildViewHolder, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (BaseAdapter, ChildViewHolder, Int) -> Unit) {
        itemClickListener = listener
    }

    protected fun onItemClick(holder: ChildViewHolder, position: Int) {
        // Clicks are ignored while no listener is set.
        itemClickListener?.invoke(this, holder, position)
    }

    fun refresh() {
        // Rebinds every row, with no per-item animations.
        notifyDataSetChanged()
    }
}
