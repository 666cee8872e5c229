/*
 * RelativeLayout whose height is measured from its width spec, so a cell sized by its grid column
 * comes out square; the constructors only forward to RelativeLayout's.
 */
package com.welrero.magicalPhotoBlender.imagepicker.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    /**
     * Used when the view is created in code.
     */
    public SquareRelativeLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with the width spec for both dimensions to keep the view square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);

    }

    /**
     * Used when the view is inflated from XML.
     */
    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
