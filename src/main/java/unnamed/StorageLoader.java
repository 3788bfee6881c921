/*
 * load fetches {used, total} from StorageInfo, keeps the array in a static field and returns it;
 * release sets the field back to null.
 */
package unnamed;

import android.content.Context;

/** Used and total bytes of the storage for the Files tab's ring; keeps the last figures until released. */
public final class StorageLoader {
    private static long[] sizes;

    private StorageLoader() {
    }

    public static long[] load(Context context) {
        sizes = StorageInfo.storageSizes(context);
        return sizes;
    }

    public static void release() {
        sizes = null;
    }
}
