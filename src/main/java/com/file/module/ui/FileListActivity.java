/*
 * Base screen that puts the list from createListFragment into a frame container and talks to it
 * over the event bus. A back press is not handled directly but posted as a BackToHomeEvent. The
 * screen finishes only when an event arrives whose handleBack is false.
 */
package com.file.module.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pilot.filebrowser.explore.manager.R;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BackToHomeEvent;
import unnamed.EventBusManager;
import unnamed.EventSubscribe;
import unnamed.FrameContainerBinding;

/** Hosts a file list; back goes up a folder first, and closes the screen at the start folder. */
public abstract class FileListActivity extends AppCompatActivity {

    /** The list this screen shows. */
    protected abstract Fragment createListFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(FrameContainerBinding.inflate(getLayoutInflater()).getRoot());
        // Only on a fresh start; after recreation the fragment manager restores the list, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.q3, createListFragment()).commit();
        }
        // Registered for the screen's whole life and unregistered in onDestroy, so events never
        // reach a destroyed screen.
        EventBusManager.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        EventBusManager.getInstance().post(new BackToHomeEvent(true));
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onBackToHome(BackToHomeEvent event) {
        if (!event.handleBack) {
            finish();
        }
    }

    /** A file of the list was saved into another folder. */
    public void onSaveResult(boolean success) {
        // A failed save leaves the result as it was, and the screen stays open either way.
        if (success) {
            setResult(RESULT_OK);
        }
    }
}
