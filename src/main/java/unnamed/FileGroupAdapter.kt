/*
 * Fills the child rows of a grouped file list on top of BaseGroupAdapter, using a fixed child
 * layout, and decides what opening a row does.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pilot.filebrowser.explore.manager.R

class FileGroupAdapter(context: Context, mGroups: List<GroupInfo>, fragmentManager: FragmentManager) :
    BaseGroupAdapter(context, mGroups, fragmentManager) {
    override val childLayoutId: Int
        get() = R.layout.bk

    override fun onChildSelected(item: FileItem) {
        // Items in the similar-photo category open a detail view from their path alone; every
        // other item is passed whole to openFile.
        if (TextUtils.equals(item.category, ItemManager.CATEGORY_SIMILAR_PHOTO)) {
            ItemManager.openSimilarPhotoDetail(context, item.path)
        } else {
            ItemManager.openFile(context, item)
        }
    }

    override fun bindChild(holder: ChildViewHolder, item: FileItem) {
        // The row title is the URL-decoded name, and the thumbnail is loaded from the file path
        // and centre-cropped into the view.
        holder.setText(R.id.pc, UrlUtil.decode(item.name))
        val ivThumbnail = holder.getView(R.id.so) as ImageView
        val request = Glide.with(mContext).load(item.path)
        // Each row loads its thumbnail from the item path with the shared RESOURCE
        // disk-cache strategy.
        request.diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().into(ivThumbnail)
    }
}
