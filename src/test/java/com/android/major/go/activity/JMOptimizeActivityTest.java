/*
 * Robolectric test of JMOptimizeActivity's scan and clean. setUp grants all-files access; the test
 * then writes known files under external storage, starts the screen and matches
 * CleanDataRepository's groups by their exact item paths. Next it selects some items, waits for
 * the result list and presses clean. Finally it checks which files are gone and the freed size
 * shown.
 */
package com.android.major.go.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.major.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.CleanDataRepository;
import unnamed.JunkChildInfo;
import unnamed.JunkGroup;
import unnamed.StorageUtils;

@RunWith(RobolectricTestRunner.class)
public class JMOptimizeActivityTest {
    private Context context;
    private File root;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        root = Environment.getExternalStorageDirectory();
        // the app holds all-files access, so the screen scans at once
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        ShadowEnvironment.addExternalDir("emulated");
        // The mode is set for the app's own uid and package, the pair that an all-files access
        // check for this app looks up.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.getApplicationInfo().uid,
                context.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /**
     * Writes size zero bytes at root/path, creating missing parent folders and replacing any
     * earlier file.
     */
    private File write(String path, int size) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Absolute paths are compared as a set, so order and repeats don't matter; the app's items
     * have to report the same absolute paths.
     */
    private static Set<String> paths(File... files) {
        Set<String> set = new HashSet<>();
        for (File f : files) {
            set.add(f.getAbsolutePath());
        }
        return set;
    }

    /** The group whose items are exactly [expected], or null. */
    private static JunkGroup groupOf(List<JunkGroup> groups, Set<String> expected) {
        // A group matches only when its paths equal expected exactly; one extra or missing item
        // means no match, and the first match wins.
        for (JunkGroup group : groups) {
            Set<String> found = new HashSet<>();
            for (JunkChildInfo child : group.getChildren()) {
                found.add(child.getPath());
            }
            if (found.equals(expected)) {
                return group;
            }
        }
        return null;
    }

    /**
     * Sums length() over the file and everything beneath it, folders included; listFiles is null
     * for a plain file, which ends the recursion.
     */
    private static long treeSize(File file) {
        long size = file.length();
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += treeSize(child);
            }
        }
        return size;
    }

    @Test
    public void boostCardScansJunkAndCleansTheSelectedItems() throws Exception {
        File log1 = write("Download/a.log", 100);
        File log2 = write("logs/b.log", 200);
        File apk = write("Download/app.apk", 300);
        // The app's own cache folder (400 bytes) and the folder of com.gone.app (500 bytes) feed
        // the cache and leftover groups; nothing here installs com.gone.app. notes.txt has to
        // survive the clean.
        write("Android/data/" + context.getPackageName() + "/cache/c.tmp", 400);
        File cache = new File(root, "Android/data/" + context.getPackageName() + "/cache");
        write("Android/data/com.gone.app/files/d.bin", 500);
        File leftover = new File(root, "Android/data/com.gone.app");
        File keep = write("Download/notes.txt", 50);

        JMOptimizeActivity activity = Robolectric.buildActivity(JMOptimizeActivity.class,
                new Intent(context, JMOptimizeActivity.class)).setup().get();
        // Runs the posted work so the scan's results reach CleanDataRepository.
        shadowOf(Looper.getMainLooper()).idle();

        List<JunkGroup> groups = CleanDataRepository.INSTANCE.getItems();
        // There are six groups in all; only the four built from these files are matched by path.
        assertEquals(6, groups.size());
        JunkGroup logs = groupOf(groups, paths(log1, log2));
        JunkGroup apks = groupOf(groups, paths(apk));
        JunkGroup caches = groupOf(groups, paths(cache));
        JunkGroup residual = groupOf(groups, paths(leftover));
        // This is the 100 + 200 bytes of the two logs.
        assertEquals(300L, logs.getSize());
        assertEquals(300L, apks.getSize());
        assertEquals(400L, caches.getSize());
        // The leftover group counts only the 500 bytes of d.bin.
        assertEquals(500L, residual.getSize());

        // keep only a log, the apk and the leftover folder checked, then clean from the result list
        for (JunkGroup group : groups) {
            for (JunkChildInfo child : group.getChildren()) {
                // Every child of every group is set, so all items but log1, apk and leftover end
                // up cleared, log2 and the cache included.
                child.setSelected(paths(log1, apk, leftover).contains(child.getPath()));
            }
        }
        // The expected freed size is 100 + 300 plus treeSize(leftover). treeSize gives 500 plus
        // whatever length the filesystem reports for the two leftover folders.
        long freed = 100 + 300 + treeSize(leftover);
        // the result list loads its groups off the main thread, then shows their total
        for (int i = 0; i < 200 && (activity.findViewById(R.id.totalText) == null
                || ((TextView) activity.findViewById(R.id.totalText)).getText().length() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        activity.findViewById(R.id.cleanButton).performClick();

        TextView sizeText = activity.findViewById(R.id.sizeText);
        View resultLayout = activity.findViewById(R.id.resultLayout);
        // Same polling, until the clean shows resultLayout.
        for (int i = 0; i < 200 && resultLayout.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertFalse(log1.exists());
        assertFalse(apk.exists());
        assertFalse(leftover.exists());
        assertTrue(log2.exists());
        assertTrue(cache.exists());
        assertTrue(keep.exists());
        // The expected text is built with the app's own format string and formatSize, so it
        // matches whatever units formatSize picks.
        assertEquals(context.getString(R.string.cleaned_size_format, StorageUtils.INSTANCE.formatSize(freed)),
                sizeText.getText().toString());
    }
}
