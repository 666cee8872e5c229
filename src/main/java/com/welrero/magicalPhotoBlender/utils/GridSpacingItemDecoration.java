/*
 * Adds spacing around grid items in a RecyclerView. Each item's column is its adapter position
 * modulo the span count, and the spacing is split between neighbouring columns so that every gap
 * comes out equal.
 */
package com.welrero.magicalPhotoBlender.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With spanCount 3 and spacing 30, the left/right offsets for the three columns are
            // 30/10, 20/20 and 10/30, so the outer edges and each inner gap are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) outRect.top = spacing; // top edge
            outRect.bottom = spacing; // item bottom
        } else {
            // With the same numbers, the offsets are 0/20, 10/10 and 20/0, which leaves the outer
            // edges bare; a top offset is added only from the second row on.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) outRect.top = spacing; // item top

        }
    }
}
