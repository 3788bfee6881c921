/*
 * Inflates the screen's view binding through the subclass, sets it as the content view and keeps
 * it in binding. It also holds one status-bar switch: each setter records the flag and applies it
 * at once through StatusBarUtils. onCreate reads the recorded flag only once, right after the
 * content is set. A later call changes the bar but not the content padding. All five extra setters
 * lead to setStatusBarTransparent.
 */
package com.file.pilot.manager.app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import unnamed.StatusBarUtils;

/** A screen built from one view binding, with the status-bar styles the screens ask for before onCreate. */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;

    /** Pads the content below a transparent status bar; screens that pad a view of their own turn it off. */
    protected boolean isUseDefaultPadding = true;

    private boolean transparentStatusBar;

    /**
     * Called once from onCreate, after super.onCreate; the returned binding's root becomes the
     * content view, and the binding stays in the field for subclasses.
     */
    protected abstract VB inflateBinding();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        // The top padding equals the status bar height, so content drawn under a transparent bar
        // starts just below it.
        if (transparentStatusBar && isUseDefaultPadding) {
            binding.getRoot().setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        }
    }

    public void setStatusBarTransparent(boolean transparent) {
        transparentStatusBar = transparent;
        StatusBarUtils.setTranslucent(this, transparent);
    }

    public void setTransparentStatusBar(boolean transparent) {
        setStatusBarTransparent(transparent);
    }

    public void setTranslucentStatusBar(boolean translucent) {
        setStatusBarTransparent(translucent);
    }

    public void setImmersiveStatusBar(boolean immersive) {
        setStatusBarTransparent(immersive);
    }

    public void setImmersiveMode(boolean immersive) {
        setStatusBarTransparent(immersive);
    }

    public void setFullScreen(boolean fullScreen) {
        setStatusBarTransparent(fullScreen);
    }
}
