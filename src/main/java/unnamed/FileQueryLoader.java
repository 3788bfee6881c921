/*
 * Subclasses supply the per-set query and the start and reset hooks. load calls onStartLoad on the
 * caller's thread, collects every set's results through TaskRunner, then posts to the main thread
 * to deliver them and call onReset.
 */
package unnamed;

import android.content.Context;

import com.file.module.content.ZFileBean;

import java.util.ArrayList;
import java.util.List;

/** A loader of file lists: prepares, queries each folder set in the background, hands the result on the main thread. */
public abstract class FileQueryLoader {

    protected final Context context;
    private final FileLoadCallback callback;

    protected FileQueryLoader(Context context, FileLoadCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    protected abstract void onStartLoad();

    protected abstract void onReset();

    protected abstract List<ZFileBean> queryFiles(String[] parentDir, int index);

    /** Queries each of the folder sets in turn and hands on all files found. */
    public void load(final String[]... parentDirs) {
        onStartLoad();
        TaskRunner.run(() -> {
            final List<ZFileBean> files = new ArrayList<>();
            // Results keep the order of the folder sets, and i tells queryFiles which set it is
            // handling.
            for (int i = 0; i < parentDirs.length; i++) {
                files.addAll(queryFiles(parentDirs[i], i));
            }
            MainThreadExecutor.post(() -> {
                callback.onFilesLoaded(files);
                // onReset runs after the callback, and both run only if every query returned.
                onReset();
            });
        });
    }
}
