/*
 * Shows a fixed list of PackageInfo rows, loading each icon and label from the package manager at
 * bind time. Stopped packages are tracked by package name in a set, so the mark follows the
 * package rather than the row. refreshItem adds to the set and rebinds one row. The adapter never
 * changes the list, so positions keep matching the same packages.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pilot.filebrowser.explore.manager.R

/**
 * The running apps: icon, name and, with [showStopButton], a stop label. A tap hands the row's position
 * to [onItemClick]; a row marked stopped (refreshItem/updateItem) is dimmed and no longer taps.
 */
class RunningAppAdapter(
    private val context: Context,
    private val packages: List<PackageInfo>,
    private val showStopButton: Boolean,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<RunningAppAdapter.Holder>() {

    /**
     * Names of the packages marked stopped. Adding the same name twice changes nothing.
     */
    private val stopped = HashSet<String>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.running_icon)
        val name: TextView = view.findViewById(R.id.running_name)
        val action: TextView = view.findViewById(R.id.running_action)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_running_app, parent, false))

    override fun getItemCount(): Int = packages.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val info = packages[position]
        val pm = context.packageManager
        // With no application info, the icon is cleared.
        holder.icon.setImageDrawable(info.applicationInfo?.loadIcon(pm))
        // Falls back to the package name when there is no application info.
        holder.name.text = info.applicationInfo?.loadLabel(pm) ?: info.packageName
        val isStopped = info.packageName in stopped
        // A stopped row loses its stop label even when showStopButton is true.
        holder.action.visibility = if (showStopButton && !isStopped) View.VISIBLE else View.GONE
        holder.itemView.alpha = if (isStopped) 0.4f else 1f
        // Each bind sets a new listener, so a recycled holder never keeps an earlier row's click.
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not captured at bind, so it stays right after rows
            // move. NO_POSITION during a pending layout ignores the tap, and so does a package in
            // the stopped set.
            val at = holder.adapterPosition
            if (at != RecyclerView.NO_POSITION && packages[at].packageName !in stopped) onItemClick(at)
        }
    }

    /** Marks the app at [position] as stopped. */
    fun refreshItem(info: PackageInfo, position: Int) {
        stopped.add(info.packageName)
        // The position must be the package's current row. Otherwise the dimming only shows once
        // that row is rebound some other way.
        notifyItemChanged(position)
    }

    /**
     * Has exactly the same effect as refreshItem.
     */
    fun updateItem(info: PackageInfo, position: Int) = refreshItem(info, position)
}
