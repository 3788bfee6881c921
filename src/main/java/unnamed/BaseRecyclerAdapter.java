/*
 * A RecyclerView adapter with a single row layout that owns its item list. The subclass fills each
 * row in onBindItem. The base sets the click and long-click handlers on every bind, and each list
 * change sends its own notification.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter of one row layout, with click and long-click listeners that get the item. */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(android.view.View view, int position, T item);
    }

    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(android.view.View view, int position, T item);
    }

    protected final Context context;
    private final int layoutRes;
    /**
     * Owned by the adapter; setItems copies the caller's list into it instead of keeping the
     * caller's list.
     */
    private final List<T> items = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;
    private OnItemLongClickListener<T> onItemLongClickListener;

    public BaseRecyclerAdapter(Context context, int layoutRes) {
        this.context = context;
        this.layoutRes = layoutRes;
    }

    protected abstract void onBindItem(BaseViewHolder holder, T item, int position);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        T item = items.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is looked up at click time, because the bind-time position goes
                // stale after inserts or removals; the item is the one captured at bind.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition(), item);
            }
        });
        // Returns true only when a long-click listener exists and consumes the event; otherwise
        // the long press is not consumed.
        holder.itemView.setOnLongClickListener(v -> onItemLongClickListener != null
                && onItemLongClickListener.onItemLongClick(v, holder.getAdapterPosition(), item));
        onBindItem(holder, item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<T> getItems() {
        // Returns the live list; changing it directly sends no adapter notifications.
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addItem(int position, T item) {
        // Unlike removeItem, the position is not checked: an index outside 0..size makes the list
        // throw before any notification.
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void removeItem(int position) {
        // Out-of-range positions are ignored, so a stale position does nothing.
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        onItemLongClickListener = listener;
    }
}
