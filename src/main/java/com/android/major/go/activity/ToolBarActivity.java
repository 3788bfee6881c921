package com.android.major.go.activity;

import androidx.viewbinding.ViewBinding;

/** The junk module's name for the app's toolbar screen base. */
public abstract class ToolBarActivity<VB extends ViewBinding>
        extends com.file.pilot.manager.app.base.ToolBarActivity<VB> {
}
