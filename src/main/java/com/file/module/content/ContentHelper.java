/*
 * Thin static aliases that forward to ContentNavigator and add no behavior of their own.
 */
package com.file.module.content;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The file module's helpers under the names the per-file actions use. */
public class ContentHelper extends ContentNavigator {

    public static String getFileName(String path) {
        return getNameFromPath(path);
    }

    /**
     * Removes the fragment shown under the tag, if there is one; it adds nothing.
     */
    public static void removeFragmentByTag(AppCompatActivity activity, String tag) {
        navigate(activity, tag);
    }

    /**
     * Shows a toast using the view's context; the view itself is not changed.
     */
    public static void showMessage(View view, String message) {
        showError(view.getContext(), message);
    }
}
