/*
 * A full-screen activity that lets the user type into one text field, mEditText, with an on-screen
 * keyboard view. The keyboard can show English, Urdu phonetic or Urdu alphabetical layouts, and
 * can also hand off to the system keyboard. Key presses arrive in onPress, onKey and onRelease.
 * Custom negative key codes swap layout XMLs, and every other code is inserted as a character,
 * with an optional click sound, vibration and key preview. The settings dialog and the language
 * popup store their choices in default SharedPreferences under "key", "key1", "key2",
 * "spinnerSelection" and "kb", which onCreate reads back on the next launch. Done returns the
 * typed text to the caller as the "result" extra with RESULT_OK.
 */
package com.welrero.magicalPhotoBlender.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.views.CustomKeyboardView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardActivity extends Activity implements KeyboardView.OnKeyboardActionListener, View.OnKeyListener, View.OnClickListener, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

    /**
     * True when the system key-click effect is played instead of a SoundPool sample; loadSound
     * sets it from the sounds table.
     */
    public boolean defaultSound = true;
    public boolean soundState;
    public boolean vibState;
    /**
     * Custom key codes from the layout XMLs. They are all negative so they never collide with
     * character codes, and onKey treats every negative code except CodeDelete as a layout key.
     */
    public static final int CodeEngShift = -1000;
    public static final int CodeEngSym = -100;
    public static final int CodeUrSymKB = -800;
    public static final int CodeUrAlSymKB = -900;
    public static final int CodeLanguages = -1;
    public static final int CodeSymKB = -2;
    public static final int CodeEngNext = -3;
    public static final int CodeEngBack = -4;
    public static final int CodeDelete = -5;
    public static final int CodeBackKB = -6;
    public static final int CodeUrNext = -7;
    public static final int CodeUrBack = -8;
    public static final int CodeAlpNext = -9;
    public static final int CodeAlpBack = -10;
    /**
     * Holds the most recently created instance and is shared through getKbContext; it is also used
     * as the Context for toasts and the input method lookup.
     */
    static KeyboardActivity context;
    /**
     * Static so other classes can reach the field being edited; onCreate replaces it with each new
     * instance's view.
     */
    public static EditText mEditText;
    SharedPreferences.Editor editor;
    /**
     * kbLanguage is the saved layout choice (1 English, 2 Urdu phonetic, 3 Urdu alphabetical, 0
     * never chosen). kbSound is the index into sounds and into the spinner's six entries.
     */
    int kbLanguage,kbSound;
    /**
     * Set while a shifted Urdu layout is showing, so that the next typed character switches back
     * to the matching base layout.
     */
    boolean isUrduShift = false;
    boolean isUrduShiftAlph = false;
    boolean previewState;
    /**
     * Set once an English layout is chosen at startup or from the popup; onKey uses it to reset to
     * eng_qwerty after an uppercase letter.
     */
    boolean engKeyboard = false;
    Bundle bundle;
    PopupWindow languages;
    private CustomKeyboardView mKeyboardView;
    private Keyboard keyboard;
    CheckBox _sound, _vib, _preview;
    /**
     * Becomes true after any SoundPool load finishes, and sound() plays only after that.
     */
    boolean loaded = false;
    float volume;
    /**
     * True while the shifted English or English symbol layout is showing; with it false, an
     * uppercase A–Z key counts as a one-shot shift.
     */
    boolean shiftEnabled = false;
    private SoundPool soundPool;
    Spinner spinner;
    EditText message;
    /**
     * Sample resources indexed by the spinner position. Entry 0 is a sentinel meaning the default
     * system click, so index 3 loads sound003 and index 0 loads nothing.
     */
    private int[] sounds = new int[]{
            0,
            R.raw.sound001,
            R.raw.sound002,
            R.raw.sound003,
            R.raw.sound004,
            R.raw.sound005
    };
    /**
     * Sample handle returned by soundPool.load, and the one sound() plays.
     */
    private int soundID;
    ImageView setting;
    SharedPreferences preferences;
    Button cancel, done;
    Vibrator vibe;
    int cursorPosition;
    RelativeLayout rLayout;
    LinearLayout urAlphKb, urPhoneticKb, defaultKb, englishKb;

    /**
     * Static accessors used by the settings dialog's save listener to reach this instance's
     * private members.
     */
    static CustomKeyboardView getKeyboardView(KeyboardActivity v) {
        return v.mKeyboardView;
    }

    static boolean getSoundFlag(KeyboardActivity keyboardActivity, String flag){
        return keyboardActivity.getFromSP(flag);
    }

    static boolean getVibrationFlag(KeyboardActivity keyboardActivity, String flag){
        return keyboardActivity.getFromSP1(flag);
    }
    static boolean getPreviewFlag(KeyboardActivity keyboardActivity, String flag){
        return keyboardActivity.getFromSP2(flag);
    }

    static void loadSoundFor(KeyboardActivity keyboardActivity){
        keyboardActivity.loadSound();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window flags must be requested before setContentView, otherwise requestWindowFeature
        // throws.
        super.onCreate(savedInstanceState);
        requestWindowFeature (Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.keyboard_main);
        StartActivity.setStatusbarIcons(this);
        mEditText = findViewById(R.id.mEText);
        // Stops the system keyboard from opening when the field gets focus, so only the custom
        // keyboard view types into it.
        mEditText.setShowSoftInputOnFocus(false);
        context = this;
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Toggles default to true when nothing has been saved yet, so sound, vibration and preview
        // start enabled.
        soundState=getFromSP("key");
        vibState = getFromSP1("key1");
        previewState = getFromSP2("key2");
        // The layout and sound choices persisted by the language popup and the settings spinner.
        kbLanguage = preferences.getInt("kb", 0);
        kbSound = preferences.getInt("spinnerSelection",0);

        setting = findViewById(R.id.setting);
        setting.setOnClickListener(this);
        cancel = findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(this);
        done = findViewById(R.id.btn_done);
        done.setOnClickListener(this);
        vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // init must run before CheckKeyBoard, because CheckKeyBoard uses mKeyboardView, which init
        // looks up.
        init();
        CheckKeyBoard();


        // Makes the hardware volume keys adjust the music stream that the SoundPool samples play
        // on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Load the sounds

        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // The listener flips loaded once a sample is decoded; loadSound runs afterwards, so the
        // pool exists and kbSound is already read when it is used.
        soundPool.setOnLoadCompleteListener(new SoundLoadListener());


        loadSound();

        bundle = new Bundle();
        Bundle extras = getIntent().getExtras();
        // An optional "message" extra prefills the field with text to edit.
        if(extras != null){
            String msg = extras.getString("message");
            mEditText.setText(msg);
        }

    }


    /*============ Set Keyboard on base of preference selection ===============*/
    private void CheckKeyBoard() {
        // Replaces the Urdu phonetic layout that init set up when the saved choice is 1 or 3. With
        // 0 or 2 the view keeps urdu_qwerty, and only choice 1 sets engKeyboard.
        if (kbLanguage==1){
             keyboard = new Keyboard(this, R.xml.eng_qwerty);
            mKeyboardView.setKeyboard (keyboard);
            engKeyboard=true;
        }else if (kbLanguage==2) {
            keyboard = new Keyboard(this, R.xml.urdu_qwerty);
            mKeyboardView.setKeyboard (keyboard);

        } else if (kbLanguage==3) {
             keyboard = new Keyboard(this, R.xml.urdu_alp_qwerty);
            mKeyboardView.setKeyboard (keyboard);

        }
    }


    /*============ Get SharedPreferences with Data ================*/
    private boolean getFromSP(String key){
        // Reads the sound toggle stored under "key", true when absent; the argument does not
        // change which entry is read.
        return preferences.getBoolean("key", true);
    }
    private boolean getFromSP1(String key){

        // Vibration toggle stored under "key1", default true, whatever key is passed.
        return preferences.getBoolean("key1", true);
    }

    private boolean getFromSP2(String key){

        // Key preview toggle stored under "key2", default true, whatever key is passed.
        return preferences.getBoolean("key2", true);
    }


    /*============ Get Context of KBActivity Class from other classes ================*/
    public static KeyboardActivity getKbContext() {
        // Returns null until the first onCreate has run.
        return context;
    }

    /*============ Initialize Keyboard ================*/
    private void init() {
        // Looks up the keyboard view, shows the Urdu phonetic layout, and routes both key actions
        // and raw key events to this activity.
        mKeyboardView = findViewById (R.id.keyboardView);
        keyboard = new Keyboard(this, R.xml.urdu_qwerty);
        mKeyboardView.setKeyboard (keyboard);
        mKeyboardView.setEnabled (true);
        // Preview stays off by default; onPress turns it on per press for character keys only.
        mKeyboardView.setPreviewEnabled (false);
        mKeyboardView.setOnKeyListener (this);
        mKeyboardView.setOnKeyboardActionListener (this);
        mEditText.setCursorVisible(true);
        // The value is stored but not read again in the shown code; onKey reads the selection
        // itself each time.
        cursorPosition = mEditText.getSelectionStart ();
        mEditText.setTextSize(30);
        // Raw input type keeps the field treated as plain text without configuring an input method
        // for it.
        mEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        mEditText.setTextIsSelectable(true);
    }




    /*=========== Delete Character from EditText ===========*/
    private void isDeleteChar() {
        // Empty defaults make the no-selection branch run if reading the selection throws.
        String selectedText = "";
        int startIndex = 0;
        int endSelection = 0;

        // substring(start, end) is non-empty only when there is a real selection; a reversed
        // selection would throw and is caught.
        try {
            startIndex = mEditText.getSelectionStart ();
            endSelection = mEditText.getSelectionEnd ();
            selectedText = mEditText.getText ().toString ().substring (startIndex, endSelection);
        }catch (NullPointerException e){
            e.printStackTrace();
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }

        // With text selected, the cursor only moves to the selection start and no text is removed.
        // Otherwise the character before the cursor is cut out.
        if(!selectedText.isEmpty()) {
            mEditText.setSelection (startIndex);
        }else if (mEditText.getText().toString().length() > 0) {
            // Position of the character before the cursor; at the very start it is -1 and nothing
            // happens.
            int c = mEditText.getSelectionEnd() - 1;
            if (c >= 0) {
                // Rebuilds the text without the character before the cursor and puts the cursor
                // where that character was. With "abc" and the cursor at 2, c is 1, the text
                // becomes "a" + "c" = "ac", and the cursor goes to 1.
                mEditText.setText((mEditText.getText().toString().substring(0, mEditText.getSelectionEnd() - 1)).concat(mEditText.getText().toString().substring(mEditText.getSelectionEnd(), mEditText.getText().length())));
                mEditText.setSelection(c);
            }
        }
    }


    /*=========== Settings Dialog, Open on click of Setting Button ===========*/
    private void keyBoardSetting() {
        // custom Dialog
        final Dialog dialog = new Dialog(this);
        // The title feature has to be requested before setContentView, like in onCreate.
        dialog.requestWindowFeature (Window.FEATURE_NO_TITLE);
        // The dialog closes only through its save button or the back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView (R.layout.setting);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The current window attributes are copied here and set again after show().
        lp.copyFrom (dialog.getWindow ().getAttributes ());

        spinner = dialog.findViewById(R.id.spinner1);
        spinner.setOnItemSelectedListener(this);
        // The sound choice can be picked only while sound is on; saveInSp keeps this in step when
        // the sound box is toggled.
        if (soundState)
        spinner.setClickable(true);
        else
            spinner.setClickable(false);
        // Spinner Drop down elements
        List<String> categories = new ArrayList<>();
        // Spinner positions 0–5 match the indexes of the sounds array, so position 0 is the system
        // click.
        categories.add("Default Sound");
        categories.add("Sound_001");
        categories.add("Sound_002");
        categories.add("Sound_003");
        categories.add("Sound_004");
        categories.add("Sound_005");

        // Creating adapter for spinner
        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, categories);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);
        // initializing spinner to last selected item
        spinner.setSelection(preferences.getInt("spinnerSelection",0));

        _sound = dialog.findViewById(R.id.sound_);
        // The listener is attached only after the saved state is restored, so restoring the boxes
        // writes nothing back to preferences.
        _sound.setChecked(!_sound.isChecked());
        _sound.setChecked(getFromSP("sound"));
        _sound.setOnCheckedChangeListener(this);

        _vib = dialog.findViewById(R.id.vib_);
        _vib.setChecked(!_vib.isChecked());
        _vib.setChecked(getFromSP1("vibration"));
        _vib.setOnCheckedChangeListener(this);

        _preview = dialog.findViewById (R.id.preview_);
        _preview.setChecked(!_preview.isChecked());
        _preview.setChecked (getFromSP2("preview"));
        _preview.setOnCheckedChangeListener(this);

        // Checkboxes and the spinner already saved their values when changed; save reloads those
        // values into this activity's state and reloads the chosen sound.
        Button saved = dialog.findViewById (R.id.save);
        saved.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The preferences are read again so that this activity's state matches what the
                // dialog just saved.
                preferences = PreferenceManager.getDefaultSharedPreferences(KeyboardActivity.this);
                soundState = getSoundFlag(KeyboardActivity.this,"key");
                vibState = getVibrationFlag(KeyboardActivity.this,"key1");
                previewState = getPreviewFlag(KeyboardActivity.this,"key2");

                // Sets preview on the view when the toggle is true; onPress still decides preview
                // for each key press.
                if (previewState){
                    getKeyboardView(KeyboardActivity.this).setPreviewEnabled(true);
                }

                // Index 0 means the default click; loadSoundFor applies this again through the
                // sounds table.
                kbSound = preferences.getInt("spinnerSelection", 0);

                if(kbSound==0)
                    defaultSound=true;

                // Loads the newly chosen sample. The previous soundID is replaced, and loaded may
                // already be true from an earlier load.
                loadSoundFor(KeyboardActivity.this);
                dialog.dismiss();

            }
        });

        Button defSpinnerPre = dialog.findViewById(R.id.default_button);
        defSpinnerPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Default resets the spinner to the system click and checks all three boxes. Their
                // listeners save true for any box that was unchecked.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("spinnerSelection", 0);
                editor.commit();

                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(dataAdapter);
                spinner.setSelection(preferences.getInt("spinnerSelection",0));
                // Each setChecked call that changes a box fires onCheckedChanged, which persists
                // the value.
                _vib.setChecked(true);
                _preview.setChecked(true);
                _sound.setChecked(true);

            }
        });

        // Attributes are reapplied after show(), once the dialog window has been created.
        dialog.show ();
        dialog.getWindow ().setAttributes (lp);
    }


    /**
     * Marks samples as playable once decoding finishes; the sample id and status are not checked.
     */
    class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

        @Override
        public void onLoadComplete(SoundPool soundPool, int sampleId, int i1) {

            loaded = true;

        }
    }

    private void loadSound() {

        if (sounds[kbSound]==0){
            defaultSound=true;
            return;
        }
        defaultSound=false;
        // Priority 1 for the load. The handle is kept for sound(), and an index outside 0–5 would
        // throw.
        soundID = soundPool.load(getApplication(), sounds[kbSound], 1);
    }



    /*============ Save values in SharedPreferences from Switch ================*/
    private void saveInSp(String key, boolean value) {
        // Enables the sound choice spinner only while sound is on, then stores the value under
        // "key" whatever key is passed.
        if (value)
            spinner.setClickable(true);
        else
            spinner.setClickable(false);

        SharedPreferences.Editor editor = preferences.edit();
        // commit writes synchronously, so the save button reads the new value right away.
        editor.putBoolean("key",value);
        editor.commit();
    }

    private void saveInSp1(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        // Stores the vibration toggle under "key1".
        editor.putBoolean("key1",value);
        editor.commit();
    }

    private void saveInSp2(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        // Stores the preview toggle under "key2".
        editor.putBoolean("key2",value);
        editor.commit();
    }

    /*============ Language Dialog ================*/
    private void selectLanguage() {

        // Inflates the language chooser as a focusable, wrap-content popup; each row is handled in
        // onClick, which also dismisses it.
        LayoutInflater layoutInflater = (LayoutInflater) getBaseContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.languages_popup, null);
        languages = new PopupWindow(
                popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        languages.setOutsideTouchable(true);
        languages.setBackgroundDrawable(new BitmapDrawable());
        // Anchored to the bottom-left of the window, offset 25 px right and 20 px up.
        languages.showAtLocation(popupView, Gravity.BOTTOM | Gravity.LEFT, 25, 20);

        defaultKb = popupView.findViewById(R.id.default_kb);
        englishKb = popupView.findViewById(R.id.english_kb);
        urPhoneticKb = popupView.findViewById(R.id.urPh_kb);
        urAlphKb =  popupView.findViewById(R.id.urAlph_kb);

        // The rows route to this activity's onClick, which tells them apart by view id.
        defaultKb.setOnClickListener(this);
        englishKb.setOnClickListener(this);
        urPhoneticKb.setOnClickListener(this);
        urAlphKb.setOnClickListener(this);
    }

    public static void showSoftKeyboard(EditText editText){

        InputMethodManager imm = (InputMethodManager)
                editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks the input method to show without forcing it.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /*============ Call Default Keyboard ================*/
    private void CallDefaultKeyBoard() {

        // Opens a full-screen dialog that edits the text with the system keyboard; its field holds
        // the main text while it is open.
        final Dialog def_kbdialog = new Dialog(this);
        def_kbdialog.requestWindowFeature (Window.FEATURE_NO_TITLE);
        def_kbdialog.getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        def_kbdialog.setCanceledOnTouchOutside(false);
        def_kbdialog.setContentView (R.layout.default_keyboard_dialog);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom (def_kbdialog.getWindow().getAttributes());
        // Full width and height are applied after show(), together with the attributes copied from
        // the window.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        Button btn_Done = def_kbdialog.findViewById (R.id.dialog_done);
        Button btn_cancel = def_kbdialog.findViewById (R.id.dialoge_cancel);

        ImageView hideBtn = def_kbdialog.findViewById(R.id.btn_hidekeyboard);
        message = def_kbdialog.findViewById (R.id.et_dialouge);
        // Focus has to be on the dialog field for showSoftInput to target it.
        message.requestFocus();

        // Uses the shared static context, which is this instance after onCreate.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(message, InputMethodManager.SHOW_IMPLICIT);
        }


        btn_Done.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog text is returned directly as the activity result, in the same way as
                // the main Done button.
                String dKbText = message.getText().toString();
                if (dKbText.equals(null) || dKbText.equals("")) {
                    Toast.makeText(context, "No Text entered", Toast.LENGTH_SHORT).show();
                }
                else {
                    Intent intent = new Intent();
                    intent.putExtra("result",dKbText);
                    // The caller receives the text in the "result" extra.
                    setResult(RESULT_OK,intent);
                    finish();
                }
                // Cancelling also fires the cancel listener, which appends the dialog text back
                // into the main field.
                def_kbdialog.cancel();
            }
        });

        btn_cancel.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog and ends the activity without setting a result.
                def_kbdialog.cancel();
                finish();
            }
        });

        hideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog field is cleared before cancel so that the cancel listener does not
                // append the same text a second time.
                mEditText.append(message.getText().toString());
                message.setText("");
                def_kbdialog.cancel();
            }
        });



        // Back closes the dialog like the hide button: its text goes back into the main field.
        def_kbdialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                mEditText.append(message.getText().toString());
                message.setText("");
            }
        });

        // The main text moves into the dialog field and the main field is cleared, so the text
        // exists in only one place while the dialog is open.
        def_kbdialog.show();
        def_kbdialog.getWindow().setAttributes(lp);
        message.append(mEditText.getText().toString());
        mEditText.setText ("");
        // Keeps the system keyboard open while the dialog has focus.
        def_kbdialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }


    @Override
    public void onPress(int primaryCode) {

        // Each press vibrates for 30 ms when vibration is on.
        if (vibState) {
            vibe.vibrate(30);
        }


        // Preview is enabled only for character keys. Layout keys, delete, space and newline (code
        // 10) never show a preview, and nothing is shown when previewState is false.
        if (primaryCode!= CodeLanguages && primaryCode!= CodeSymKB && primaryCode!= CodeEngNext && primaryCode!= CodeEngBack
                && primaryCode!= CodeDelete && primaryCode!= CodeUrNext && primaryCode!= CodeUrBack && primaryCode!= 10
                && primaryCode!= CodeAlpNext && primaryCode!= CodeAlpBack && primaryCode!= CodeEngSym && primaryCode!= CodeUrSymKB && primaryCode!= CodeUrAlSymKB
                && primaryCode!= ' ' && primaryCode!= CodeEngSym && primaryCode!= CodeEngShift && previewState) {

            mKeyboardView.setPreviewEnabled(true);
        }
    }

    @Override
    public void onRelease(int primaryCode) {

        // Every release turns preview off again, so the next press decides afresh in onPress.
        mKeyboardView.setPreviewEnabled (false);
    }


    public void defaultSound(){

        // Plays the system key-click effect at half volume.
        AudioManager myAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        myAudioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, 0.5f);
    }

    public void sound(){

        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Plays at the music stream's current level as a 0–1 ratio; with 7 of 15 steps the volume
        // is about 0.47 on both channels.
        float actualVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volume = actualVolume / maxVolume;
        // Is the sound loaded already?
        if (loaded) {
            // Priority 1, no loop (0) and normal rate (1); a press before any load has finished
            // makes no sound.
            soundPool.play(soundID, volume, volume, 1, 0, 1);
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {

        // Characters are inserted at the selection start, and an existing selection is left in
        // place.
        Editable editable = mEditText.getText();
        int start = mEditText.getSelectionStart ();

        // Any layout key ends a one-letter Urdu shift (the shift keys set it again below).
        if (primaryCode < 0 && primaryCode != CodeDelete) {
            isUrduShift = false;
            isUrduShiftAlph = false;
        }

        // Delete is the only negative code that keeps a pending Urdu shift.
        if (primaryCode == CodeDelete) {

            isDeleteChar();

        }else if (primaryCode == CodeEngNext) {
            // Swaps to the eng_qwertyc layout; shiftEnabled is left as it is.
            keyboard = new Keyboard(this, R.xml.eng_qwertyc);
            mKeyboardView.setKeyboard(keyboard);

        }else if(primaryCode == CodeEngBack){
            // Shows the shifted English layout and marks shift as held, so uppercase letters no
            // longer trigger the one-shot reset.
            keyboard = new Keyboard(this, R.xml.eng_qwerty_shift);
            mKeyboardView.setKeyboard(keyboard);
            shiftEnabled = true;

        }else if(primaryCode == CodeSymKB){
            keyboard = new Keyboard(this, R.xml.eng_sym_qwerty);
            mKeyboardView.setKeyboard(keyboard);
            shiftEnabled = true;

        }else if(primaryCode == CodeEngShift || primaryCode == CodeEngSym){
            keyboard = new Keyboard(this, R.xml.eng_qwerty);
            mKeyboardView.setKeyboard(keyboard);
            shiftEnabled = false;

        }else if (primaryCode == CodeUrNext) {

            // Shows the shifted Urdu phonetic layout for one character; the flag was cleared above
            // and is set again here.
            keyboard = new Keyboard(this, R.xml.urdu_qwertyc);
            mKeyboardView.setKeyboard(keyboard);
            isUrduShift = true;

        }else if (primaryCode == CodeUrBack) {
            keyboard = new Keyboard(this, R.xml.urdu_qwerty);
            mKeyboardView.setKeyboard(keyboard);

        }
        else if (primaryCode == CodeLanguages) {

            selectLanguage();


        }
        else if (primaryCode == CodeAlpNext) {

            // The Urdu alphabetical counterpart of CodeUrNext, tracked by its own flag.
            keyboard = new Keyboard(this, R.xml.urdu_alp_qwertyc);
            mKeyboardView.setKeyboard(keyboard);
            isUrduShiftAlph = true;

        }else if (primaryCode == CodeAlpBack) {
            keyboard = new Keyboard(this, R.xml.urdu_alp_qwerty);
            mKeyboardView.setKeyboard(keyboard);

        }
        else if(primaryCode == CodeUrSymKB){
            keyboard = new Keyboard(this, R.xml.ur_sym_qwerty);
            mKeyboardView.setKeyboard(keyboard);

        }
        else if(primaryCode == CodeUrAlSymKB){
            keyboard = new Keyboard(this, R.xml.ural_sym_qwerty);
            mKeyboardView.setKeyboard(keyboard);

        }
        else {

            // Any code not matched above is inserted as one UTF-16 character.
            editable.insert (start, Character.toString ((char) primaryCode));

                // After a typed character, an Urdu shifted layout drops back to its base layout,
                // unless the key is an uppercase A–Z and shift is off.
                if (!(primaryCode >= 65 && primaryCode <= 90) || shiftEnabled) {
                    // isUrduShift is tested first; at most one of the two flags can be set,
                    // because every layout key clears both before setting one.
                    if (isUrduShift) {
                        keyboard = new Keyboard(this, R.xml.urdu_qwerty);
                        mKeyboardView.setKeyboard(keyboard);

                    }else if (isUrduShiftAlph){
                        keyboard = new Keyboard(this, R.xml.urdu_alp_qwerty);
                        mKeyboardView.setKeyboard(keyboard);

                    }
                }else {
                   // With shift off, an English uppercase letter counts as a one-shot shift: for
                   // 'A' (65) the view goes back to eng_qwerty when engKeyboard is set.
                   if(engKeyboard){
                       keyboard = new Keyboard(this, R.xml.eng_qwerty);
                       mKeyboardView.setKeyboard(keyboard);
                   }
                }

            // Sound plays only for inserted characters, never for layout keys or delete.
            if(soundState) {
                if (defaultSound) {
                    defaultSound();
                } else {
                    sound();
                }
            }

            }
        }



    /**
     * Text output from keys is not handled; only single codes in onKey change the field.
     */
    @Override
    public void onText(CharSequence charSequence) {
    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }

    /*============ View Click Listener ================*/

    @Override
    public void onClick(View view) {
        // Views are told apart by id, because the activity listens to the main buttons and the
        // language popup rows.
        if (view.getId() == R.id.btn_cancel){
            finish();

        }else if (view.getId() == R.id.setting) {
            keyBoardSetting();

        }else if (view.getId() == R.id.btn_done){

            // Returns the main field's text; with empty text a toast is shown and the activity
            // stays open.
            String txtKb = KeyboardActivity.mEditText.getText().toString();

            if (txtKb.equals(null) || txtKb.equals("")) {
                Toast.makeText(KeyboardActivity.context, "No Text entered", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent();
                intent.putExtra("result",txtKb);
                setResult(RESULT_OK,intent);
                finish();

            }
        }
        else if (view.getId() == R.id.default_kb) {
            // Opens the system keyboard dialog and dismisses the popup; this choice is not saved
            // in "kb".
            CallDefaultKeyBoard();
            languages.dismiss();


        } else if (view.getId() == R.id.english_kb) {
            // Each layout choice also saves its number under "kb", which CheckKeyBoard applies on
            // the next launch.
            keyboard = new Keyboard(this, R.xml.eng_qwerty);
            mKeyboardView.setKeyboard(keyboard);
            engKeyboard=true;

            editor = preferences.edit();
            editor.putInt("kb", 1);
            editor.commit();

            languages.dismiss();


        } else if (view.getId() == R.id.urPh_kb) {
            keyboard = new Keyboard(this, R.xml.urdu_qwerty);
            mKeyboardView.setKeyboard(keyboard);

            editor = preferences.edit();
            editor.putInt("kb", 2);
            editor.commit();
            languages.dismiss();


        } else if (view.getId() == R.id.urAlph_kb) {
            keyboard = new Keyboard(this, R.xml.urdu_alp_qwerty);
            mKeyboardView.setKeyboard(keyboard);

            editor = preferences.edit();
            editor.putInt("kb", 3);
            editor.commit();
            languages.dismiss();

        }

    }

    /*============ Spinner ItemListener ================*/
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // Saves the new position immediately with commit, so the save button and loadSound read it
        // from preferences.
        int pos = spinner.getSelectedItemPosition();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("spinnerSelection", pos);
        editor.commit();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        // Routes each settings checkbox to its own preference writer by view id.
        switch (compoundButton.getId()){

            case R.id.sound_:
                saveInSp("sound", b);
                break;
            case R.id.vib_:
                saveInSp1("vibration", b);
                break;
            case R.id.preview_:
                saveInSp2("preview", b);
                break;
        }
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Returning true consumes every raw key event sent to the keyboard view.
        return true;
    }


}
