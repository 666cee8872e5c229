// Outlined text view of layout clipart (attrs StrokedTextAttrs).
package com.welrero.magicalPhotoBlender.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welrero.magicalPhotoBlender.R;

/**
 * With textStroke set, the text is first drawn as an outline of textStrokeColor and
 * textStrokeWidth, then filled as usual.
 */
public class StrokeTextView extends AppCompatTextView {
    /**
     * These are read once from the XML attributes, and there are no setters, so code cannot change
     * them after construction.
     */
    private boolean stroke;
    private int strokeColor;
    private float strokeWidth;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokedTextAttrs);
        stroke = a.getBoolean(R.styleable.StrokedTextAttrs_textStroke, false);
        // The defaults are no stroke, an opaque black outline and width 0, which Paint draws as a
        // one-pixel hairline.
        strokeColor = a.getColor(R.styleable.StrokedTextAttrs_textStrokeColor, 0xFF000000);
        strokeWidth = a.getDimension(R.styleable.StrokedTextAttrs_textStrokeWidth, 0);
        // A TypedArray must be recycled once its values are read.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before layout there is nothing to outline, so only the normal fill draws.
        if (stroke && getLayout() != null) {
            TextPaint paint = getPaint();
            // The colour is saved first because the paint is shared with super.onDraw, which must
            // fill in the text's own colour.
            int color = getCurrentTextColor();
            paint.setStyle(Paint.Style.STROKE);
            // The stroke is centred on the glyph edge and the later fill covers its inner half, so
            // a width of 4 px shows about 2 px of outline.
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.save();
            // A Layout draws from its own origin, so the canvas is shifted by the padding the view
            // applies to its text.
            canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop());
            getLayout().draw(canvas);
            canvas.restore();
            // Without resetting the style and colour, the fill below would draw as a second
            // outline.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
        }
        super.onDraw(canvas);
    }
}
