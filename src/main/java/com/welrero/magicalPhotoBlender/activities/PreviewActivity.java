/*
 * Shows the bitmap that the previous screen left in MyApplication.FinalImage, loading a banner ad
 * only when that bitmap is present; a null bitmap gets a toast instead. The home icon waits for an
 * interstitial callback, then starts MainActivity and closes this activity and those beneath it.
 * The back icon behaves exactly like the back button.
 */
package com.welrero.magicalPhotoBlender.activities;

import app.ads.AdManager;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnSuccessListener;
import com.welrero.magicalPhotoBlender.MyApplication;
import com.welrero.magicalPhotoBlender.R;

import java.io.File;

public class PreviewActivity extends AppCompatActivity {


    File imageFile;
    Uri imageFileUri;
    ImageView ivPreview;
    private Bitmap imagePreview;
    ImageView ivHome, ivBack;
    private RelativeLayout adRoot;
    ShimmerFrameLayout shimmer;
    FrameLayout adView;

    @Override
    public void onBackPressed() {
        // Plain back navigation with no interstitial, unlike the back handling in MyPhotosActivity
        // and SavePhotoActivity.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        StartActivity.setStatusbarIcons(this); //for status bar icons

        // getting views ids
        ivPreview = findViewById(R.id.ivPreview);
        adRoot = findViewById(R.id.rlAdsPreview);
        ivHome = findViewById(R.id.ivHome);
        ivBack = findViewById(R.id.ivBack);
        adView = findViewById(R.id.adPreview);
        shimmer = findViewById(R.id.shimmer_view_container);

        // Read once here; other screens replace this static slot, so a later change is not
        // reflected on this screen.
        Bitmap bitmap = MyApplication.FinalImage;

        if (bitmap != null) {
            ivPreview.setImageBitmap(bitmap); // Set the Bitmap
            AdManager.getInstance().loadBannerWithShimmer(this,adView,shimmer,adRoot);
        } else {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }



        ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showInterstitialWithMediation(PreviewActivity.this,new OnSuccessListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean success) {
                        // MainActivity is started before finishAffinity, which closes this
                        // activity and the ones below it in the task that share its affinity,
                        // leaving the new MainActivity on top.
                        startActivity(new Intent(PreviewActivity.this, MainActivity.class));
                        finish();
                        finishAffinity();
                    }
                });

            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the icon through onBackPressed so the icon and system back always behave
                // the same.
                PreviewActivity.this.onBackPressed();

            }
        });
    }


}
