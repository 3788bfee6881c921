/*
 * Central static entry for the file browser. One shared ZFileConfiguration, created on first use,
 * steers how Provider lists a folder, and Opener hands a chosen file to FileOperations. The
 * per-file callback is not stored here but fetched from ContentModule on each call, so it reflects
 * whatever was set there last. The remaining statics are small path, name and suffix helpers that
 * ContentHelper and FileModuleUtils re-export under other names.
 */
package com.file.module.content;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pilot.filebrowser.explore.manager.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import unnamed.ContentCallback;
import unnamed.ExtensionFileFilter;
import unnamed.FileLister;
import unnamed.FileOperations;
import unnamed.PathItem;
import unnamed.TimeFormatter;
import unnamed.ToastUtil;
import unnamed.UiModuleConfig;

/** Entry of the file module: the listing, the opener, the file operations and the browser's configuration. */
public class ContentNavigator {

    private static final ContentNavigator INSTANCE = new ContentNavigator();
    private static ZFileConfiguration configuration;
    private static final UiModuleConfig MODULE_CONFIG = new UiModuleConfig();

    /**
     * One Provider and one Opener per navigator; since the navigator is a singleton, all callers
     * share them.
     */
    private final Provider provider = new Provider();
    private final Opener opener = new Opener();

    public static ContentNavigator getInstance() {
        return INSTANCE;
    }

    /** Makes sure the browser has its configuration before a listing. */
    public void prepare() {
        getConfiguration();
    }

    public Provider getProvider() {
        return provider;
    }

    public Opener getOpener() {
        return opener;
    }

    /**
     * Returns the same Opener instance as getOpener.
     */
    public Opener getViewLoader() {
        return opener;
    }

    public ContentCallback getFileManager() {
        return getHelper().getOperateListener();
    }

    /**
     * Synchronized so two threads asking at first use cannot each create a configuration. Later
     * calls return the same object, so changes made through it apply to every listing.
     */
    public static synchronized ZFileConfiguration getConfiguration() {
        if (configuration == null) {
            configuration = new ZFileConfiguration();
        }
        return configuration;
    }

    public static ContentModule getHelper() {
        return ContentModule.getInstance();
    }

    public static UiModuleConfig getModuleConfig() {
        return MODULE_CONFIG;
    }

    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getNameFromPath(String path) {
        return new File(path).getName();
    }

    /** Extension without the dot, "" when the name has none. */
    public static String getFileExtension(File file) {
        String name = file.getName();
        // Worked: "a.tar.gz" gives "gz", ".nomedia" gives "nomedia", "name." gives "", and
        // "README" gives "".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static PathItem fileToPathItem(File file) {
        return new PathItem(file.getName(), file.getPath());
    }

    public static PathItem beanToPathItem(ZFileBean bean) {
        return new PathItem(bean.getFileName(), bean.getFilePath());
    }

    public static int getIconResource() {
        return R.drawable.ic_folder_browse;
    }

    public static void setRefreshListener(SwipeRefreshLayout layout, Runnable onRefresh) {
        // Adapts the Runnable to the refresh listener; the Runnable runs on each pull to refresh.
        layout.setOnRefreshListener(onRefresh::run);
    }

    /** Removes the fragment shown under the tag, before a new one is shown under it. */
    public static void navigate(AppCompatActivity activity, String tag) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (shown != null) {
            // commitAllowingStateLoss lets this run even after state is saved, at the cost that
            // the removal may not survive a restore.
            activity.getSupportFragmentManager().beginTransaction().remove(shown).commitAllowingStateLoss();
        }
    }

    /**
     * Case-insensitive suffix test: "Photo.JPG" matches "jpg", and so does "xjpg".
     */
    public static boolean matches(String name, String pattern) {
        return name.toLowerCase(Locale.ROOT).endsWith(pattern.toLowerCase(Locale.ROOT));
    }

    public static boolean matchesExtension(String name, String extension) {
        // Prefixing the dot makes only a whole extension match: "Photo.JPG" matches "jpg", but
        // "xjpg" does not.
        return matches(name, "." + extension);
    }

    /** A dialog of the module takes the screen width once it shows. */
    public static void register(DialogFragment dialogFragment) {
        // getDialog is null before the dialog is created, so calling this too early leaves the
        // size as it was.
        Window window = dialogFragment.getDialog() == null ? null : dialogFragment.getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static void showError(Context context, String message) {
        ToastUtil.show(context, message);
    }

    /** Lists a folder (the storage root for an empty path) as the configuration asks: hidden files, sort. */
    public static class Provider implements FileLister {

        public List<ZFileBean> getFiles(Context context, String path) {
            return listFiles(context, path);
        }

        @Override
        public List<ZFileBean> listFiles(Context context, String path) {
            ZFileConfiguration config = getConfiguration();
            // A null or empty path means the storage root.
            File dir = new File(path == null || path.isEmpty() ? getRootPath() : path);
            File[] children = dir.listFiles(new ExtensionFileFilter(null, false, false));
            List<ZFileBean> result = new ArrayList<>();
            // listFiles returns null when dir is not a readable directory; the caller then gets an
            // empty list, not an error.
            if (children == null) {
                return result;
            }
            List<File> files = new ArrayList<>();
            for (File child : children) {
                // Hidden entries pass only when the configuration shows them.
                if (config.isShowHiddenFile() || !child.isHidden()) {
                    files.add(child);
                }
            }
            Collections.sort(files, comparator(config.getSortordBy(), config.getSortord()));
            for (File file : files) {
                // date is the formatted time and originalDate the raw millisecond value as text;
                // size is formatted and originalSize is the byte count.
                result.add(new ZFileBean(file.getName(), file.isFile(), file.getPath(),
                        TimeFormatter.format(file.lastModified()), String.valueOf(file.lastModified()),
                        FileOperations.formatFileSize(file.length()), file.length()));
            }
            return result;
        }

        /**
         * Unknown sort keys fall back to name, and any order other than DESC counts as ascending.
         */
        private static Comparator<File> comparator(int by, int order) {
            Comparator<File> key;
            switch (by) {
                case ZFileConfiguration.BY_DATE:
                    key = (a, b) -> Long.compare(a.lastModified(), b.lastModified());
                    break;
                case ZFileConfiguration.BY_SIZE:
                    key = (a, b) -> Long.compare(a.length(), b.length());
                    break;
                case ZFileConfiguration.BY_TYPE:
                    key = (a, b) -> getFileExtension(a).compareToIgnoreCase(getFileExtension(b));
                    break;
                default:
                    key = (a, b) -> a.getName().compareToIgnoreCase(b.getName());
            }
            // Only the key is reversed, so folders stay ahead of files in both orders. Example:
            // BY_SIZE with DESC lists the folders first, then the files from largest to smallest.
            Comparator<File> ordered = order == ZFileConfiguration.DESC ? key.reversed() : key;
            // folders before files
            return (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : ordered.compare(a, b);
        }
    }

    /** Hands a file to an app of the system that views its type. */
    public static class Opener {

        public void open(ZFileBean bean, Context context) {
            FileOperations.openFile(context, bean.getFilePath());
        }

        /**
         * Opens the file at path with the view's context; the view is used for nothing else.
         */
        public void loadIntoView(String path, View view) {
            FileOperations.openFile(view.getContext(), path);
        }
    }
}
