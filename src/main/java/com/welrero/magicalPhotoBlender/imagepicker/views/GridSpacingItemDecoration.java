/*
 * Sets per-item offsets in a grid list view so that every gap between cells equals spacing,
 * splitting each gap between the two neighbouring cells by column. With includeEdge, the outer
 * edges and the first row's top also get a full gap; without it, they get none.
 */
package com.welrero.magicalPhotoBlender.imagepicker.views;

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
        this.includeEdge =  includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount;

        if (includeEdge){
            // Uses integer division: spanCount 3 and spacing 5 give lefts 5, 4, 2 and rights 1, 3,
            // 5, so each inner gap is 1+4 or 3+2, which is 5.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            // Only the first row gets a top offset, while every item gets a bottom one, so the gap
            // between rows is one spacing.
            if (position < spanCount){
                // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        }else {
            // The same example gives lefts 0, 1, 3 and rights 4, 2, 0, so the inner gaps are still
            // 5 and the outer edges get none.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
            if (position >= spanCount){
                outRect.top = spacing; // item top
            }
        }
    }
}
