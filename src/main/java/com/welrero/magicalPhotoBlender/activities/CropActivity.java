/*
 * A crop screen that shares its picture through MyIntentHelper's key store rather than Intent
 * extras. onCreate shows the stored bitmap, wires rotate, back and save, and loads a banner ad.
 * Back finishes without setting a result, so only Save yields code 102.
 */
package com.welrero.magicalPhotoBlender.activities;

import app.ads.AdManager;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welrero.magicalPhotoBlender.databinding.ActivityCropBinding;
import com.welrero.magicalPhotoBlender.helper.MyIntentHelper;

/**
 * Crops and rotates the bitmap stored under "key_image_choosed"; Save stores the cropped bitmap
 * back under that key and returns result 102.
 */
public class CropActivity extends AppCompatActivity {

    private ActivityCropBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StartActivity.setStatusbarIcons(this);

        binding.ivCroper.setImageBitmap((Bitmap) MyIntentHelper.getInstance().getObjectForKey("key_image_choosed"));

        // Each tap rotates by a quarter turn, left negative and right positive.
        binding.llRotateLeft.setOnClickListener(v -> binding.ivCroper.rotateImage(-90));
        binding.llRotateRight.setOnClickListener(v -> binding.ivCroper.rotateImage(90));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivSave.setOnClickListener(v -> {
            // The stored entry is overwritten before finishing, so a caller reading
            // key_image_choosed on result 102 gets the cropped bitmap.
            MyIntentHelper.getInstance().addObjectForKey("key_image_choosed", binding.ivCroper.getCroppedImage());
            setResult(102);
            finish();
        });

        AdManager.getInstance().loadBannerWithShimmer(this, binding.adCrop, binding.shimmerViewContainer, binding.rlAdsCrop);
    }
}
