/*
 * Plain holder for one picture's MediaStore row, plus two fields filled later by the app: the hash
 * and the selection flag. The name getter returns the title field.
 */
package unnamed;

/** One picture read from MediaStore, with its average hash once computed and whether it is picked for deletion. */
public class ImageItem {
    private long id;
    private String path;
    private String title;
    private String mimeType;
    private long size;
    /**
     * False on a new item until setSelected is called.
     */
    private boolean selected;
    /**
     * Stays 0 until setHash stores a computed value.
     */
    private long hash;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The MediaStore title. */
    public String getName() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getHash() {
        return hash;
    }

    public void setHash(long hash) {
        this.hash = hash;
    }
}
