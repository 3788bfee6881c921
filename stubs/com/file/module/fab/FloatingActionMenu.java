// The Clans FloatingActionMenu (com.github.clans:fab) under the name the app's layouts repackage it as.
package com.file.module.fab;

import android.content.Context;
import android.util.AttributeSet;

public class FloatingActionMenu extends com.github.clans.fab.FloatingActionMenu {

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
