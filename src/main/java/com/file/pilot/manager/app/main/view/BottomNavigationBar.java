/*
 * Builds one TextView tab of equal width per title and keeps the selected index. select marks and
 * colours the chosen tab and tells the listener, but does nothing for the index already selected.
 */
package com.file.pilot.manager.app.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pilot.filebrowser.explore.manager.R;

/** The main screen's bottom bar: one tab for each page, the selected one marked. */
public class BottomNavigationBar extends LinearLayout {
    /**
     * The number and order of tabs come from this array; the positions the listener receives are
     * its indices.
     */
    private static final int[] TAB_TITLES = {R.string.tab_home, R.string.tab_files, R.string.tab_menu};

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private OnTabSelectedListener listener;
    /**
     * Starts at -1 so the constructor's select(0) is not skipped as a repeat.
     */
    private int selected = -1;

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TAB_TITLES.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(TAB_TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> select(position));
            // Width 0 with weight 1 splits the bar evenly, a third each for three tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Runs before any listener can be set, so the first tab is marked without a callback.
        select(0);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void select(int position) {
        if (position == selected) {
            return;
        }
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(getResources().getColor(i == position ? R.color.eh : R.color.tab_normal));
        }
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    public int getSelected() {
        return selected;
    }
}
