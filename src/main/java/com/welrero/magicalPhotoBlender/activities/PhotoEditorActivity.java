// The photo/text editor (layout activity_editor).
package com.welrero.magicalPhotoBlender.activities;

import app.ads.AdManager;
import app.ads.EventLogger;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravalix.gms.apis.model.PoetryTemplates;
import com.bumptech.glide.Glide;
import com.welrero.magicalPhotoBlender.MyApplication;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.adapters.RvBottomOptions;
import com.welrero.magicalPhotoBlender.colorsBg.BrushColorAsset;
import com.welrero.magicalPhotoBlender.databinding.ActivityEditorBinding;
import com.welrero.magicalPhotoBlender.fragments.BottomColorPalletFragment;
import com.welrero.magicalPhotoBlender.fragments.BottomFragCustomBackground;
import com.welrero.magicalPhotoBlender.fragments.BottomFragMainOverlay;
import com.welrero.magicalPhotoBlender.fragments.BottomFragUrduText;
import com.welrero.magicalPhotoBlender.fragments.FontFragment;
import com.welrero.magicalPhotoBlender.fragments.FragmentBase;
import com.welrero.magicalPhotoBlender.fragments.TextAligmentFragment;
import com.welrero.magicalPhotoBlender.fragments.WholeFragStickers;
import com.welrero.magicalPhotoBlender.helper.BitmapHelper;
import com.welrero.magicalPhotoBlender.helper.Clipart;
import com.welrero.magicalPhotoBlender.helper.Constant;
import com.welrero.magicalPhotoBlender.helper.FragmentHelper;
import com.welrero.magicalPhotoBlender.helper.MyIntentHelper;
import com.welrero.magicalPhotoBlender.helper.ResolutionHelper;
import com.welrero.magicalPhotoBlender.interfaces.ApplyTextListener;
import com.welrero.magicalPhotoBlender.interfaces.BottomColorPalletListner;
import com.welrero.magicalPhotoBlender.interfaces.BottomOptionsListenerOverlay;
import com.welrero.magicalPhotoBlender.interfaces.BottomTextAligmentListner;
import com.welrero.magicalPhotoBlender.interfaces.EditorOptionClickListener;
import com.welrero.magicalPhotoBlender.interfaces.OverlayMenuListener;
import com.welrero.magicalPhotoBlender.interfaces.SelectStickerListener;
import com.welrero.magicalPhotoBlender.interfaces.UnsplashListener;
import com.welrero.magicalPhotoBlender.models.ModelBase;
import com.welrero.magicalPhotoBlender.models.UrduTextModel;
import com.welrero.magicalPhotoBlender.views.CustomConfirmDialog;
import com.welrero.magicalPhotoBlender.views.RotateableImageView;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Writes a text box (Clipart) over a picture; the bottom panels in fl_bottom_options change it, and
 * Save merges bitmap_layout into MyApplication.FinalImage for SavePhotoActivity.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class PhotoEditorActivity extends Hilt_PhotoEditorActivity implements BottomOptionsListenerOverlay,
        OverlayMenuListener, ApplyTextListener, EditorOptionClickListener, BottomTextAligmentListner,
        SelectStickerListener, BottomColorPalletListner, UnsplashListener {

    // Set by the screens that start the editor: whether it opens with an interstitial, and whether
    // its picture and text come from a template ("templateModel") or a custom background
    // (Constant.CUSTOM_BG with Constant.CUSTOM_POETRY).
    public static boolean shouldShowAd;
    /**
     * onCreate clears each of these two flags as soon as it reads it, so a template or custom
     * background applies to one opening only.
     */
    public static boolean fromTemplates;
    public static boolean fromCustomTemplates;

    // fontType the main panel's keyboard button passes; also the request code of KeyboardActivity.
    public static final int KEYBOARD = 51;

    private ActivityEditorBinding binding;
    private FragmentHelper fragmentHelper;
    /**
     * The single text box over the picture; showText builds a new one whenever this is null or has
     * left its parent.
     */
    private Clipart clipart;
    /**
     * Position 0 is the edit cell and position n above 0 holds brush colour n-1; applyFilter reads
     * colours back by position.
     */
    private ArrayList<ModelBase> textStyles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StartActivity.setStatusbarIcons(this);
        EventLogger.getInstance().sendEvent("photo_editor_screen", "opened");

        // Must exist before addFragment, which delegates to it.
        fragmentHelper = new FragmentHelper();
        // Every bottom panel goes into fl_bottom_options under the one tag bottom_frag_overlay,
        // the tag onBackPressed looks up.
        addFragment(new BottomFragMainOverlay(), "bottom_frag_overlay", R.id.fl_bottom_options);
        // The writing field and the style sheet start hidden; onBackPressed closes whichever is
        // visible, the writing field first.
        binding.rlAddText.setVisibility(View.GONE);
        binding.bottomSheet.setVisibility(View.GONE);

        // The text comes from the verse lists and search ("result") or from the AI screens
        // ("shairAI"); the picture from the picker, crop or blender ("key_image_choosed").
        String text = getIntent().getStringExtra("result");
        // When both extras are present, result wins over shairAI.
        if (text == null) {
            text = getIntent().getStringExtra("shairAI");
        }
        // Without a stored picture ivPreview keeps whatever the layout gives it.
        if (MyIntentHelper.getInstance().containsObjectForKey("key_image_choosed")) {
            binding.ivPreview.setImageBitmap((Bitmap) MyIntentHelper.getInstance().getObjectForKey("key_image_choosed"));
        }
        PoetryTemplates template = null;
        if (fromTemplates) {
            fromTemplates = false;
            // The template's background and text replace any stored picture and any extra text.
            template = (PoetryTemplates) getIntent().getSerializableExtra("templateModel");
            // Glide loads asynchronously, so the stored bitmap set just before may show briefly
            // until the template background arrives.
            Glide.with(this).load(template.getBackground()).into(binding.ivPreview);
            text = template.getText();
        } else if (fromCustomTemplates) {
            fromCustomTemplates = false;
            // Constant.CUSTOM_BG is handed to Glide as a load source, like the template's
            // background.
            Glide.with(this).load(Constant.CUSTOM_BG).into(binding.ivPreview);
            text = Constant.CUSTOM_POETRY;
        }
        // A verse separates its lines with "-", which the verse lists show as line breaks.
        showText(text != null ? text.replace("-", "\n") : "");
        // Applied after showText because only then does clipart exist.
        if (template != null) {
            clipart.setTextProperties(template);
        }

        // Text styles: the first cell opens the text editing, each other one gives the text its colour.
        textStyles = new ArrayList<>();
        textStyles.add(new UrduTextModel(300011, null));
        // One cell per brush colour, so with two colours the list holds three cells: edit, first
        // colour, second colour.
        for (String color : BrushColorAsset.listColorBrush()) {
            textStyles.add(new UrduTextModel(3005, color));
        }
        binding.fontRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.fontRecyclerView.setAdapter(new RvBottomOptions(this, textStyles));
        // Progress 0 to 100 maps to text alpha, e.g. 40 gives 0.4; it starts fully opaque.
        binding.opacitySeekBarTextView.setMax(100);
        binding.opacitySeekBarTextView.setProgress(100);
        binding.opacitySeekBarTextView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only userText's alpha changes.
                clipart.userText.setAlpha(progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // A tap beside the text box (or the box's delete) hides its handles.
        binding.rlMainContainer.setOnClickListener(v -> clipart.disableAll());
        binding.ivBack.setOnClickListener(v -> closeMe());
        // Everything after the interstitial call runs in its callback: handles are hidden first so
        // the merged bitmap does not show them, then bitmapLayout is merged into FinalImage, then
        // SavePhotoActivity opens.
        binding.ivSave.setOnClickListener(v -> {
            EventLogger.getInstance().sendEvent("photo_editor_save_btn", "clicked");
            AdManager.getInstance().showInterstitialWithMediation(this, unused -> {
                clipart.disableAll();
                MyApplication.FinalImage = BitmapHelper.getMergedImage(binding.bitmapLayout);
                startActivity(new Intent(PhotoEditorActivity.this, SavePhotoActivity.class));
            });
        });

        AdManager.getInstance().loadBannerWithShimmer(this, binding.adEditor, binding.shimmerViewContainer, binding.rlAdsPhotoEditor);
        // shouldShowAd is never cleared here, so it keeps applying to later openings until a
        // starting screen changes it; the ad's callback does nothing.
        if (shouldShowAd) {
            AdManager.getInstance().showInterstitialWithMediation(this, unused -> {
            });
        }
    }

    /**
     * Puts the text into the text box, making a new box when there is none on the picture.
     */
    private void showText(String text) {
        // clipart is null on the first call and loses its parent when the box is deleted; either
        // way a new box is built, otherwise only its text changes.
        if (clipart == null || clipart.getParent() == null) {
            clipart = new Clipart(this, text);
            // A touch on the text box (Clipart clicks itself) opens the text options.
            clipart.setOnClickListener(v -> addFragment(new BottomFragUrduText(), "bottom_frag_overlay", R.id.fl_bottom_options));
            // Each new box is added after rlMainContainer's existing children, so it draws on top
            // of them.
            binding.rlMainContainer.addView(clipart);
        }
        // The new text replaces the old one whole, also on an existing box, keeping its colour,
        // font and alignment.
        clipart.userText.setText(text);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the poetry tabs opened by the main panel: the chosen verse replaces the text.
        if (Constant.IS_FROM_EDITOR) {
            // Both values are cleared on use, so a later resume does not reapply the same verse; a
            // null verse leaves the text alone.
            Constant.IS_FROM_EDITOR = false;
            if (Constant.SELECTED_POETRY != null) {
                showText(Constant.SELECTED_POETRY.replace("-", "\n"));
                Constant.SELECTED_POETRY = null;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK applies the keyboard's result extra; cancelling leaves the text as it
        // was.
        if (requestCode == KEYBOARD && resultCode == RESULT_OK) {
            showText(data.getStringExtra("result"));
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes one layer at a time, the writing field, then the style sheet, then the
        // panels, and never calls super.onBackPressed, so leaving goes through ivBack and closeMe.
        if (binding.rlAddText.getVisibility() == View.VISIBLE) {
            // Leaving the writing field applies what was written.
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.etWriteText.getWindowToken(), 0);
            binding.rlAddText.setVisibility(View.GONE);
            // The written text goes into the box only here, after the keyboard is hidden.
            showText(binding.etWriteText.getText().toString());
        } else if (binding.bottomSheet.getVisibility() == View.VISIBLE) {
            binding.bottomSheet.setVisibility(View.GONE);
        } else {
            // fr is null when no bottom panel is shown, and then Back does nothing.
            FragmentBase fr = fragmentHelper.getCurrentFragment(this, "bottom_frag_overlay");
            // The font, colour and alignment panels (ids below 200) leave back to the editor, which
            // returns to the text options they were opened from.
            if (fr != null && !fr.backButton() && fr.getFragmentId() < 200) {
                // Only panels whose getFragmentId is below 200 and whose backButton returns false
                // lead back to the text options.
                addFragment(new BottomFragUrduText(), "bottom_frag_overlay", R.id.fl_bottom_options);
            }
        }
    }

    public void closeMe() {
        CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(this);
        // Confirming first shows an interstitial and finishes the editor only from its callback.
        customConfirmDialog.setYesListener((dialogInterface, i) ->
                AdManager.getInstance().showInterstitialWithMediation(this, unused -> finish()));
        customConfirmDialog.createDialog("Do you want to close the editor without saving your work?");
    }

    public void addFragment(FragmentBase fragment, String tag, int container) {
        // All panels go through FragmentHelper with the same fixed trailing arguments, false, 0
        // and 0.
        fragmentHelper.addBottomOptionsFragment(this, fragment, tag, container, false, 0, 0);
    }

    public void removeFragment(String tag) {
        fragmentHelper.removeFragment(this, tag);
    }

    public void setToolTitle(String title) {
        binding.tvTitle.setText(title);
    }

    // ---- main panel (BottomOptionsListenerOverlay)

    /**
     * fontType 51 (the keyboard button) types on the app's Urdu keyboard; any other value edits
     * the text in the writing field with the system keyboard.
     */
    @Override
    public void openTextMenu(boolean fromSort, int fontType) {
        // The current text seeds both editors, so editing starts from what the box shows.
        String text = clipart.userText.getText().toString();
        if (fontType == KEYBOARD) {
            // KeyboardActivity receives the text under message; the edited text comes back in
            // onActivityResult under the same request code.
            Intent intent = new Intent(this, KeyboardActivity.class);
            intent.putExtra("message", text);
            startActivityForResult(intent, KEYBOARD);
        } else {
            // The writing field's text is applied only when Back leaves it, in onBackPressed.
            binding.etWriteText.setText(text);
            binding.rlAddText.setVisibility(View.VISIBLE);
            binding.etWriteText.requestFocus();
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(binding.etWriteText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void openStickersMenu() {
        // Without a bottom panel, FragmentHelper finds the stickers under "whole_frag_overlay".
        removeFragment("bottom_frag_overlay");
        addFragment(new WholeFragStickers(), "whole_frag_overlay", R.id.fl_container_stickers);
    }

    @Override
    public void addUrduStyleMenu() {
        // Toggles the style sheet; Back also hides it.
        binding.bottomSheet.setVisibility(binding.bottomSheet.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void openShairiTabs() {
        startActivity(new Intent(this, ShairiTabsActivity.class));
    }

    @Override
    public void adCustomBackgroundMenu() {
        addFragment(new BottomFragCustomBackground(), "bottom_frag_overlay", R.id.fl_bottom_options);
    }

    // ---- backgrounds (OverlayMenuListener, UnsplashListener): a layer between picture and text

    @Override
    public void applyOverlay(String ovrlayName) {
        // "photo.png" is the "no background" cell.
        if ("photo.png".equals(ovrlayName)) {
            binding.ivOverlay.setImageDrawable(null);
        } else {
            // Any other name is handed to Glide as its load source.
            Glide.with(this).load(ovrlayName).into(binding.ivOverlay);
        }
    }

    @Override
    public void applyBg(String link) {
        // An Unsplash link loads into the same ivOverlay, so it replaces any overlay chosen
        // before, and the reverse.
        Glide.with(this).load(link).into(binding.ivOverlay);
    }

    // ---- text styles (ApplyTextListener): position in textStyles

    @Override
    public void applyFilter(int res) {
        // res is a textStyles position: 1 gives the first brush colour.
        onColorClick(((UrduTextModel) textStyles.get(res)).getTextColor());
    }

    // ---- fonts (FontsAdapter)

    public void applyFont(int font) {
        // font is a font resource id that ResourcesCompat resolves from this context.
        clipart.userText.setTypeface(ResourcesCompat.getFont(this, font));
    }

    // ---- text options (EditorOptionClickListener)

    @Override
    public void clickOnFont() {
        addFragment(new FontFragment(), "bottom_frag_overlay", R.id.fl_bottom_options);
    }

    @Override
    public void clickOnBackgroundColor() {
        // The text options' background button opens the same panel as the main panel's.
        adCustomBackgroundMenu();
    }

    @Override
    public void clickOnTextColor() {
        addFragment(new BottomColorPalletFragment(), "bottom_frag_overlay", R.id.fl_bottom_options);
    }

    @Override
    public void clickOnAlignment(View view) {
        addFragment(new TextAligmentFragment(), "bottom_frag_overlay", R.id.fl_bottom_options);
    }

    @Override
    public void clickOnEdit(boolean fromSort, int fontType) {
        openTextMenu(fromSort, fontType);
    }

    // ---- alignment, colour, stickers

    @Override
    public void onAlignmentStart() {
        // All three alignments keep Gravity.TOP and change only the horizontal part.
        clipart.userText.setGravity(Gravity.TOP | Gravity.START);
    }

    @Override
    public void onAlignmentCenter() {
        clipart.userText.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void onAlignmentEnd() {
        clipart.userText.setGravity(Gravity.TOP | Gravity.END);
    }

    @Override
    public void onColorClick(String colorText) {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB and a few colour names, and throws
        // IllegalArgumentException on any other string.
        clipart.userText.setTextColor(Color.parseColor(colorText));
    }

    @Override
    public void setSticker(String name) {
        RotateableImageView sticker = new RotateableImageView(this);
        // The sticker name is looked up under the stickers assets folder.
        sticker.setImageBitmap(BitmapHelper.getBitmapFromAssets(this, "stickers", name));
        // Each sticker starts as a 100 dp square, converted to pixels for the layout params, and
        // is added on top of the text box.
        int size = (int) ResolutionHelper.convertDpToPx(this, 100);
        binding.rlMainContainer.addView(sticker, new RelativeLayout.LayoutParams(size, size));
    }
}
