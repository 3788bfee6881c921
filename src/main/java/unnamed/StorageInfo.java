/*
 * Returns {used, total} bytes of shared storage from StatFs, where used is total minus available:
 * 64 GB total with 20 GB available gives {44 GB, 64 GB}.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

/** Used and total bytes of the shared storage. */
public final class StorageInfo {
    private StorageInfo() {
    }

    public static long[] storageSizes(Context context) {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long total = stat.getTotalBytes();
        return new long[]{total - stat.getAvailableBytes(), total};
    }
}
