/*
 * Holds a category's found items in a mutable list that callers fill through getChildren. The
 * selected sums read each child's own flag and ignore the group's selected field, which starts
 * true and is set separately. size is stored as given, not computed from the children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One category of junk found by a scanner: its label, total size and the files or folders in it. */
public class JunkGroup {
    private final String type;
    private long size;
    /**
     * getChildren returns this list itself, so adding to the returned list adds to the group.
     */
    private List<JunkChildInfo> children = new ArrayList<>();
    private boolean expanded;
    private boolean selected = true;

    public JunkGroup(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public List<JunkChildInfo> getChildren() {
        return children;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isSelected() {
        return selected;
    }

    /** The bytes of the checked items. */
    public long getSelectedSize() {
        // For example, children of 100, 200 and 50 bytes with the first and last selected give
        // 150.
        long total = 0;
        for (JunkChildInfo child : children) {
            if (child.isSelected()) {
                total += child.getSize();
            }
        }
        return total;
    }

    /** The paths of the checked items. */
    public List<String> getSelectedPaths() {
        // Follows the children's order; an item with a null path adds a null entry.
        List<String> paths = new ArrayList<>();
        for (JunkChildInfo child : children) {
            if (child.isSelected()) {
                paths.add(child.getPath());
            }
        }
        return paths;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
