/*
 * Holds a row's views, found once when the holder is created, so binding a row only sets values
 * and never searches the tree again. item starts null and is not set here; whoever binds the row
 * stores the shown AppInfo3 in it.
 */
package com.file.pilot.manager.app.appmanager.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pilot.filebrowser.explore.manager.R;

import unnamed.AppInfo3;

/** A row of the app manager (layout {@code ec}): icon, name, size, install date and a tick. */
public class AppInfoViewHolder extends RecyclerView.ViewHolder {

    public AppInfo3 item;
    public final ImageView mAppIcon;
    public final TextView mTitle;
    public final TextView mSize;
    public final TextView mDate;
    public final ProgressBar mProgressBar;
    public final CheckBox checkBox;

    public AppInfoViewHolder(View itemView) {
        super(itemView);
        mAppIcon = itemView.findViewById(R.id.app_icon);
        mTitle = itemView.findViewById(R.id.app_title);
        mSize = itemView.findViewById(R.id.app_size);
        mDate = itemView.findViewById(R.id.app_date);
        mProgressBar = itemView.findViewById(R.id.app_progress);
        checkBox = itemView.findViewById(R.id.app_check);
    }

    /**
     * Changes the size text alone, without touching the row's other views.
     */
    public void setSizeText(String text) {
        mSize.setText(text);
    }
}
