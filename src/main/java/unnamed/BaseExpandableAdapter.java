/*
 * Flattens groups and their children into RecyclerView rows through a position table built from
 * the subclass's counts. Every count query rebuilds the table. The notify helpers also rebuild it
 * around their range notifications, so rows inserted or removed under a group animate in place.
 * Binding reads the table to route each row to onBindGroupView or onBindChildView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over groups and their children, laid out flat: each group row is followed by
 * the rows of its children (as many as getChildrenCount reports, so a collapsed group reports none).
 */
public abstract class BaseExpandableAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    /**
     * Child view types from getChildItemType must differ from this value, or those children would
     * be inflated with the group layout.
     */
    private static final int TYPE_GROUP = -1;

    protected final Context mContext;
    /** Per flat position: {group, child} with child -1 for the group row. */
    private final List<int[]> positions = new ArrayList<>();
    private OnGroupClickListener groupClickListener;

    public interface OnGroupClickListener {
        void onGroupClick(int groupPosition);
    }

    public BaseExpandableAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract int getGroupLayoutId(int viewType);

    public abstract int getChildLayoutId(int viewType);

    public abstract void onBindGroupView(ItemViewHolder holder, int groupPosition);

    public abstract void onBindChildView(ItemViewHolder holder, int groupPosition, int childPosition);

    public void onBindPlaceholder(ItemViewHolder holder, int position) {
    }

    public int getChildItemType(int groupPosition) {
        return 0;
    }

    public boolean isGroupSelectable(int groupPosition) {
        return false;
    }

    public boolean isGroupEnabled(int groupPosition) {
        return true;
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        groupClickListener = listener;
    }

    /**
     * Example: two groups with 2 and 0 children give {0,-1}, {0,0}, {0,1}, {1,-1}, which is four
     * rows.
     */
    private void buildPositions() {
        positions.clear();
        int groups = getGroupCount();
        for (int g = 0; g < groups; g++) {
            positions.add(new int[]{g, -1});
            int children = getChildrenCount(g);
            for (int c = 0; c < children; c++) {
                positions.add(new int[]{g, c});
            }
        }
    }

    /**
     * Linear scan for the group's header row; returns -1 when the group is not in the current
     * table.
     */
    private int groupRow(int groupPosition) {
        for (int i = 0; i < positions.size(); i++) {
            int[] p = positions.get(i);
            if (p[0] == groupPosition && p[1] == -1) {
                return i;
            }
        }
        return -1;
    }

    public void notifyDataChanged() {
        buildPositions();
        notifyDataSetChanged();
    }

    /**
     * Call this after the group's children become visible. The table is rebuilt first so the new
     * count is known, and then the rows just below the header are reported as inserted.
     */
    public void notifyChildrenInserted(int groupPosition) {
        buildPositions();
        int row = groupRow(groupPosition);
        int count = getChildrenCount(groupPosition);
        if (row >= 0 && count > 0) {
            notifyItemRangeInserted(row + 1, count);
        }
    }

    public void notifyChildrenRemoved(int groupPosition) {
        int row = groupRow(groupPosition);
        int removed = 0;
        // Counts the child rows below the header in the old table before rebuilding, because they
        // are gone afterwards. Example: a header at row 3 with 2 children reports rows 4 and 5 as
        // removed.
        for (int i = row + 1; row >= 0 && i < positions.size() && positions.get(i)[1] >= 0; i++) {
            removed++;
        }
        buildPositions();
        if (removed > 0) {
            notifyItemRangeRemoved(row + 1, removed);
        }
    }

    @Override
    public int getItemCount() {
        // Rebuilt on every count query, so the table always matches the subclass's current counts.
        buildPositions();
        return positions.size();
    }

    @Override
    public int getItemViewType(int position) {
        int[] p = positions.get(position);
        return p[1] < 0 ? TYPE_GROUP : getChildItemType(p[0]);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Group rows always inflate getGroupLayoutId(0); child rows pass their own view type to
        // getChildLayoutId.
        int layout = viewType == TYPE_GROUP ? getGroupLayoutId(0) : getChildLayoutId(viewType);
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        int[] p = positions.get(position);
        if (p[1] < 0) {
            onBindGroupView(holder, p[0]);
            // The click handler keeps the group index from bind time and also checks
            // isGroupEnabled, so a disabled group is still bound but ignores taps.
            holder.itemView.setOnClickListener(v -> {
                if (groupClickListener != null && isGroupEnabled(p[0])) {
                    groupClickListener.onGroupClick(p[0]);
                }
            });
        } else {
            onBindChildView(holder, p[0], p[1]);
        }
    }
}
