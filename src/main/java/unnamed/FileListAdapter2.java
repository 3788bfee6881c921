/*
 * Binds ZFileBean rows and keeps the manage-mode selection in a list matched by equals. setFiles,
 * removeItem, clear and leaving manage mode all drop beans from that selection too. Item clicks go
 * through BaseRecyclerAdapter's listener, and selection changes go through this adapter's own.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.file.module.content.ZFileBean;
import com.pilot.filebrowser.explore.manager.R;

import java.util.ArrayList;
import java.util.List;

/** The folder browser's rows: icon by type, name, date and size; in manage mode a check box per file. */
public class FileListAdapter2 extends BaseRecyclerAdapter<ZFileBean> {

    public interface OnFileItemClickListener {
        void onFileItemClick(View view, int position, ZFileBean item);
    }

    public interface OnSelectionChangeListener {
        void onSelectionChanged(boolean longClick, int position);
    }

    private final HandlerFactory handlers = new HandlerFactory();
    private final ArrayList<ZFileBean> selected = new ArrayList<>();
    private boolean manageMode;
    private OnSelectionChangeListener selectionChangeListener;

    public FileListAdapter2(Context context) {
        super(context, R.layout.item_browse_file);
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ZFileBean item, int position) {
        holder.setText(R.id.browse_name, item.getFileName());
        holder.setText(R.id.browse_info, item.isFile() ? item.getDate() + "  " + item.getSize() : item.getDate());
        ImageView icon = holder.getView(R.id.browse_icon);
        String type = item.isFile() ? item.getFileSuffix() : null;
        // Folders and suffix-less files both ask the factory for the same empty key.
        handlers.createHandler(type == null ? "" : type).loadImage(item.getFilePath(), icon);
        CheckBox box = holder.getView(R.id.browse_check);
        // Check boxes appear only for files in manage mode, and the checked state is set on every
        // bind because holders are recycled.
        box.setVisibility(manageMode && item.isFile() ? View.VISIBLE : View.GONE);
        box.setChecked(selected.contains(item));
    }

    public void setOnFileItemClickListener(OnFileItemClickListener listener) {
        setOnItemClickListener(listener::onFileItemClick);
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        selectionChangeListener = listener;
    }

    public void setManageMode(boolean manageMode) {
        this.manageMode = manageMode;
        if (!manageMode) {
            selected.clear();
        }
        notifyDataSetChanged();
    }

    public void toggleSelected(int position, ZFileBean item) {
        // remove returns false when the bean is absent, so one call flips its membership.
        if (!selected.remove(item)) {
            selected.add(item);
        }
        notifyItemChanged(position);
        if (selectionChangeListener != null) {
            // This path always reports longClick as false.
            selectionChangeListener.onSelectionChanged(false, position);
        }
    }

    public ArrayList<ZFileBean> getSelectedFiles() {
        // Returns the live list, not a copy, so the caller's changes alter the selection.
        return selected;
    }

    public void setFiles(List<ZFileBean> files) {
        selected.clear();
        setItems(files);
    }

    @Override
    public void removeItem(int position) {
        // The bean leaves the selection first, while getItem(position) still finds it.
        selected.remove(getItem(position));
        super.removeItem(position);
    }

    @Override
    public void clear() {
        selected.clear();
        super.clear();
    }

    public void release() {
        selected.clear();
        selectionChangeListener = null;
        // Clears every listener so the adapter keeps no reference to them.
        setOnItemClickListener(null);
        setOnItemLongClickListener(null);
    }
}
