/*
 * Mutable holder for one found file or folder. getSelected, isSelected and isChecked all read the
 * same flag, and setSelected and setChecked both write it, so either naming style sees the same
 * state. The flag starts false.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** A file or folder found by a junk scanner (also known to the adapters as GroupItem). */
public class JunkChildInfo {
    /**
     * Byte count, summed by JunkGroup.getSelectedSize when selected.
     */
    private long size;
    private String name;
    private String path;
    private boolean selected;
    /**
     * Null until setIcon is called.
     */
    private Drawable icon;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean getSelected() {
        return selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return selected;
    }

    public void setChecked(boolean checked) {
        selected = checked;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
