/*
 * Holds one list of similar pictures. setItems and setImages both replace the same field, and the
 * given list is stored by reference.
 */
package unnamed;

import java.util.List;

/** Pictures whose hashes are close enough to count as the same picture. */
public class ImageGroup {
    private List<ImageItem> images;

    public void setItems(List<ImageItem> items) {
        this.images = items;
    }

    public List<ImageItem> getImages() {
        return images;
    }

    public void setImages(List<ImageItem> images) {
        this.images = images;
    }
}
