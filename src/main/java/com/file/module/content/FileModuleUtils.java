/*
 * Static aliases over ContentNavigator, plus an array joiner.
 */
package com.file.module.content;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The file module's helpers under the names the file operations use. */
public class FileModuleUtils extends ContentNavigator {

    public static String getExtension(File file) {
        return getFileExtension(file);
    }

    public static void showToast(Context context, String message) {
        showError(context, message);
    }

    public static ZFileConfiguration getFileConfig() {
        return getConfiguration();
    }

    /**
     * Joins first, then each array of rest, in order: [a] with [[b, c], [d]] gives [a, b, c, d].
     * An empty rest returns a copy of first.
     */
    public static File[] concatArrays(File[] first, File[][] rest) {
        List<File> all = new ArrayList<>(Arrays.asList(first));
        for (File[] more : rest) {
            all.addAll(Arrays.asList(more));
        }
        return all.toArray(new File[0]);
    }
}
