package com.file.pilot.manager.app.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MaxHeightLinearLayoutManager extends LinearLayoutManager {

    private int maxHeight;

    protected MaxHeightLinearLayoutManager() {
        super(null);
    }

    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        int heightSpec = maxHeight > 0
                ? View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
                : hSpec;

        super.setMeasuredDimension(childrenBounds, wSpec, heightSpec);
    }
}
