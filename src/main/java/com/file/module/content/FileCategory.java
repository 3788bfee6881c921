/*
 * Lower-case extensions without dots for images and videos, which ZFileBean matches against a
 * lower-cased suffix.
 */
package com.file.module.content;

/** Extension sets of the file categories. */
public final class FileCategory {
    private FileCategory() {
    }

    public static final String[] IMAGE = {"jpg", "jpeg", "png", "gif", "bmp", "webp"};
    public static final String[] VIDEO = {"mp4", "3gp", "mkv", "avi", "mov", "webm"};
}
