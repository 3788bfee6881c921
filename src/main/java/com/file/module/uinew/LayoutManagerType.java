/*
 * The two row layouts a file list can switch between: a single column or a grid.
 */
package com.file.module.uinew;

/** How a file list lays out its rows. */
public enum LayoutManagerType {
    LINEAR_LAYOUT_MANAGER,
    GRID_LAYOUT_MANAGER
}
