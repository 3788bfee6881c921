/*
 * Adds nothing to ItemViewHolder; it only passes the row view to the superclass constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/** A row of the group lists: the same view-caching holder as {@link ItemViewHolder}, under the name its callers use. */
public class ChildViewHolder extends ItemViewHolder {
    public ChildViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
