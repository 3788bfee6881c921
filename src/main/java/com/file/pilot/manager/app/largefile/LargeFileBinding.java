/*
 * Binds the large_file layout: inflate builds the view tree, and bind finds the toolbar, summary
 * text and list inside it by id. bind returns a binding only when all three are found and the root
 * is a LinearLayout; otherwise it throws. getRoot gives BaseActivity the view for setContentView.
 */
package com.file.pilot.manager.app.largefile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pilot.filebrowser.explore.manager.R;

import unnamed.StringDecoder;

/** The large files screen: toolbar, the total size found and the list. */
public final class LargeFileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final RecyclerView recyclerView;

    private LargeFileBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView summaryText,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.summaryText = summaryText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LargeFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LargeFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached and adding afterwards lets bind run the same way in both cases.
        View root = inflater.inflate(R.layout.large_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LargeFileBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any missing view jump past the constructor; id then holds the
        // last id tried, which is the missing one.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.summaryText;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new LargeFileBinding((LinearLayout) rootView, toolbar, summaryText, recyclerView);
        }
        // getResourceName turns that id into its full resource name for the exception message; if
        // the toolbar is absent, the message names the toolbar id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
