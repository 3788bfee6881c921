/*
 * Uses the module's FileListActivity unchanged except for the list fragment, which the parent asks
 * for through createListFragment.
 */
package com.file.pilot.manager.app.filemanager.activitys;

import androidx.fragment.app.Fragment;

import com.file.module.ui.FileListActivity;

import unnamed.FileListFragment2;

/** The folder browser: the module's file list screen around {@link FileListFragment2}. */
public class BrowseActivity extends FileListActivity {
    @Override
    protected Fragment createListFragment() {
        return new FileListFragment2();
    }
}
