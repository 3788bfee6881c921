/*
 * A list preference whose row always hides its icon and shows, as its summary, the string returned
 * by PrefsManager's shared instance.
 */
package com.file.pilot.manager.app.widgets.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.PreferenceViewHolder;

import unnamed.PrefsManager;

public class TempListPreference extends AdvancedListPreference {
    public TempListPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        // Must follow super.onBindViewHolder, which caches the views these setters use.
        setIconVisible(false);
        setSummaryText(PrefsManager.getInstance().getString());
    }
}
