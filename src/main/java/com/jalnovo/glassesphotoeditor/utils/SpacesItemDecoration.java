/*
 * Pads every RecyclerView item by a fixed pixel amount on all four sides.
 */
package com.jalnovo.glassesphotoeditor.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gives each grid item the same space, in pixels, on all four sides.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbours each add their own offset, so space 8 gives 16 px between items and 8 px at
        // the grid's edge.
        outRect.set(space, space, space, space);
    }
}
