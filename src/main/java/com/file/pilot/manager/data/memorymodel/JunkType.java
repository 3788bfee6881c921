/*
 * Only one kind, app cache, is defined for junk items.
 */
package com.file.pilot.manager.data.memorymodel;

/** The kind of junk a BaseJunkInfo stands for. */
public enum JunkType {
    APP_CACHE
}
