/*
 * Keyboard view that draws stretched images over the language and shift keys, and opens a popup of
 * twenty buttons when a key whose first code is 46 or 1748 is long-pressed. Each long-press calls
 * popUpKeys, which inflates a fresh popup into the static popupWindow and popupView, and then
 * setKeys, which looks up the buttons in it. Touching a popup button inserts that button's tag
 * text at the caret of KeyboardActivity.mEditText. Lifting the finger plays a click chosen by
 * KeyboardActivity's sound flags and dismisses the popup. Because the popup fields are static,
 * every instance of this view shares the popup opened last.
 */
package com.welrero.magicalPhotoBlender.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.activities.KeyboardActivity;

import java.util.List;

public class CustomKeyboardView extends KeyboardView {

    /**
     * Filled by setKeys: index i holds the button with id punch(i+1), so the size 20 matches the
     * twenty ids looked up there.
     */
    private Button[] punchButtons = new Button[20];
    /**
     * Replaced on every long-press; PunchTouchListener reads it to dismiss the popup when a finger
     * lifts.
     */
    public static PopupWindow popupWindow;
    public static View popupView;
    /**
     * Rebuilt in popUpKeys from an all-zero Rect, so left and top stay 0, right becomes the popup
     * view's width and bottom its height.
     */
    Rect location;
    Context context;

    /**
     * Builds a new popup window for each long-press, then binds its buttons; onLongPress shows it
     * only after this returns.
     */
    private void popUpKeys () {
        try {
            LayoutInflater layoutInflater
                    = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            popupView = layoutInflater.inflate(ResourceIds.layout.popup, null);
            popupWindow = new PopupWindow(popupView);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置空白处是否可点击，否则无法dismiss
            popupWindow.setOutsideTouchable(true);
            //设置PopupWindow弹出窗体的背景
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
        } catch (NullPointerException e) {
            // Exceptions are only printed, so after a failure the method goes on with whatever
            // popupView held before.
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.location = new Rect();
        location.right += location.left + popupView.getWidth();
        location.bottom += location.top + popupView.getHeight();
        // Must run after popupView is assigned, because every button is looked up inside that
        // view.
        setKeys();
    }

    private void setKeys () {
        punchButtons[0] = popupView.findViewById(ResourceIds.id.punch1);
        punchButtons[1] = popupView.findViewById(ResourceIds.id.punch2);
        punchButtons[2] = popupView.findViewById(ResourceIds.id.punch3);
        punchButtons[3] = popupView.findViewById(ResourceIds.id.punch4);
        punchButtons[4] = popupView.findViewById(ResourceIds.id.punch5);
        punchButtons[5] = popupView.findViewById(ResourceIds.id.punch6);
        punchButtons[6] = popupView.findViewById(ResourceIds.id.punch7);
        punchButtons[7] = popupView.findViewById(ResourceIds.id.punch8);
        punchButtons[8] = popupView.findViewById(ResourceIds.id.punch9);
        punchButtons[9] = popupView.findViewById(ResourceIds.id.punch10);
        punchButtons[10] = popupView.findViewById(ResourceIds.id.punch11);
        punchButtons[11] = popupView.findViewById(ResourceIds.id.punch12);
        punchButtons[12] = popupView.findViewById(ResourceIds.id.punch13);
        punchButtons[13] = popupView.findViewById(ResourceIds.id.punch14);
        punchButtons[14] = popupView.findViewById(ResourceIds.id.punch15);
        punchButtons[15] = popupView.findViewById(ResourceIds.id.punch16);
        punchButtons[16] = popupView.findViewById(ResourceIds.id.punch17);
        punchButtons[17] = popupView.findViewById(ResourceIds.id.punch18);
        punchButtons[18] = popupView.findViewById(ResourceIds.id.punch19);
        punchButtons[19] = popupView.findViewById(ResourceIds.id.punch20);
        // Every button gets its own listener, so each touch reads the tag of the button that was
        // actually pressed.
        for (int i = 0; i < punchButtons.length; i++) {
            punchButtons[i].setTextSize(20);
            punchButtons[i].setOnTouchListener(new PunchTouchListener());
        }
    }

    /**
     * Inserts text when a finger goes down rather than when it lifts, and closes the popup on
     * lift.
     */
    class PunchTouchListener implements OnTouchListener {

        /**
         * Splices the tag between the text before and after the selection end, then moves the
         * caret one place on: text "ab", selection end 1 and tag "x" give "axb" with the caret at
         * 2. Any selected range is kept, not replaced, and the caret moves by one whatever the
         * tag's length.
         */
        private void addText (View view) {
            int start = KeyboardActivity.mEditText.getSelectionEnd();
            // A negative selection end means there is no caret position, and then nothing is
            // inserted.
            if (start >= 0) {
                String newText = KeyboardActivity.mEditText.getText().toString().substring(0, KeyboardActivity.mEditText.getSelectionEnd())
                        + ((String) view.getTag())
                        .concat(KeyboardActivity.mEditText.getText().toString().substring(KeyboardActivity.mEditText.getSelectionEnd(), KeyboardActivity.mEditText.getText().length()));
                KeyboardActivity.mEditText.setText(newText);
                KeyboardActivity.mEditText.setSelection(start + 1);
            }

        }

        @Override
        public boolean onTouch (View view, MotionEvent event) {
            int action = event.getAction();
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {
                    view.setPressed(true);
                    addText(view);

                    return true;
                }
                // A second finger landing on a button inserts that button's text as well.
                case MotionEvent.ACTION_POINTER_DOWN: {
                    view.setPressed(true);
                    addText(view);
                    return true;
                }
                case MotionEvent.ACTION_POINTER_UP:
                // Either finger lifting plays the sound and dismisses the whole popup, so at most
                // one press sequence happens per long-press.
                case MotionEvent.ACTION_UP: {
                    if (KeyboardActivity.getKbContext().soundState) {
                        // defaultSound picks the built-in click; otherwise KeyboardActivity's own
                        // sound() plays.
                        if (KeyboardActivity.getKbContext().defaultSound)
                            KeyboardActivity.getKbContext().defaultSound();
                        else
                            KeyboardActivity.getKbContext().sound();
                    }
                    view.setPressed(false);
                    popupWindow.dismiss();
                    return true;
                }
                // Moves, cancels and other actions are not consumed.
                default:
                    return false;
            }
        }

    }

    public CustomKeyboardView (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Same sound choice as on finger lift, played here when the popup opens.
     */
    private void soundEffect () {
        if (KeyboardActivity.getKbContext().soundState) {
            if (KeyboardActivity.getKbContext().defaultSound)
                KeyboardActivity.getKbContext().defaultSound();
            else
                KeyboardActivity.getKbContext().sound();
        }
    }

    @Override
    public void onDraw (Canvas canvas) {

        // The stock keys are drawn first, so the two images below cover those keys.
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setTextSize(40);
        paint.setColor(Color.BLACK);
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            // The languages key and the shift key each get their drawable stretched to the key
            // bounds.
            if (key.codes[0] == KeyboardActivity.CodeLanguages) {
                Drawable drawable = getResources().getDrawable(ResourceIds.drawable.key_b_btn);
                drawable.setBounds(
                        key.x
                        , key.y
                        , key.x + key.width
                        , key.y + key.height);
                drawable.draw(canvas);
            }
            if (key.codes[0] == KeyboardActivity.CodeEngShift) {
                Drawable drawable = getResources().getDrawable(ResourceIds.drawable.shift);
                drawable.setBounds(
                        key.x
                        , key.y
                        , key.x + key.width
                        , key.y + key.height);
                drawable.draw(canvas);
            }

        }
    }

    /**
     * Returning true consumes the long-press for the two popup keys; every other key falls back to
     * KeyboardView's own long-press handling.
     */
    @Override
    protected boolean onLongPress (Keyboard.Key popupKey) {
        if (popupKey.codes[0] == 46 || popupKey.codes[0] == 1748) {
            popUpKeys();
            // With Gravity.BOTTOM the y offset is measured up from the bottom edge, so with a key
            // height of 80 it is the popup view's height plus 85; x is location.left, which is 0,
            // minus 15.
            popupWindow.showAtLocation(this, Gravity.BOTTOM, location.left - 15, location.bottom + popupKey.height + 5);
            soundEffect();
            return true;
        }
        return false;
    }


}
