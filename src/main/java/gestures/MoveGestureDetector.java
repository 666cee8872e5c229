/*
 * Tracks the centroid of all fingers and reports how far it moved between ACTION_MOVE events to a
 * listener. The listener reads the offset through getFocusDelta during onMove. Down, pointer-down
 * and pointer-up events only reset the baseline, and up or cancel end the gesture.
 */
package gestures;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Reports how far the focus (the mean of the fingers) moved since the last event it handled.
 */
public class MoveGestureDetector {

    public static class SimpleOnMoveGestureListener {
        /**
         * Returning true consumes the delta and moves the baseline to the current focus. Returning
         * false leaves the baseline where it was, so the next delta is measured from the same old
         * point.
         */
        public boolean onMove(MoveGestureDetector detector) {
            return false;
        }
    }

    private final SimpleOnMoveGestureListener listener;
    /**
     * One object is reused for every event, so a caller that keeps it will see it change on the
     * next move.
     */
    private final PointF focusDelta = new PointF();
    private PointF prevFocus;

    public MoveGestureDetector(Context context, SimpleOnMoveGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            prevFocus = null;
            return false;
        }
        // A finger going down or up moves the mean without a drag, so the focus restarts there.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        // On a pointer-up, the lifting finger is left out. With fingers at x 0 and 100 and the
        // second one lifting, the new baseline is 0 rather than 50, and no jump of -50 is
        // reported.
        PointF focus = focus(event, skip);
        if (prevFocus == null || action != MotionEvent.ACTION_MOVE) {
            prevFocus = focus;
            return true;
        }
        focusDelta.set(focus.x - prevFocus.x, focus.y - prevFocus.y);
        // When the listener returns false, prevFocus stays put. Moves of 3 px and then 2 px
        // therefore report 3 and then 5.
        if (listener.onMove(this)) {
            prevFocus = focus;
        }
        return true;
    }

    private static PointF focus(MotionEvent event, int skip) {
        float x = 0, y = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                x += event.getX(i);
                y += event.getY(i);
                count++;
            }
        }
        // count is at least 1, because only a pointer-up skips an index and that event has two or
        // more pointers.
        return new PointF(x / count, y / count);
    }

    public PointF getFocusDelta() {
        return focusDelta;
    }
}
