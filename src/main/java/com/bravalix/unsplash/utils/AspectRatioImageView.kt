/*
 * Image view that keeps its measured width and sets its height to width times aspectRatio, unless
 * aspectRatio is still the -1.0 default.
 */
package com.bravalix.unsplash.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var aspectRatio: Double = -1.0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // if aspect ratio not available
        if (aspectRatio == -1.0) {
            return
        }

        val mWidth = measuredWidth
        // Ratio is height over width, truncated to an Int: width 400 and ratio 0.75 give height
        // 300.
        val mHeight = (mWidth * aspectRatio).toInt()

        // if height is unchanged
        if (mHeight == measuredHeight) {
            return
        }

        setMeasuredDimension(mWidth, mHeight)

    }
}
