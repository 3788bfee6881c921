// Stands in for the Clans FloatingActionMenu repackaged as com.file.module.fab (not served): a button that opens its action buttons.
package com.file.module.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class FloatingActionMenu extends LinearLayout {

    private final FloatingActionButton menuButton;
    private boolean opened;

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menuButton = new FloatingActionButton(context, null);
        menuButton.setImageResource(android.R.drawable.ic_input_add);
        menuButton.setOnClickListener(v -> toggle(!opened));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(menuButton);
        toggle(false);
    }

    private void toggle(boolean open) {
        opened = open;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != menuButton) {
                child.setVisibility(open ? VISIBLE : GONE);
            }
        }
    }

    /** Closes the menu (the flag asks for an animation, which this stand-in leaves out). */
    public void o0o0O0O0(boolean animate) {
        toggle(false);
    }
}
