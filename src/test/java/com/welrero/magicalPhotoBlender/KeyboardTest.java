/*
 * Robolectric tests of KeyboardActivity, the in-app keyboard. The helpers press keys by sending
 * real down and up touch events at each key's centre, then read the text box and the layout on
 * screen. The tests cover typing and vibration, the long-press popup, one-shot and sticky layout
 * changes, and settings and language kept across new keyboard activities. They also cover handing
 * text to and from the default-keyboard dialog, delete, and the result returned to the photo
 * editor.
 */
package com.welrero.magicalPhotoBlender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.welrero.magicalPhotoBlender.activities.EditDesignActivity;
import com.welrero.magicalPhotoBlender.activities.KeyboardActivity;
import com.welrero.magicalPhotoBlender.activities.MainActivity;
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity;
import com.welrero.magicalPhotoBlender.views.CustomKeyboardView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class KeyboardTest extends AppTest {

    /** Touches the key with the given code for holdMs. */
    static void press(KeyboardActivity keyboard, int code, long holdMs) {
        CustomKeyboardView view = keyboard.findViewById(R.id.keyboardView);
        // The key is found by its first code in the layout on screen. If that layout has no such
        // key, get() throws, so tests must switch layouts before pressing keys that live
        // elsewhere.
        Keyboard.Key key = view.getKeyboard().getKeys().stream().filter(k -> k.codes[0] == code).findFirst().get();
        // Key bounds are relative to the keyboard's content area, so padding is added to reach
        // view coordinates. The touch lands at the key's centre.
        float x = view.getPaddingLeft() + key.x + key.width / 2f, y = view.getPaddingTop() + key.y + key.height / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the main looper by the hold time lets timed long-press work fire. The 1000 ms
        // press opens the popup; the 50 ms taps from type do not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        // The up event keeps the down time and is stamped after the hold, so the view sees one
        // gesture of that length.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        EditorTest.idle();
    }

    static void type(KeyboardActivity keyboard, int... codes) {
        for (int code : codes) press(keyboard, code, 50);
    }

    static String typed(KeyboardActivity keyboard) {
        return ((EditText) keyboard.findViewById(R.id.mEText)).getText().toString();
    }

    static KeyboardActivity openKeyboard() {
        return Robolectric.buildActivity(KeyboardActivity.class).setup().get();
    }

    /** The code of the first key of the layout on screen. */
    static int layout(KeyboardActivity keyboard) {
        // The first key's code identifies the layout: 1602 is the starting one, 1777 comes after
        // -800, and 113 comes after choosing English.
        return ((CustomKeyboardView) keyboard.findViewById(R.id.keyboardView)).getKeyboard().getKeys().get(0).codes[0];
    }

    @Test
    public void keysTypedOnTheKeyboardComeBackToTheTextBox() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.rlEditor).performClick();
        EditDesignActivity design = TestSupport.follow(home, EditDesignActivity.class);
        design.findViewById(R.id.layout_text).performClick();
        PhotoEditorActivity editor = TestSupport.follow(design, PhotoEditorActivity.class);
        editor.findViewById(R.id.custom_keyboard).performClick();
        // peek leaves the intent queued for follow, and its request is needed below to route the
        // keyboard's result back to the editor.
        Intent opened = shadowOf(editor).peekNextStartedActivity();
        KeyboardActivity keyboard = TestSupport.follow(editor, KeyboardActivity.class);

        // -800 switches to the layout whose first key is 1777, which is why 1777 can be pressed
        // straight after it.
        type(keyboard, 1583, 1604, 32, -800, 1777);
        // The shadow vibrator reports the length of the last vibration, 30 ms per key with default
        // settings.
        assertEquals(30, shadowOf((Vibrator) keyboard.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        press(keyboard, 1748, 1000);
        // popupWindow and popupView are static fields of CustomKeyboardView, so they are read
        // without a view instance.
        assertTrue(CustomKeyboardView.popupWindow.isShowing());
        View comma = CustomKeyboardView.popupView.findViewById(R.id.punch4);
        long t = SystemClock.uptimeMillis();
        // One down and up inside the punctuation key picks it, and the popup then closes.
        comma.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        comma.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        assertFalse(CustomKeyboardView.popupWindow.isShowing());
        assertEquals("دل ۱،", typed(keyboard));

        keyboard.findViewById(R.id.btn_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(keyboard).getResultCode());
        // Robolectric does not deliver results by itself, so the keyboard's result intent is
        // handed to the editor under the original request.
        shadowOf(editor).receiveResult(opened, Activity.RESULT_OK, shadowOf(keyboard).getResultIntent());
        assertEquals("دل ۱،", EditorTest.textBox(editor).userText.getText().toString());
    }

    @Test
    public void shiftLastsOneLetterAndSymbolsStayOn() {
        KeyboardActivity keyboard = openKeyboard();
        type(keyboard, -7);
        int shiftedFirstKey = layout(keyboard);
        // -7 changes the layout, so its first key is no longer 1602.
        assertNotEquals(1602, shiftedFirstKey);
        type(keyboard, shiftedFirstKey);
        // After one letter the layout returns to the starting one, so this change lasts for a
        // single key.
        assertEquals(1602, layout(keyboard));
        type(keyboard, -800, 1777, 1778);
        // After -800 the layout stays on the one starting with 1777, even after typing two keys.
        assertEquals(1777, layout(keyboard));
    }

    @Test
    public void settingsChosenInTheDialogAreKept() {
        KeyboardActivity keyboard = openKeyboard();
        keyboard.findViewById(R.id.setting).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        ((CheckBox) settings.findViewById(R.id.vib_)).setChecked(false);
        ((CheckBox) settings.findViewById(R.id.preview_)).setChecked(false);
        ((Spinner) settings.findViewById(R.id.spinner1)).setSelection(2);
        // A spinner reports a new selection through a posted callback, so the looper is idled
        // before save or the choice would be lost.
        EditorTest.idle();
        settings.findViewById(R.id.save).performClick();
        type(keyboard, 1602);
        // With vibration unchecked and saved, a key press records 0 ms.
        assertEquals(0, shadowOf((Vibrator) keyboard.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        // A second, separate keyboard activity shows whether the saved choices outlast the first.
        KeyboardActivity again = openKeyboard();
        again.findViewById(R.id.setting).performClick();
        settings = ShadowDialog.getLatestDialog();
        assertFalse(((CheckBox) settings.findViewById(R.id.vib_)).isChecked());
        assertFalse(((CheckBox) settings.findViewById(R.id.preview_)).isChecked());
        // Sound was never touched and still reads as checked.
        assertTrue(((CheckBox) settings.findViewById(R.id.sound_)).isChecked());
        // Selection index 2 of the spinner is the item "Sound_002".
        assertEquals("Sound_002", ((Spinner) settings.findViewById(R.id.spinner1)).getSelectedItem());
    }

    @Test
    public void theDefaultKeyboardDialogTakesOverTheTextAndReturnsIt() {
        KeyboardActivity keyboard = openKeyboard();
        // -1 opens a popup window holding the keyboard choices, and the test clicks default_kb
        // inside it.
        type(keyboard, 1583, -1);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.default_kb).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.et_dialouge);
        assertEquals("د", field.getText().toString());
        // The typed text moves into the dialog's field and leaves the activity's box empty.
        assertEquals("", typed(keyboard));
        field.append("ل");
        dialog.findViewById(R.id.dialog_done).performClick();
        // Done in the dialog sets the activity's result from the field, under the extra "result".
        assertEquals("دل", shadowOf(keyboard).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void backOnTheDefaultKeyboardDialogGivesItsTextBack() {
        KeyboardActivity keyboard = openKeyboard();
        type(keyboard, 1583, -1);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.default_kb).performClick();
        ShadowDialog.getLatestDialog().onBackPressed();
        EditorTest.idle();
        // Back on the dialog returns its text to the activity's box.
        assertEquals("د", typed(keyboard));
    }

    @Test
    public void chosenLanguageIsKept() {
        KeyboardActivity keyboard = openKeyboard();
        type(keyboard, -1);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.english_kb).performClick();
        type(keyboard, 104, -3, 72, 105);
        // -3 adds no character of its own, but the keys after it produce the case shown here.
        assertEquals("hHi", typed(keyboard));
        // A newly opened keyboard starts on the English layout, whose first key is 113.
        assertEquals(113, layout(openKeyboard()));
    }

    @Test
    public void deleteRemovesTheLetterBeforeTheCursorAndNothingTypedIsNotReturned() {
        KeyboardActivity keyboard = openKeyboard();
        type(keyboard, 1583, 1604, -5);
        assertEquals("د", typed(keyboard));
        type(keyboard, -5);
        keyboard.findViewById(R.id.btn_done).performClick();
        // Done with an empty box shows this toast and keeps the keyboard open.
        assertEquals("No Text entered", ShadowToast.getTextOfLatestToast());
        assertFalse(keyboard.isFinishing());
    }
}
