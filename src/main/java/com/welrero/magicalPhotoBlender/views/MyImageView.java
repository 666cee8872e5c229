/*
 * Image view built in code that the user can drag with one finger and pinch to resize. Scale
 * gestures go to a ScaleGestureDetector, which multiplies the view's scale by each step's factor.
 * While a scale is in progress, the drag code is skipped. A one-finger drag moves the view with
 * setX/setY, using the touch point saved on down and the view position saved after each move.
 */
package com.welrero.magicalPhotoBlender.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

public class MyImageView extends AppCompatImageView {
    private static final String TAG = "MyImageView";
    private ScaleGestureDetector mScaleDetector;
    /**
     * Touch point in view-local coordinates, stored as whole numbers when the first finger goes
     * down.
     */
    PointF DownPT = new PointF(); // Record Mouse Position When Pressed Down
    PointF StartPT = new PointF(); // Record Start Position of the view
    /**
     * Set to -1 on cancel, up or pointer-up, which stops dragging until the next ACTION_DOWN.
     */
    int firstPointerID;
    boolean inScaling = false;
    private static final int MAX_SIZE = 1024;

    public MyImageView (final Context context) {
        super(context);
        mScaleDetector = new ScaleGestureDetector(context, new MySimpleOnScaleGestureListener());
        setBackgroundColor(Color.RED);
        setScaleType(ScaleType.MATRIX);
        setAdjustViewBounds(true);

        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Negative margins of 1024 on every side let the layout params extend past the parent's
        // edges before setX/setY place the view.
        layoutParams.setMargins(-MAX_SIZE, -MAX_SIZE, -MAX_SIZE, -MAX_SIZE);
        setLayoutParams(layoutParams);

        // setX and setY act through translation in parent coordinates, so the view's left and top
        // edges end up at 1024 whatever its layout position is.
        setX(MAX_SIZE);
        setY(MAX_SIZE);
    }

    /**
     * Multiplies the current scale by the step's factor, so a factor of 1.05 on a scale of 2.0
     * gives 2.1.
     */
    public boolean onScaling (final ScaleGestureDetector detector) {
        setScaleX(getScaleX() * detector.getScaleFactor());
        setScaleY(getScaleY() * detector.getScaleFactor());
        invalidate();
        return true;
    }

    @Override
    public boolean onTouchEvent (MotionEvent event) {
        // For ACTION_MOVE the action index is 0, so this is the id of the first pointer still
        // down.
        int PointerIndex = event.getActionIndex();
        int PointerID = event.getPointerId(PointerIndex);
        // The detector sees every event first so that it can start a scale, and after that the
        // drag switch below is bypassed.
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    firstPointerID = PointerID;
                    DownPT.x = (int) (event.getX());
                    DownPT.y = (int) (event.getY());
                    StartPT = new PointF(this.getX(), this.getY());
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (PointerID == firstPointerID) {
                        // DownPT stays fixed because the event is local to a view that moves: a
                        // finger read at 40 after a down at 30 shifts the view 10 px, and the
                        // finger then reads 30 again. Every value is cut to whole pixels.
                        PointF mv = new PointF((int) (event.getX() - DownPT.x), (int) (event.getY() - DownPT.y));
                        setX((int) (StartPT.x + mv.x));
                        setY((int) (StartPT.y + mv.y));
                        // Stores the new position so the next move adds to where the view is now.
                        StartPT = new PointF(this.getX(), this.getY());
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    firstPointerID = -1;

                default:
                    break;
            }
        }
        return true;
    }

    private class MySimpleOnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale (final ScaleGestureDetector detector) {
            return onScaling(detector);
        }

        @Override
        public boolean onScaleBegin (final ScaleGestureDetector detector) {
            // Returning true accepts the scale gesture, so the detector goes on to call onScale.
            Log.d(TAG, "onScaleBegin");
            return true;
        }

        @Override
        public void onScaleEnd (final ScaleGestureDetector detector) {
            Log.d(TAG, "onScaleEnd");
        }
    }
}
