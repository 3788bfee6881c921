// The Clans FloatingActionButton (com.github.clans:fab) under the name the app's layouts repackage it as.
package com.file.module.fab;

import android.content.Context;
import android.util.AttributeSet;

public class FloatingActionButton extends com.github.clans.fab.FloatingActionButton {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
