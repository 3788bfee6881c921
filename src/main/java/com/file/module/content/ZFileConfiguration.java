/*
 * Mutable settings object shared through ContentNavigator.getConfiguration; Provider reads the
 * sort key, order and hidden flag on every listing.
 */
package com.file.module.content;

/** How the folder browser lists: start path, sort (4096.. by, 8193/8194 order), hidden files, long-click menu. */
public class ZFileConfiguration {

    /** by name */
    public static final int BY_NAME = 4096;
    /** by date */
    public static final int BY_DATE = 4097;
    /** by size */
    public static final int BY_SIZE = 4099;
    /** by type */
    public static final int BY_TYPE = 4100;
    /**
     * Sort order values; Provider reverses only when the order equals DESC, so any other value
     * sorts ascending.
     */
    public static final int ASC = 8193;
    public static final int DESC = 8194;

    private String filePath;
    /**
     * Defaults: sort by name, ascending, hidden files excluded.
     */
    private int sortordBy = BY_NAME;
    private int sortord = ASC;
    private boolean showHiddenFile = false;
    /**
     * Fixed at these values, since the class offers no way to change them; longClickOperateTitles
     * stays null.
     */
    private boolean isManage = false;
    private boolean needLongClick = true;
    private boolean onlyFileHasLongClick = true;
    private String[] longClickOperateTitles;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getSortordBy() {
        return sortordBy;
    }

    /**
     * Expects one of the BY_ constants; any other value makes Provider sort by name.
     */
    public void setSortordBy(int sortordBy) {
        this.sortordBy = sortordBy;
    }

    public int getSortord() {
        return sortord;
    }

    public void setSortord(int sortord) {
        this.sortord = sortord;
    }

    public boolean isShowHiddenFile() {
        return showHiddenFile;
    }

    public void setShowHiddenFile(boolean showHiddenFile) {
        this.showHiddenFile = showHiddenFile;
    }

    public boolean isManage() {
        return isManage;
    }

    public boolean isNeedLongClick() {
        return needLongClick;
    }

    public boolean isOnlyFileHasLongClick() {
        return onlyFileHasLongClick;
    }

    public String[] getLongClickOperateTitles() {
        return longClickOperateTitles;
    }
}
