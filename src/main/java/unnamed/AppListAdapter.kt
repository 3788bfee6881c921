/*
 * Shows a list of RiskAppInfo entries, each row with the app's icon, name and description.
 * virusType is fixed at construction and sets both the row layout in onCreateViewHolder and the
 * click wiring in onBindViewHolder. With type 0, the remove button notifies the listener and then
 * calls AppNavigator.uninstallApp. With type 1, the whole row opens an activity for the package.
 * The list is held by reference, and removeItem drops an entry and tells RecyclerView which row
 * went away.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pilot.filebrowser.explore.manager.R

class AppListAdapter(
        private var context: Activity,
        private val virusType: Int,
        private var securityData: MutableList<RiskAppInfo>,
        appUninstallListener: OnItemRemovedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listener: OnItemRemovedListener? = appUninstallListener

    interface OnItemRemovedListener {
        fun onItemRemoved(item: RiskAppInfo, position: Int)
    }

    override fun getItemCount(): Int {
        return securityData.size
    }


    /**
     * Notifies only if the item is present; remove drops the first equal entry, and position must
     * be that entry's former index or rows animate out of step.
     */
    fun removeItem(item: RiskAppInfo, position: Int) {
        if (securityData.contains(item)) {
            securityData.remove(item)
            notifyItemRemoved(position)
        }
    }

    /**
     * Views are nullable, so a layout lacking an id leaves that field null and the ?. calls below
     * skip it.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView? = itemView.findViewById(R.id.ey)
        val title: TextView? = itemView.findViewById(R.id.f1)
        val summary: TextView? = itemView.findViewById(R.id.f7)
        val removeButton: ImageView? = itemView.findViewById(R.id.a30)
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = securityData[position]
        // This cast holds because onCreateViewHolder builds an ItemViewHolder for every type.
        val viewHolder = holder as ItemViewHolder

        val appIcon = PackageHelper.getAppIcon(context, item.packageName)
        if (appIcon != null) {
            viewHolder.icon?.setImageDrawable(appIcon)
        }
        viewHolder.title?.text = item.appName
        viewHolder.summary?.text = item.description


        // 0: only the remove button reacts to clicks; 1: the whole row does
        when (virusType) {
            0 -> {
                viewHolder.removeButton?.setOnClickListener {
                    // adapterPosition is read at click time, so it accounts for rows removed after
                    // this one was bound; the listener runs before the uninstall call.
                    listener?.onItemRemoved(item, viewHolder.adapterPosition)
                    AppNavigator.uninstallApp(context, item.packageName)
                    EventTracker.trackNamedEvent(context, StringDecoder.decode("", ""))
                }
            }
            1 -> {
                holder.itemView.setOnClickListener {
                    val packageUri = Uri.parse(StringDecoder.decode("", "") + item.packageName)
                    val intent = Intent(StringDecoder.decode("", ""), packageUri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                    // If no activity handles the first intent, a second intent is tried; virusType
                    // doubles as the request code for the result.
                    try {
                        context.startActivityForResult(intent, virusType)
                    } catch (ex: ActivityNotFoundException) {
                        val intent = Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", "") + item.packageName))
                        context.startActivityForResult(intent, virusType)
                    }
                    EventTracker.trackNamedEvent(context, StringDecoder.decode("", ""))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val holder: RecyclerView.ViewHolder
        // Any type other than 0 gets layout i5, though only types 0 and 1 receive click handlers.
        if (virusType == 0) {
            val view = inflater.inflate(R.layout.i6, parent, false)
            holder = ItemViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.i5, parent, false)
            holder = ItemViewHolder(view)
        }
        return holder
    }
}
