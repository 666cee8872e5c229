/*
 * ImageView that handles its own touches: one finger drags it by changing its translation, and two
 * fingers either rotate or scale it. On each two-finger move, isRotate compares how the fingers
 * moved since the second one landed and decides which of the two applies. A second finger landing
 * stores the baseline finger positions, angle and spacing in lastEvent, lastRotation and oldDist.
 * An up or outside event stops movement until the next first-finger down, and every event also
 * goes to a GestureDetector whose double-tap brings the view to the front.
 */
package com.welrero.magicalPhotoBlender.views;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class MultiTouchImageView extends ImageView implements View.OnTouchListener {
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    public static String fileNAME;
    public static int framePos;
    /**
     * Holds x0, x1, y0, y1 of the first two fingers as they were when the second finger landed; it
     * is null while fewer than two fingers are being tracked.
     */
    float[] lastEvent = null;
    float lastRotation = 0;
    float newRot = 0;
    private boolean isOutSide;
    /**
     * Set by the first two-finger move and cleared only on ACTION_UP, so dragging stays off for
     * the rest of that touch.
     */
    private boolean isZoomAndRotate;
    private int mode = 0;
    private PointF start = new PointF();
    private PointF mid = new PointF();
    float oldDist = 1f;
    private final GestureDetector gestureDetector =
            new GestureDetector(getContext(), new MyGestureDectore());

    public MultiTouchImageView (Context context) {
        super(context);
        setOnTouchListener(this);
    }

    public MultiTouchImageView (Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public MultiTouchImageView (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnTouchListener(this);
    }

    /**
     * Needs lastEvent to be set, which happens whenever ZOOM mode is entered. If both fingers
     * moved more in x than in y, the move is a rotation when their x changes are at least 2 px in
     * opposite directions; otherwise the same test is applied to the y changes. For example, dx0
     * 5, dx1 -4, dy0 1, dy1 0 is a rotation, while dx 5 and 5 is not, so the move is treated as a
     * pinch.
     */
    private boolean isRotate (MotionEvent event) {
        int lenRight = (int) (event.getX(0) - lastEvent[0]);
        int lenLeft = (int) (event.getX(1) - lastEvent[1]);
        int lenTop = (int) (event.getY(0) - lastEvent[2]);
        int lenBottom = (int) (event.getY(1) - lastEvent[3]);
        Log.d("dx1 ", "" + lenRight);
        Log.d("dx2 ", "" + lenLeft);

        Log.d("dy1 ", "" + lenTop);
        Log.d("dy2 ", "" + lenBottom);

        if (Math.abs(lenRight) > Math.abs(lenTop) && Math.abs(lenLeft) > Math.abs(lenBottom)) {
            if (lenRight >= 2 && lenLeft <= -2) {
                Log.d("first pointer ", "right");
                return true;
            } else if (lenRight <= -2 && lenLeft >= 2) {
                Log.d("first pointer ", "left");
                return true;
            }

        } else {
            if (lenTop >= 2 && lenBottom <= -2) {
                Log.d("seccond pointer ", "top");
                return true;
            } else if (lenTop <= -2 && lenBottom >= 2) {
                Log.d("second pointer ", "bottom");
                return true;
            }
        }

        return false;
    }

    private void midPoint (PointF point, MotionEvent event) {
        point.set((event.getX(0) + event.getX(1)) / 2,
                (event.getY(0) + event.getY(1)) / 2);
    }

    /**
     * Angle in degrees of the vector from finger 1 to finger 0: finger 0 at (100,0) and finger 1
     * at (0,0) give 0, and finger 0 at (0,100) gives 90.
     */
    private float rotation (MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * Straight-line distance between the first two fingers: offsets 3 and 4 give 5.
     */
    private float spacing (MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt((x * x) + (y * y));
    }

    @Override
    public boolean onTouch (View v, MotionEvent event) {

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                // Starts a new gesture: clears the outside flag and the two-finger snapshot, and
                // allows dragging again.
                start.set(event.getX(), event.getY());
                isOutSide = false;
                mode = DRAG;
                lastEvent = null;

                break;

            case MotionEvent.ACTION_MOVE:
                // Once an up or outside event has set isOutSide, later moves are ignored until the
                // next down.
                if (!isOutSide) {
                    if ((mode == DRAG) && !isZoomAndRotate) {
                        isZoomAndRotate = false;
                        // start is not moved along with the finger, because event coordinates are
                        // local to the view and the view moves with its translation. With start.x
                        // at 50 and the finger read at 60, the view shifts 10 px, and the same
                        // finger then reads 50 again.
                        setTranslationX(event.getX() - start.x + getTranslationX());
                        setTranslationY(event.getY() - start.y + getTranslationY());

                    } else if ((mode == ZOOM) && event.getPointerCount() == 2) {
                        isZoomAndRotate = true;
                        if (isRotate(event)) {
                            newRot = rotation(event);
                            // lastRotation stays at the second finger's down angle: the event
                            // angle is local to the view, which has already turned by what earlier
                            // moves added, so each move adds only what is still missing.
                            setRotation(getRotation() + (newRot - lastRotation));
                        } else {
                            float newDist = spacing(event);
                            // Only spacings above 10 px are used, so fingers that almost touch
                            // cannot produce a near-zero scale.
                            if (newDist > 10f) {
                                // The ratio against oldDist is multiplied into the current scale
                                // each move. newDist is local to the view and so already divided
                                // by that scale: oldDist 100, fingers held 110 px apart and scale
                                // 1.0 give 1.1, and the next identical move gives 1.1 again.
                                float scale = (newDist / oldDist) * getScaleX();
                                setScaleX(scale);
                                setScaleY(scale);
                            }

                        }

                    }
                }
                break;

            // Falls through: ACTION_UP also sets isOutSide and then resets mode, which is how a
            // finished touch stops later moves.
            case MotionEvent.ACTION_UP:
                isZoomAndRotate = false;
            case MotionEvent.ACTION_OUTSIDE:
                isOutSide = true;

            // After one of two fingers lifts, mode is NONE, so the finger still down neither drags
            // nor scales.
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                lastEvent = null;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:

                oldDist = spacing(event);

                // If the second finger lands within 10 px of the first, mode stays DRAG, but the
                // next move with both fingers still sets isZoomAndRotate and that stops dragging.
                if (oldDist > 10f) {
                    midPoint(mid, event);
                    mode = ZOOM;
                }
                // A third finger landing here overwrites the snapshot with the current positions
                // of fingers 0 and 1.
                lastEvent = new float[4];
                lastEvent[0] = event.getX(0);
                lastEvent[1] = event.getX(1);
                lastEvent[2] = event.getY(0);
                lastEvent[3] = event.getY(1);
                lastRotation = rotation(event);
                break;


            default:
                break;

        }
        // The detector is fed every event so the double-tap handler below can run.
        gestureDetector.onTouchEvent(event);


        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    private class MyGestureDectore extends GestureDetector.SimpleOnGestureListener {

        /**
         * Raises this view above its siblings in the parent; returning false leaves the event
         * unconsumed by the detector.
         */
        @Override
        public boolean onDoubleTap (MotionEvent e) {
            MultiTouchImageView.this.bringToFront();
            return false;
        }

        @Override
        public boolean onDoubleTapEvent (MotionEvent e) {
            return false;
        }
    }
}
