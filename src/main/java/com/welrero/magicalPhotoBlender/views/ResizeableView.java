/*
 * A frame that shows a bitmap and can be dragged, rotated, resized and removed inside a
 * RelativeLayout parent, using handle buttons for locking, rotating, scaling and removing. The
 * touch listeners on the image and on the handles all edit the same shared layoutParams and base
 * fields. Dragging the image changes the margins, the rotate handle sets the view's rotation about
 * its centre, and the scale handle changes width, height and margins together. The freeze flag
 * stops the move, rotate, scale, lock and remove actions. makeEnable clears it, shows the handles
 * and notifies the ResizeableViewListener, while makeDsiable hides the handles and sets it again.
 * Several methods cast getParent() to RelativeLayout, so the view must be added to one.
 */
package com.welrero.magicalPhotoBlender.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.interfaces.ResizeableViewListener;

import gestures.RotateGestureDetector;

public class ResizeableView extends RelativeLayout {

    private ImageButton btnRemoveImage, btnLock, btnRotate, btnSacle;
    private RelativeLayout rlBack,rlGroup;

    /**
     * Gesture anchors set on ACTION_DOWN and shared by the listeners. Move stores the touch minus
     * the margin, rotate stores the touch vector from the pivot, and scale stores the raw touch
     * point.
     */
    private int baseX;
    private int baseY;
    /**
     * Size and margins at the start of a scale drag, so that each move step is computed from the
     * start rather than added to the previous step.
     */
    private int baseH;
    private int baseW;
    private int marginLeft;
    private int marginTop;
    /**
     * Centre of the view in parent coordinates, fixed when a rotate drag starts.
     */
    private int pivotX,pivotY;
    private float startDegree;
    /**
     * While true, the rotate and scale touches and the lock and remove clicks do nothing. It
     * starts true because the constructor ends with makeDsiable.
     */
    private boolean freeze = false;
    /**
     * Layout params that the listeners edit and reapply. Rotate and scale reload them from the
     * view first, while move uses whatever they last held.
     */
    private RelativeLayout.LayoutParams layoutParams;
    private ResizeableViewListener resizeableViewListener;
    private String TAG = "cellTag";

    private ImageView ivContainer;
    private boolean isShadow;
    private boolean isEnabled;
    private ImageView ivBack;
    private float wholeOpacity;
    private int edgesOpacity;
    float opacity = 1.0f;

    private ScaleGestureDetector scaleGestureDetector;
    private RotateGestureDetector rotateGestureDetector;
    private float scaleFactor = 1.f;
    private float rotationDegree = 0.f;

    private String[] viewNames;

    private Context context;

    private int viewHeight , viewWidth;

    private LayoutInflater mInflater;
    private int pos,lastHeight,lastIndex,viewIndex;


    private Bitmap originalBitmap;
    private float pointX;
    private float pointY;

    public ResizeableView(Context context) {
        super(context);
        sharedConstructor(context, 0,0,0,0);
    }
    /**
     * The width and height become the initial layout size. The other constructors pass 0, so they
     * start at 0×0.
     */
    public ResizeableView(Context context, int width, int height) {
        super(context);
        sharedConstructor(context, width,height,0,0);
    }

    public ResizeableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sharedConstructor(context,0,0,0,0);
    }

    public ResizeableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        sharedConstructor(context, 0,0,0,0);
    }

    @TargetApi(21)
    public ResizeableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sharedConstructor(context, 0,0,0,0);
    }

    /**
     * x and y become pointX/pointY, which the no-argument setLocation uses. Every constructor
     * passes 0 for both.
     */
    private void sharedConstructor(Context c, int vWidth, int vHeight, float x, float y) {
        context = c;
        baseX = 0;
        baseY = 0;
        pivotX = 0;
        pivotY = 0;
        pointX = x;
        pointY = y;
        viewHeight = vHeight;
        viewWidth = vWidth;

        // Inflating with this as root attaches the children to this view, so the findViewById
        // calls below find them.
        inflate(context, ResourceIds.layout.resizeable_view_layout,this);
        rlGroup = this;
        btnLock = findViewById(ResourceIds.id.del);
        btnRotate = findViewById(ResourceIds.id.rotate);
        btnSacle = findViewById(ResourceIds.id.sacle);
        btnRemoveImage = findViewById(ResourceIds.id.delete_image);
        ivBack = findViewById(ResourceIds.id.image);
        ivContainer = findViewById(ResourceIds.id.iv_container);

        layoutParams = new RelativeLayout.LayoutParams(viewWidth, viewHeight);
        rlGroup.setLayoutParams(layoutParams);
        // The scale and rotate handles and the image take raw touches, while lock and remove only
        // take clicks.
        btnSacle.setOnTouchListener(new ScaleListener());
        btnRotate.setOnTouchListener(new RotateListener());
        ivContainer.setOnTouchListener(new MoveViewListener());
        btnLock.setOnClickListener(new LockListener());
        btnRemoveImage.setOnClickListener(new RemoveListener());

        makeDsiable();
    }

    public void setResizeableViewListener(ResizeableViewListener resizeableViewListener) {
        this.resizeableViewListener = resizeableViewListener;
    }

    public int getEdgeOpacity() {
        return edgesOpacity;
    }
    public float getWholeOpacity() {
        return wholeOpacity;
    }

    /**
     * Hides every handle and the background image and freezes the view. The bitmap in ivContainer
     * stays visible.
     */
    public void makeDsiable() {
        btnLock.setVisibility(GONE);
        btnRotate.setVisibility(GONE);
        btnSacle.setVisibility(GONE);
        ivBack.setVisibility(GONE);
        btnRemoveImage.setVisibility(GONE);
        isEnabled = false;
        freeze = true;
    }

    /**
     * Reverses makeDsiable, raises this view above its siblings and reports it as selected. The
     * image's touch listener calls it for each event, so the listener hears it again on every step
     * of a drag.
     */
    public void makeEnable() {
        btnLock.setVisibility(VISIBLE);
        btnRotate.setVisibility(VISIBLE);
        btnSacle.setVisibility(VISIBLE);
        ivBack.setVisibility(VISIBLE);
        btnRemoveImage.setVisibility(VISIBLE);
        isEnabled = true;
        freeze = false;
        bringToFront();
        if(resizeableViewListener != null){
            resizeableViewListener.selectedResizeableView(this);
        }
    }
    public void setEdgeOpacity(int opacity) { this.edgesOpacity = opacity;}

    /**
     * Changes only the flag, so the handles keep their current visibility.
     */
    public void setFreeze(boolean freeze) {
        this.freeze = freeze;
    }

    public void setImageInFrame(Bitmap resultedBitmap) {
        originalBitmap = resultedBitmap;
        ivContainer.setImageBitmap(resultedBitmap);


    }


    /**
     * Positions the view by its top-left margins in the parent. Fractions are truncated, so x =
     * 12.7 gives a left margin of 12.
     */
    public void setLocation(float x, float y){
        rlBack = (RelativeLayout) getParent();
        RelativeLayout.LayoutParams params = (LayoutParams) rlGroup.getLayoutParams();
        params.topMargin = (int) y;
        params.leftMargin = (int) x;
        rlGroup.setLayoutParams(params);
    }

    /**
     * Sets alpha only on the image, so the handles keep full opacity, and records the value for
     * getWholeOpacity.
     */
    public void setOpacityWhole(final float wholeOp) {
            ivContainer.setAlpha(wholeOp);
            wholeOpacity = wholeOp;
    }

    public void setLocation(){
        rlBack = (RelativeLayout) getParent();
        RelativeLayout.LayoutParams params = (LayoutParams) rlGroup.getLayoutParams();
        params.topMargin = (int) pointY;
        params.leftMargin = (int) pointX;
        // Large negative right and bottom margins let the view keep its size when its left or top
        // margin pushes it past the parent's right or bottom edge.
        params.rightMargin=-9999999;
        params.bottomMargin=-9999999;
        rlGroup.setLayoutParams(params);
    }

    class MoveViewListener implements OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // makeEnable runs before the freeze check, so any touch on the image unfreezes the
            // view and the switch below always runs.
            makeEnable();
            int x_cord, y_cord;
            if(!freeze){
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        invalidate();
                        ResizeableView.this.bringToFront();
                        performClick();
                        // Offset of the finger from the view's top-left corner, kept so the corner
                        // follows the finger without jumping.
                        baseX = (int)(event.getRawX() - layoutParams.leftMargin);
                        baseY = (int)(event.getRawY() - layoutParams.topMargin);
                        break;

                    case MotionEvent.ACTION_MOVE:

                        x_cord = (int) event.getRawX();
                        y_cord = (int) event.getRawY();
                        rlBack = (RelativeLayout) getParent();
                        // A new left margin is accepted only while at least a third of the view
                        // stays inside the parent. For a 300px-wide view in a 1080px parent, the
                        // margin must lie between -200 and 980; outside that range the margin
                        // keeps its last value.
                        if(x_cord - baseX > (0 - (rlGroup.getWidth()*2/3))
                                && x_cord - baseX < rlBack.getWidth() - (rlGroup.getWidth()/3) )
                            layoutParams.leftMargin = x_cord - baseX;
                        // The same bound applies vertically, using the heights of the view and the
                        // parent.
                        if(y_cord - baseY > (0 - (rlGroup.getHeight()*2/3))
                                && y_cord - baseY < rlBack.getHeight() - (rlGroup.getHeight()/3) )
                            layoutParams.topMargin = y_cord - baseY;

                        layoutParams.rightMargin = -9999999;
                        layoutParams.bottomMargin = -9999999;
                        rlGroup.setLayoutParams(layoutParams);

                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
            }
            return true;
        }
    }

    class RotateListener implements OnTouchListener {

        @Override
        public boolean onTouch(View arg0, MotionEvent event) {
            Log.d(TAG, "Roatate ");
            if(!freeze){
                layoutParams = (RelativeLayout.LayoutParams) rlGroup.getLayoutParams();
                rlBack = (RelativeLayout) getParent();
                int location[] = new int[2];
                rlBack.getLocationOnScreen(location);
                int action = event.getAction();
                int xTouch = 0;
                int yTouch = 0;

                // The touch is converted to the parent's coordinates so that it matches the
                // margins used for the pivot.
                xTouch = (int) event.getRawX() - location[0];
                yTouch = (int) event.getRawY() - location[1];

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        rlGroup.invalidate();
                        startDegree = rlGroup.getRotation();
                        // Margin plus half the size gives the view's centre, because the margins
                        // place its top-left corner in the parent.
                        pivotX = layoutParams.leftMargin
                                + ResizeableView.this.getWidth() / 2;
                        pivotY = layoutParams.topMargin
                                + ResizeableView.this.getHeight() / 2;
                        baseX = xTouch - pivotX;
                        // Y is taken as pivot minus touch, giving an upward-positive axis for
                        // atan2. The move case uses the same form.
                        baseY = pivotY - yTouch;
                        Log.d(TAG, "Down action "+baseX+" :  Base Y "+baseY);

                        break;

                    case MotionEvent.ACTION_MOVE:

                        int x = pivotX;
                        int y = pivotY;
                        // angle between the touch-down vector and the current touch vector around the pivot
                        int b = (int) (Math.toDegrees(Math.atan2(baseY, baseX))
                                - Math.toDegrees(Math.atan2(y - yTouch, xTouch - x)));
                        // Negative differences wrap into 0–359, so -30 becomes 330. A clockwise
                        // drag gives a positive angle, which matches setRotation's clockwise
                        // direction.
                        if (b < 0)
                            b = b + 360;
                        // Adds the sweep to the rotation held at touch-down and keeps the result
                        // below 360, so a start of 350 plus 20 gives 10.
                        rlGroup.setRotation((startDegree + b) % 360);

                        break;

                    default:
                        break;
                }

                return true;
            }
            return freeze;
        }

    }

    class ScaleListener implements OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if(!freeze){

                final int X = (int) event.getRawX();
                final int Y = (int) event.getRawY();

                layoutParams = (RelativeLayout.LayoutParams) rlGroup.getLayoutParams();

                switch (event.getAction())
                {

                    case MotionEvent.ACTION_DOWN:

                        rlGroup.invalidate();
                        baseX = X;
                        baseY = Y;
                        // Captured once per drag. Each move step uses these values and the total
                        // drag from baseX/baseY.
                        baseW = rlGroup.getWidth();
                        baseH = rlGroup.getHeight();
                        int location[] = new int[2];
                        rlGroup.getLocationOnScreen(location);
                        marginLeft = layoutParams.leftMargin;
                        marginTop = layoutParams.topMargin;
                        break;

                    case MotionEvent.ACTION_MOVE:


                        // Drag direction in degrees, wrapped to 0–360. Subtracting the view's
                        // rotation below gives the direction in the view's own frame.
                        float b = (float) Math.toDegrees(Math.atan2(Y - baseY, X - baseX));
                        b = (b < 0) ? b + 360 : b;
                        int dx = (X - baseX);
                        int dy = (Y - baseY);

                        // The drag is projected onto the view's rotated axes. dha is the component
                        // along the width, dhb the component along the height, both of the full drag length.
                        // Each is doubled and the margin is shifted by one component, so the view
                        // grows around its centre. A drag of 50px along the width of an unrotated
                        // view adds 100 to the width and moves the left margin by 50.
                        int dha = (int) (Math.sqrt((dx*dx) + (dy*dy)) * Math.cos(Math.toRadians(b - rlGroup.getRotation())));
                        int dhb = (int) (Math.sqrt((dx*dx) + (dy*dy)) * Math.sin(Math.toRadians(b - rlGroup.getRotation())));
                        int dh2 = dha * 2;
                        int dh3 = dhb * 2;

                        int newW = baseW + dh2;
                        int newH = baseH + dh3;

                        // Each axis changes only while its new size stays above 150px. With baseW
                        // 200 and dha -30, newW is 140, so the width and left margin keep their
                        // last values.
                        if(newW > 150){
                            layoutParams.width = baseW + dh2;
                            layoutParams.leftMargin = marginLeft - (dha);
                        }
                        if(newH > 150){
                            layoutParams.height = baseH + dh3;
                            layoutParams.topMargin = marginTop - (dhb);
                        }

                        rlGroup.setLayoutParams(layoutParams);
                        rlGroup.performLongClick();

                        break;
                }

            }
            // Returns false while active, so the ImageButton's own touch handling also runs.
            return freeze;
        }
    }

    /**
     * Clicking the lock handle sends a click to the parent, then hides the handles and freezes
     * this view.
     */
    class LockListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            if(v.getId() == ResourceIds.id.del){
                if(!freeze){
                    rlBack = (RelativeLayout) getParent();
                    rlBack.performClick();
                    makeDsiable();
                }
            }
        }

    }

    /**
     * The listener decides whether removal goes ahead. Only when it returns true and the view is
     * not frozen does the parent get a click and drop this view; with no listener set, nothing
     * happens.
     */
    class RemoveListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            if(resizeableViewListener != null
                    && resizeableViewListener.removeResizeableView(ResizeableView.this)){
                if(!freeze){
                    rlBack = (RelativeLayout) getParent();
                    rlBack.performClick();
                    rlBack.removeView(rlGroup);
                }
            }
        }

    }
    class ScaleListener1 extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Multiplies the running factor by each step's ratio, so steps of 1.1 then 1.2 give
            // 1.32.
            scaleFactor *= detector.getScaleFactor();
            Log.d("tag","Sacle f = "+scaleFactor);
            return true;
        }
    }
    class RotateListener1 extends RotateGestureDetector.SimpleOnRotateGestureListener {

        @Override
        public boolean onRotate(RotateGestureDetector detector) {
            // Accumulates the detector's per-step delta into a running angle.
            rotationDegree -= detector.getRotationDegreesDelta();
            return true;
        }

    }

}
