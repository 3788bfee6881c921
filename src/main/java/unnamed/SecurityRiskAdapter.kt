/*
 * RecyclerView adapter for a list of security scan results, using each result's type as its view
 * type. Type 2 rows get SecurityAdViewHolder and are not bound here. Rows of types 0, 1 and 3 get
 * a SecurityViewHolder with an icon, title, subtitle, action button and delete button. For types 0
 * and 1 the action button opens SecurityRiskDetailActivity for a result. For type 3 it opens
 * permission settings through SecurityDataManager. The delete button removes the row from the
 * shared list, publishes that list to SharedListViewModel.listLiveData and records an ignore
 * option. The list passed in is mutated in place, so the caller and any LiveData observers see
 * every removal.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.file.pilot.manager.app.security.activity.SecurityRiskDetailActivity
import com.file.pilot.manager.app.security.holder.SecurityAdViewHolder
import com.pilot.filebrowser.explore.manager.R
import unnamed.SecurityScanResult as ScanResult

class SecurityRiskAdapter(
    private val context: Activity,
    private val securityInfoList: MutableList<ScanResult>,
    clickListener: OnItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only ever assigned from the non-null constructor argument; the click handlers still test it
     * before calling.
     */
    private val clickListener: OnItemClickListener? = clickListener

    /**
     * Receives the current adapter position of a row whose action or delete button was clicked.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getItemViewType(position: Int): Int {
        // Because the type doubles as the view type, onCreateViewHolder picks the layout from it,
        // and each type must map to a matching holder.
        return securityInfoList.get(position).type
    }

    override fun getItemCount(): Int {
        return securityInfoList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val scanResult = securityInfoList.get(position)
        // Type 2 rows are ads and need no binding here.
        if (scanResult.type == 2) {
            return
        }

        val riskApps = scanResult.riskApps
        // The cast holds because only type 2 gets a SecurityAdViewHolder, and type 2 has already
        // returned above.
        val viewHolder = holder as SecurityViewHolder
        when (scanResult.type) {
            0 -> {
                viewHolder.icon?.setImageResource(R.drawable.ns)
                try {
                    // The count of risky apps fills the format string, or null when riskApps is
                    // null. Any formatting exception is swallowed and the title keeps whatever
                    // text it had.
                    viewHolder.title?.text = String.format(
                        context.resources.getString(R.string.q_),
                        if (riskApps != null) riskApps.size else null,
                    )
                } catch (e: Exception) {
                }
                viewHolder.subtitle?.text = context.resources.getString(R.string.q9)
                // The type is passed on so that, for example, a type 1 row starts the detail
                // screen with request code 1.
                bindDetailClick(viewHolder, scanResult.type)
            }

            1 -> {
                viewHolder.icon?.setImageResource(R.drawable.nr)
                try {
                    viewHolder.title?.text = String.format(
                        context.resources.getString(R.string.qg),
                        if (riskApps != null) riskApps.size else null
                    )
                } catch (e: Exception) {
                }
                viewHolder.subtitle?.text = context.resources.getString(R.string.qf)
                bindDetailClick(viewHolder, scanResult.type)
            }

            3 -> {
                viewHolder.icon?.setImageResource(R.drawable.nx)
                viewHolder.title?.text = context.resources.getString(R.string.qi)
                viewHolder.subtitle?.text = context.resources.getString(R.string.qh)
                viewHolder.actionView?.text = context.resources.getString(R.string.j0)
                // Type 3 rows set a fixed action label and send the user to permission settings
                // instead of a detail screen.
                bindIgnoreClick(viewHolder, scanResult.type)
            }
        }
        // The position is read when the click happens, not captured at bind time, so it reflects
        // rows removed since this row was bound.
        viewHolder.deleteView?.setOnClickListener(View.OnClickListener { view ->
            removeItem(
                scanResult.type,
                scanResult,
                viewHolder.getAdapterPosition()
            )
            if (this.clickListener != null) {
                this.clickListener.onItemClick(viewHolder.getAdapterPosition())
            }
        })
    }


    /**
     * Notifies the listener, logs an event whose name depends on whether the type is 0, then
     * starts the detail screen. The row position goes in as an extra and the type as the request
     * code, so the result callback can tell type 0 from type 1.
     */
    private fun bindDetailClick(viewHolder: SecurityViewHolder, type: Int) {
        viewHolder.actionView?.setOnClickListener(View.OnClickListener { view ->
            if (this.clickListener != null) {
                this.clickListener.onItemClick(viewHolder.getAdapterPosition())
            }
            EventTracker2.trackNamedEvent(
                context,
                StringDecoder.decode(
                    if (type == 0) "" else "",
                    ""
                )
            )
            val intent: Intent = Intent()
            intent.setClass(this.context, SecurityRiskDetailActivity::class.java)
            intent.putExtra(
                StringDecoder.decode("", ""), viewHolder.getAdapterPosition()
            )
            context.startActivityForResult(intent, type)
        })
    }

    /**
     * The steps run in this order: remove the first element equal to scanResult, publish the
     * shortened list, tell the RecyclerView which position disappeared, then store the ignore
     * option for this type. The position must be the row's position before removal for
     * notifyItemRemoved to animate the right row.
     */
    private fun removeItem(type: Int, scanResult: ScanResult, adapterPosition: Int) {
        this.securityInfoList.remove(scanResult)
        SharedListViewModel.listLiveData.setValue(securityInfoList)
        notifyItemRemoved(adapterPosition)
        SecurityDataManager.applyIgnoreOption(this.context, type)
    }

    /**
     * Used only for type 3 rows; the type is forwarded so SecurityDataManager can choose which
     * settings to open.
     */
    private fun bindIgnoreClick(viewHolder: SecurityViewHolder, type: Int) {
        viewHolder.actionView?.setOnClickListener(View.OnClickListener { view ->
            if (this.clickListener != null) {
                this.clickListener.onItemClick(viewHolder.getAdapterPosition())
            }
            EventTracker2.trackNamedEvent(
                this.context,
                StringDecoder.decode("", "")
            )
            SecurityDataManager.openPermissionSettings(this.context, type)
        })
    }

    /**
     * The inflated layout must contain all five ids as the cast types. The casts are non-null, so
     * a missing view throws here despite the nullable fields.
     */
    class SecurityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val subtitle: TextView?
        val title: TextView?
        val icon: ImageView?
        val actionView: TextView?
        val deleteView: TextView?

        init {
            this.actionView = itemView.findViewById<View>(R.id.a4t) as TextView
            this.icon = itemView.findViewById<View>(R.id.ey) as ImageView
            this.title = itemView.findViewById<View>(R.id.a3j) as TextView
            this.deleteView = itemView.findViewById<View>(R.id.ignore) as TextView
            this.subtitle = itemView.findViewById<View>(R.id.a3i) as TextView
        }
    }

    /**
     * View type 2 inflates the ad layout i3; every other type uses i4 with a SecurityViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(this.context)
        if (viewType == 2) {
            val inflate = inflater.inflate(R.layout.i3, parent, false)
            return SecurityAdViewHolder(inflate)
        }
        val inflate2 = inflater.inflate(R.layout.i4, parent, false)
        return SecurityViewHolder(inflate2)
    }
}
