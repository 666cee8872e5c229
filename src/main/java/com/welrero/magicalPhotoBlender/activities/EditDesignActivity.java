// Home's Editor button: choose to start from an image, from poetry or from plain text (layout activity_edit_design).
package com.welrero.magicalPhotoBlender.activities;

import app.ads.AdManager;
import app.ads.EventLogger;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welrero.magicalPhotoBlender.databinding.ActivityEditDesignBinding;

/**
 * Home's Editor: start a design from a background (then a verse), from a verse, or from plain
 * text typed in the editor.
 */
public class EditDesignActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept local because only the listeners created here use it.
        ActivityEditDesignBinding binding = ActivityEditDesignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StartActivity.setStatusbarIcons(this);
        // Logged on every creation, including after a configuration change.
        EventLogger.getInstance().sendEvent("edit_design_screen", "opened");

        binding.ivBack.setOnClickListener(v -> finish());
        binding.layoutImages.setOnClickListener(v -> startActivity(new Intent(this, SelectBackgroundsActvity.class)));
        // The poetry route opens the same tabs the editor's main panel opens.
        binding.layoutPoetry.setOnClickListener(v -> startActivity(new Intent(this, ShairiTabsActivity.class)));
        // No extras are passed, so PhotoEditorActivity opens with an empty text box unless its
        // static template flags are set.
        binding.layoutText.setOnClickListener(v -> startActivity(new Intent(this, PhotoEditorActivity.class)));

        // Loaded after the listeners are set; the shimmer view and ad frame come from this layout.
        AdManager.getInstance().loadBannerWithShimmer(this, binding.adFrame, binding.shimmerViewContainer, binding.rlAdsEditDesign);
    }
}
