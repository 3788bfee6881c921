/*
 * Makes the given toolbar the action bar and routes its up arrow through the back handling. It
 * also keeps flags that subclasses set while they work. scanning and loading only feed canGoBack.
 * The back key itself is gated by backPressEnabled alone, checked in onBackPressed before the
 * platform's handling. The toolbar helpers do nothing until setupToolbar has stored a toolbar.
 */
package com.file.pilot.manager.app.base;

import android.graphics.Color;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.pilot.filebrowser.explore.manager.R;

import unnamed.LocalizedText;

/**
 * A screen with a toolbar whose back arrow leaves it. It keeps whether it scans or loads, for a screen that
 * answers the back key on its own while it works ({@link #canGoBack()}), and can switch the back key off.
 */
public abstract class ToolBarActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    private Toolbar toolbar;
    private boolean scanning;
    private boolean loading;
    private boolean backPressEnabled = true;

    {
        // The instance initializer runs before onCreate, so the base class never pads the content
        // of a toolbar screen.
        isUseDefaultPadding = false;
    }

    /**
     * Keeps the toolbar for showToolbar and setToolbarTransparent, makes it the action bar and
     * shows the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
     */
    public void setupToolbar(Toolbar toolbar, String title) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Works on any view: a Toolbar gets its title, a TextView its text, and any other view is left
     * as it is.
     */
    public void setToolbarTitle(View view, String title) {
        if (view instanceof Toolbar) {
            ((Toolbar) view).setTitle(title);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(title);
        }
    }

    public void showToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    public void setToolbarTransparent(boolean transparent) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(transparent ? Color.TRANSPARENT : getResources().getColor(R.color.eh));
        }
    }

    /** Hides the scan that the screen shows in its scan container. */
    public void hideScanView() {
        View scanView = findViewById(R.id.a48);
        if (scanView != null) {
            scanView.setVisibility(View.GONE);
        }
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * True only while both flags are clear; for example, after setScanning(true) then
     * setScanning(false), with loading never set, it is true again.
     */
    public boolean canGoBack() {
        return !scanning && !loading;
    }

    public void setBackPressEnabled(boolean enabled) {
        backPressEnabled = enabled;
    }

    /** A text of the cleaning module, which keeps its texts in code. */
    public String getFormattedString(String key) {
        return LocalizedText.getString(this, key);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sending the up arrow through onBackPressed makes it obey backPressEnabled as the back
        // key does.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (backPressEnabled) {
            super.onBackPressed();
        }
    }
}
