/*
 * Shows a list preference with the j0 widget layout and, on each bind, caches the row's aay text
 * view and fy image view. setSummaryText and setIconVisible act on those cached views, so they do
 * nothing before the first bind or when an id is not found in the row.
 */
package com.file.pilot.manager.app.widgets.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceViewHolder;

import com.pilot.filebrowser.explore.manager.R;

public class AdvancedListPreference extends ListPreference {
    protected TextView summaryView;
    protected ImageView iconView;

    public AdvancedListPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initWidgetLayout();
    }

    private void initWidgetLayout() {
        setWidgetLayoutResource(R.layout.j0);
    }

    public void setSummaryText(String str) {
        TextView textView = summaryView;
        if (textView != null) textView.setText(str);
    }

    public void setIconVisible(boolean z) {
        ImageView imageView = iconView;
        if (imageView != null) {
            int i = 8;
            // 8 is View.GONE and 0 is View.VISIBLE, so false hides the icon and frees its space.
            if (z) i = 0;
            imageView.setVisibility(i);
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        // Looked up again on every bind, since the bound row may not be the one seen last time.
        summaryView = (TextView) preferenceViewHolder.itemView.findViewById(R.id.aay);
        iconView = (ImageView) preferenceViewHolder.itemView.findViewById(R.id.fy);
    }
}
