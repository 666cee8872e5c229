/*
 * Measures the angle of the line from pointer 0 to pointer 1 with atan2 and reports its change
 * between ACTION_MOVE events to a listener. The listener reads the change through
 * getRotationDegreesDelta during onRotate. Fewer than two pointers, a pointer lifting or a cancel
 * ends the gesture, and a pointer-down starts a new baseline.
 */
package gestures;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Reports the turn of the line between the first two fingers since the last event it handled, in
 * degrees, as previous angle minus current angle.
 */
public class RotateGestureDetector {

    public static class SimpleOnRotateGestureListener {
        /**
         * Returning true moves the baseline to the current angle. Returning false keeps the old
         * baseline, so the next delta covers both moves.
         */
        public boolean onRotate(RotateGestureDetector detector) {
            return false;
        }
    }

    private final SimpleOnRotateGestureListener listener;
    private float rotationDegreesDelta;
    private float prevAngle;
    private boolean inProgress;

    public RotateGestureDetector(Context context, SimpleOnRotateGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (event.getPointerCount() < 2 || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_CANCEL) {
            inProgress = false;
            return false;
        }
        float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
        if (!inProgress || action != MotionEvent.ACTION_MOVE) {
            prevAngle = angle;
            inProgress = true;
            return true;
        }
        // Kept within -180..180 so crossing the axis behind the fingers is not a full turn.
        rotationDegreesDelta = (prevAngle - angle + 540) % 360 - 180;
        if (listener.onRotate(this)) {
            prevAngle = angle;
        }
        return true;
    }

    public float getRotationDegreesDelta() {
        return rotationDegreesDelta;
    }
}
