/*
 * Compound view that inflates an icon-and-title layout into itself and keeps the ImageView and
 * TextView it holds. Every constructor calls sharedConstructor, so the child views exist before
 * any setter runs. The setters just forward bitmaps, drawables, text and text colour to those two
 * children.
 */
package com.welrero.magicalPhotoBlender.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrero.magicalPhotoBlender.ResourceIds;

public class IconNameView extends LinearLayout {
    private Context context;
    private ImageView ivIcon;
    private TextView tvTitle;

    public IconNameView (Context context) {
        super(context);
        sharedConstructor(context);
    }

    public IconNameView (Context context, AttributeSet attrs) {
        super(context, attrs);
        sharedConstructor(context);
    }

    public IconNameView (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        sharedConstructor(context);
    }

    public IconNameView (Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sharedConstructor(context);
    }

    /**
     * Runs after the super constructor, because inflating with this as root adds the layout's
     * children to this LinearLayout.
     */
    private void sharedConstructor (Context context) {
        this.context = context;
        View.inflate(context, ResourceIds.layout.layout_icon_name, this);
        // Both lookups depend on the inflated layout containing these ids; the setters below use
        // these fields directly.
        ivIcon = findViewById(ResourceIds.id.iv_icon);
        tvTitle = findViewById(ResourceIds.id.tv_title_icon);
    }

    public void setIconBitmap (Bitmap bitmap) {
        ivIcon.setImageBitmap(bitmap);
    }

    public void setIconDrawable (Drawable drawable) {
        ivIcon.setImageDrawable(drawable);
    }

    /**
     * Sets icon and title together; the overload below does the same for a Drawable.
     */
    public void setIconTitle (Bitmap bitmap, String title) {
        setIconBitmap(bitmap);
        setTitle(title);
    }

    public void setIconTitle (Drawable bitmap, String title) {
        setIconDrawable(bitmap);
        setTitle(title);
    }

    /**
     * Changes only the title's colour; the icon is left as it is.
     */
    public void setTextColor (int color) {
        tvTitle.setTextColor(color);
    }

    public void setTitle (String title) {
        tvTitle.setText(title);
    }
}
