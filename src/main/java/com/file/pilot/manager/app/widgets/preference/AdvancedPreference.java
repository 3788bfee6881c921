/*
 * A plain preference that uses the same j0 widget layout and, on each bind, caches the row's aay
 * text view and fy image view. It has no setters of its own, so subclasses read the protected
 * fields, which stay null until onBindViewHolder runs.
 */
package com.file.pilot.manager.app.widgets.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.tradplus.ads.adcolony.R;

public class AdvancedPreference extends Preference {
    protected TextView summaryView;

    protected ImageView iconView;

    public AdvancedPreference(Context context, AttributeSet attributeSet) {
        // Falls back to the preferenceStyle attribute from the imported R class.
        this(context, attributeSet, R.attr.preferenceStyle);
    }

    public AdvancedPreference(Context context, AttributeSet attributeSet, int defStyle) {
        // Passes defStyle as both the style attribute and the style resource.
        this(context, attributeSet, defStyle, defStyle);
    }

    public AdvancedPreference(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        // Every constructor chains here, so the widget layout is set however the preference is
        // built.
        setWidgetLayoutResource(com.pilot.filebrowser.explore.manager.R.layout.j0);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        summaryView = (TextView) preferenceViewHolder.itemView.findViewById(com.pilot.filebrowser.explore.manager.R.id.aay);
        iconView = (ImageView) preferenceViewHolder.itemView.findViewById(com.pilot.filebrowser.explore.manager.R.id.fy);
    }
}
