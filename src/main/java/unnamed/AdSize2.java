package unnamed;

import androidx.annotation.NonNull;

import com.yahoo.ads.Logger;

/**
 * The <code>AdSize</code> class represents the size
 * of an advertisement.
 *
 */

public class AdSize2 {

    /**
     * Logger instance for this class.
     */
    private static final Logger logger = Logger.forClass(AdSize2.class);

    /**
     * Width of the ad's content.
     */
    int width = 0;

    /**
     * Height of the ad's content.
     */
    int height = 0;

    /**
     * Constructs a new AdSize object.
     */
    public AdSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * @return the height of the ad.
     */
    public int getHeight() {
        return height;
    }

    /**
     * @return the width of the ad.
     */
    public int getWidth() {
        return width;
    }

    @NonNull
    @Override
    public String toString() {
        return "AdSize{" +
                "width=" + width +
                ", height=" + height +
                '}';
    }
}
