/*
 * An ImageView that the user moves, pinch-scales and twists directly, keeping its transform in
 * scaleFactor, rotationDegree and focusX/focusY. It listens to its own touches and passes each
 * event to three gesture detectors, whose callbacks update those fields. onTouch then writes the
 * fields to the view's rotation, scale and position and reports the view as selected. It also
 * stores the last bitmap and the opacity values for other code to read; setting the opacities does
 * not change how the view draws.
 */
package com.welrero.magicalPhotoBlender.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.welrero.magicalPhotoBlender.interfaces.SelectedImageViewListener;

import gestures.MoveGestureDetector;
import gestures.RotateGestureDetector;

public class RotateableImageView extends ImageView implements View.OnTouchListener{

    private Context context;
    private ScaleGestureDetector scaleGestureDetector;
    private RotateGestureDetector rotateGestureDetector;
    private MoveGestureDetector moveGestureDetector;

    private float scaleFactor = 1.f;
    private float rotationDegree = 0.f;
    private float focusX = 0.f;
    private float focusY = 0.f;
    private float wholeOpacity = 1.f;
    private int edgesOpacity = 0;
    private Bitmap currentBitmap;

    private SelectedImageViewListener selectedImageViewListener;

    /**
     * Keeps a reference so getCurrentBitmap returns the bitmap most recently passed here.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        currentBitmap = bm;
    }

    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    public RotateableImageView(Context context) {
        super(context);

        sharedConstructor(context);
    }

    public RotateableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        sharedConstructor(context);
    }

    public RotateableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        sharedConstructor(context);
    }

    @TargetApi(21)
    public RotateableImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        sharedConstructor(context);
    }

    /**
     * Each detector gets its own callback object. Registering this view as its own touch listener
     * sends every gesture through onTouch.
     */
    private void sharedConstructor(Context c) {
        context = c;

        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener());
        rotateGestureDetector = new RotateGestureDetector(context, new RotateListener());
        moveGestureDetector = new MoveGestureDetector(context, new MoveListener());

        this.setOnTouchListener(this);
    }

    public float getWholeOpacity() {
        return wholeOpacity;
    }

    public int getEdgesOpacity() {
        return edgesOpacity;
    }

    /**
     * Stores the value only; the view's alpha is not changed.
     */
    public void setWholeOpacity(float opacity) {
        wholeOpacity = opacity;
    }

    public void setEdgesOpacity(int opacity) {
        edgesOpacity = opacity;
    }


    /**
     * Every detector sees every event before the accumulated transform is applied. The x/y set
     * here start from the view's current position and add the drag delta, so the view moves
     * relative to where it already is.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        focusX = getX();
        focusY = getY();
        scaleGestureDetector.onTouchEvent(event);
        rotateGestureDetector.onTouchEvent(event);
        moveGestureDetector.onTouchEvent(event);

        // Scale is applied equally on both axes. All transforms use the view's pivot, which is its
        // centre unless changed elsewhere.
        setRotation(rotationDegree);
        setScaleX(scaleFactor);
        setScaleY(scaleFactor);
        setX(focusX);
        setY(focusY);

        if(selectedImageViewListener != null) {
            selectedImageViewListener.setCurrentlySelectedView(this);
        }

        // Consuming every event keeps the detectors receiving the whole gesture sequence.
        return true;
    }

    public void setSelectedImageViewListener(SelectedImageViewListener selectedImageViewListener) {
        this.selectedImageViewListener = selectedImageViewListener;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factor accumulates across gestures, so steps of 1.1 then 0.5 give 0.55, and a
            // new pinch continues from the current size.
            scaleFactor *= detector.getScaleFactor();
            Log.d("tag","Sacle f = "+scaleFactor);
            return true;
        }
    }

    private class RotateListener extends RotateGestureDetector.SimpleOnRotateGestureListener {

        @Override
        public boolean onRotate(RotateGestureDetector detector) {
            // Accumulates across gestures, so a new twist continues from the last angle.
            rotationDegree -= detector.getRotationDegreesDelta();
            return true;
        }

    }

    private class MoveListener extends MoveGestureDetector.SimpleOnMoveGestureListener {

        @Override
        public boolean onMove(MoveGestureDetector detector) {

            // Delta since the previous move event, added to the position that onTouch read at its
            // start.
            final PointF pointF = detector.getFocusDelta();

            focusX += pointF.x;
            focusY += pointF.y;

            return true;
        }

    }


}
