/*
 * A movable, resizable and rotatable text sticker built as a RelativeLayout from R.layout.clipart,
 * with delete, scale and rotate handles, a ring image and a seek bar for text size. Dragging the
 * body changes its leftMargin and topMargin inside its parent. The scale handle changes width and
 * height around the centre, and the rotate handle changes the view's rotation. The listeners share
 * the base* and piv* fields: each gesture's ACTION_DOWN records them and its ACTION_MOVE reads
 * them. Delete, rotate and drag cast getParent() to RelativeLayout, so the clip must be added to
 * one.
 */
package com.welrero.magicalPhotoBlender.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bravalix.gms.apis.model.PoetryTemplates;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.views.StrokeTextView;

import java.util.ArrayList;

public class Clipart extends RelativeLayout {
    /**
     * When true, delete, scale, rotate and drag ignore gestures, although touches still show the
     * controls. The text size seek bar is not blocked.
     */
    boolean freeze = false;
    public ImageButton btn_rotate, btn_scale, btn_delete;
    public LayoutInflater mInflater;
    public StrokeTextView userText;
    Context cntx;
    int pos, extraIndex;
    ArrayList<Clipart> clipartList;
    RelativeLayout.LayoutParams layoutParams;
    float opacity = 1f;
    RelativeLayout layBg, layGroup;
    RelativeLayout clip;
    int extraHeight;
    int iv;
    boolean isShadow;
    Bitmap originalBitmap, shadowBitmap;
    float startDegree;
    /**
     * Gesture scratch values that each listener interprets differently. For scale, basex/basey are
     * the raw touch point. For rotate, they are the touch offset from the pivot with y pointing
     * up. For drag, they are the touch point minus the current margins.
     */
    int basew, baseh, basex, basey, margl, margt, pivx, pivy;
    ImageView imgring;
    /**
     * Lowest text size the seek bar will accept. The constructor sets it to 20 or 10, matching the
     * starting size.
     */
    int min;
    String[] extraValues;
    public int txtsize;
    SeekBar seekBar;
    TextView seekbarVal;
    TextView textsize;
    private AddTextInterface onAddClipArtView;
    String imageUri;

    /**
     * Hides every control and leaves only the text showing. visiball brings the controls back.
     */
    public void disableAll() {
        btn_delete.setVisibility(View.GONE);
        btn_rotate.setVisibility(View.GONE);
        btn_scale.setVisibility(View.GONE);
        seekBar.setVisibility(View.GONE);
        seekbarVal.setVisibility(View.GONE);
        textsize.setVisibility(View.GONE);
        imgring.setVisibility(View.GONE);
    }

    /**
     * Resets the size to 20 and tints the text, the seek bar and its labels with the template's
     * font colour. Color.parseColor throws IllegalArgumentException if the string is not a
     * recognised colour.
     */
    public void setTextProperties(PoetryTemplates poetryTemplates) {
        seekBar.setProgress(20);
        txtsize = 20;
        seekbarVal.setTextColor(Color.parseColor(poetryTemplates.getFontcolor()));
        userText.setTextColor(Color.parseColor(poetryTemplates.getFontcolor()));
        seekBar.getProgressDrawable().setColorFilter(Color.parseColor(poetryTemplates.getFontcolor()), PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.parseColor(poetryTemplates.getFontcolor()), PorterDuff.Mode.SRC_IN);
        textsize.setTextColor(Color.parseColor(poetryTemplates.getFontcolor()));
    }


    /**
     * Uses only the length of userClipText: text shorter than 100 characters starts at size 20,
     * longer text at 10, and that start value also becomes min. The initial size is the screen
     * width divided by 1.2 by a quarter of the screen height, so 1080x1920 gives 900x480.
     */
    public Clipart(Context context, String userClipText) {
        super(context);
        this.cntx = context;
        layGroup = this;
        basex = basey = pivx = pivy = 0;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.clipart, this, true);
        btn_rotate = findViewById(R.id.rotate);
        btn_scale = findViewById(R.id.sacle);
        btn_delete = findViewById(R.id.del);
        imgring = findViewById(R.id.image);
        userText = findViewById(R.id.clipart);
        userText.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        seekBar = findViewById(R.id.seekBar);
        seekbarVal = findViewById(R.id.seekbarValue);
        textsize = findViewById(R.id.textsize);
        if (userClipText.length() < 100) {
            seekBar.setProgress(20);
            seekbarVal.setText(String.valueOf(20));
            seekBar.setMax(200);
            min = 20;
            txtsize = 20;
            userText.setTextSize(20);

        } else {
            seekBar.setProgress(10);
            seekbarVal.setText(String.valueOf(10));
            seekBar.setMax(200);
            min = 10;
            txtsize = 10;
            userText.setTextSize(10);
        }
        // The seek bar stays hidden until the clip or its scale handle is touched.
        seekBar.setVisibility(View.GONE);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener());
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        layoutParams = new RelativeLayout.LayoutParams(
                (int) (metrics.widthPixels / 1.2), metrics.heightPixels / 4);
        layGroup.setLayoutParams(layoutParams);
        touchEnable();
        btn_delete.setOnClickListener(new DeleteClickListener());
        btn_scale.setOnTouchListener(new ScaleTouchListener());
        btn_rotate.setOnTouchListener(new RotateTouchListener());

    }

    void touchEnable() {
        setOnTouchListener(new DragTouchListener());
    }


    /**
     * Called on every touch of the clip, so handles hidden by disableAll reappear as soon as the
     * user touches it again.
     */
    public void visiball() {
        btn_delete.setVisibility(View.VISIBLE);
        btn_rotate.setVisibility(View.VISIBLE);
        btn_scale.setVisibility(View.VISIBLE);
        imgring.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.VISIBLE);
        seekbarVal.setVisibility(VISIBLE);
        textsize.setVisibility(VISIBLE);
        textsize.setVisibility(VISIBLE);
        seekbarVal.setVisibility(View.VISIBLE);
    }

    public interface AddTextInterface {
        public void addText(View view);
    }


    /**
     * Clicks the parent first, then removes this clip from it. Nothing happens while frozen.
     */
    class DeleteClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            if (!freeze) {
                layBg = (RelativeLayout) getParent();
                layBg.performClick();
                layBg.removeView(layGroup);

            }
        }

    }

    class ScaleTouchListener implements OnTouchListener {

        @SuppressWarnings("deprecation")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Runs before the freeze check, so touching the handle shows the seek bar even when
            // frozen.
            seekBar.setVisibility(View.VISIBLE);

            if (freeze) {
                return freeze;
            }
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();

            layoutParams = (RelativeLayout.LayoutParams) layGroup
                    .getLayoutParams();

            // Masking with ACTION_MASK strips the pointer index bits, so the switch matches the
            // plain action.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    layGroup.invalidate();
                    basex = x;
                    basey = y;
                    basew = layGroup.getWidth();
                    baseh = layGroup.getHeight();
                    layGroup.getLocationOnScreen(new int[2]);
                    margl = layoutParams.leftMargin;
                    margt = layoutParams.topMargin;
                    break;
                case MotionEvent.ACTION_UP:
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Direction of the drag from the touch-down point, normalised to 0..360
                    // degrees.
                    float angle = (float) Math.toDegrees(Math
                            .atan2(y - basey, x - basex));
                    if (angle < 0) {
                        angle += 360;
                    }
                    // project the drag onto the view's rotated axes
                    double r = Math.sqrt((x - basex) * (x - basex)
                            + (y - basey) * (y - basey));
                    // Worked example at rotation 0: a drag of (30,40) gives angle 53.13 and r 50,
                    // so dx is 30; r is then sqrt(30²+40²), which is 50 again, so dy is 40.
                    int dx = (int) (r * Math.cos(Math.toRadians(angle
                            - layGroup.getRotation())));
                    r = Math.sqrt(dx * dx + (y - basey) * (y - basey));
                    int dy = (int) (r * Math.sin(Math.toRadians(angle
                            - layGroup.getRotation())));

                    // Width grows by twice dx while the left margin moves back by dx, so the clip
                    // grows evenly around its centre. With basew 300 and dx 30, the width becomes
                    // 360 and leftMargin becomes margl-30. Sizes of 150 px or less are rejected,
                    // which sets a floor.
                    if ((basew + 2 * dx) > 150) {
                        layoutParams.width = basew + (2 * dx);
                        layoutParams.leftMargin = margl - dx;
                    }
                    if ((baseh + 2 * dy) > 150) {
                        layoutParams.height = baseh + (2 * dy);
                        layoutParams.topMargin = margt - dy;
                    }
                    layGroup.setLayoutParams(layoutParams);
                    // Triggers the view's long-click handling on every move step of a resize.
                    layGroup.performLongClick();
                    break;
            }
            return true;
        }

    }

    /**
     * The pivot is the clip's centre in parent coordinates, found from the margins plus half the
     * size. The y differences are flipped (pivy minus y) so that atan2 works with y pointing up.
     */
    class RotateTouchListener implements OnTouchListener {

        @SuppressWarnings("deprecation")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (freeze) {
                return freeze;
            }
            layoutParams = (RelativeLayout.LayoutParams) layGroup
                    .getLayoutParams();

            layBg = (RelativeLayout) getParent();
            int[] location = new int[2];
            layBg.getLocationOnScreen(location);
            int rel_x = (int) event.getRawX() - location[0];
            int rel_y = (int) event.getRawY() - location[1];
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    layGroup.invalidate();
                    startDegree = layGroup.getRotation();
                    pivx = layoutParams.leftMargin + getWidth() / 2;
                    pivy = layoutParams.topMargin + getHeight() / 2;
                    basex = rel_x - pivx;
                    basey = pivy - rel_y;
                    break;
                case MotionEvent.ACTION_UP:
                    break;
                case MotionEvent.ACTION_MOVE:
                    int x2 = rel_x;
                    int y1 = rel_y;
                    // The angle swept from the touch-down direction to the current one, measured
                    // clockwise on screen. Starting 100 px right of the pivot gives 0°. Moving to
                    // 100 px below gives atan2(-100,0) = -90°, so cur_angle is 90 and the clip
                    // turns 90° clockwise.
                    int cur_angle = (int) (Math.toDegrees(Math.atan2(basey, basex)) - Math.toDegrees(Math.atan2(pivy - y1, x2 - pivx)));
                    if (cur_angle < 0) {
                        cur_angle += 360;
                    }
                    // Adds the sweep to the rotation recorded at touch-down and wraps the result
                    // into 0..360.
                    layGroup.setRotation((startDegree + cur_angle) % 360f);
                    break;
            }
            return true;
        }
    }


    class DragTouchListener implements OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Runs before the freeze check, so the handles appear even on a frozen clip.
            visiball();
            if (!freeze) {
                int x_cord, y_cord;
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        layGroup.invalidate();
                        gestureDetector.onTouchEvent(event);
                        // Brings the touched clip to the front, above its siblings in the parent.
                        layGroup.bringToFront();
                        layGroup.performClick();
                        // Stores the grab offset so the clip keeps the same point under the finger
                        // as it moves.
                        basex = (int) (event.getRawX() - layoutParams.leftMargin);
                        basey = (int) (event.getRawY() - layoutParams.topMargin);
                        seekbarVal.setVisibility(View.VISIBLE);
                        textsize.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        x_cord = (int) event.getRawX();
                        y_cord = (int) event.getRawY();
                        layBg = (RelativeLayout) getParent();
                        // A new margin is accepted only while at least a third of the clip stays
                        // inside the parent. For a clip 300 wide in a parent 1080 wide, leftMargin
                        // must stay between -200 and 980, exclusive. The same rule applies to
                        // height for topMargin.
                        if (x_cord - basex > -(layGroup.getWidth() * 2 / 3)
                                && x_cord - basex < layBg.getWidth() - (layGroup.getWidth() / 3))
                            layoutParams.leftMargin = x_cord - basex;
                        if (y_cord - basey > -(layGroup.getHeight() * 2 / 3)
                                && y_cord - basey < layBg.getHeight() - (layGroup.getHeight() / 3))
                            layoutParams.topMargin = y_cord - basey;
                        // Right and bottom margins are reset to the margin_clipart dimension on
                        // each move step.
                        layoutParams.rightMargin = (int) (getResources().getDimension(R.dimen.margin_clipart));
                        layoutParams.bottomMargin = (int) (getResources().getDimension(R.dimen.margin_clipart));

                        layGroup.setLayoutParams(layoutParams);

                        break;
                }
            }
            return true;
        }

        /**
         * Created when the drag listener is built, using the constructor's context. Its double-tap
         * callback returns false.
         */
        final GestureDetector gestureDetector = new GestureDetector(cntx,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        return false;
                    }
                });
    }

    /**
     * A progress value below min is pushed back to min. That setProgress call re-enters
     * onProgressChanged with progress equal to min, and the else branch then applies the size.
     * With min 20, dragging to 5 gives text size 20.
     */
    class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            seekbarVal.setVisibility(View.VISIBLE);
            if (progress < min) {
                seekBar.setProgress(min);
                seekbarVal.setText(String.valueOf(min));
                textsize.setVisibility(VISIBLE);

            } else {
                // txtsize mirrors the applied size so other code can read the current value
                // without querying the view.
                txtsize = progress;
                userText.setTextSize(progress);
                seekbarVal.setText(String.valueOf(progress));
                textsize.setVisibility(VISIBLE);
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

}
