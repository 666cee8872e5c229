/*
 * Shows MyApplication.FinalImage and saves it as a file, optionally stamped with the app icon. The
 * watermark button saves at once, with the watermark unless noAdsEnabled is set. The no-watermark
 * button needs a network connection and runs a rewarded ad, or an interstitial in its place,
 * before saving. saveImage writes through FileHelper, puts the saved bitmap back into FinalImage
 * and opens SavePreviewActivity with the file path. Back and close both wait for an interstitial
 * callback before finishing.
 */
package com.welrero.magicalPhotoBlender.activities;

import app.ads.AdManager;
import app.ads.EventLogger;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnSuccessListener;
import com.welrero.magicalPhotoBlender.MyApplication;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.helper.FileHelper;
import com.welrero.magicalPhotoBlender.helper.ToastHelper;

import java.io.File;
import java.io.IOException;

public class SavePhotoActivity extends AppCompatActivity {

    //Class for saving final bitmap object into a file
    private FileHelper fileHelper;
    ImageView crossButton;
    ProgressBar progressBar;
    LinearLayout saveWithWaterMark, saveWithoutWaterMark;

    FrameLayout adFrame;
    private RelativeLayout adRoot;
    ShimmerFrameLayout shimmerViewContainer;



    /**
     * The animation and watermark image are hidden along with the no-watermark button for
     * noAdsEnabled users, since every save they start is already unmarked.
     */
    LottieAnimationView lottieAnimationView;
    ImageView lottieWatermark;

    @Override
    public void onBackPressed() {
        // The activity finishes in the interstitial's callback, once the ad flow is over.
        AdManager.getInstance().showInterstitialWithMediation(
                this, new OnSuccessListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean b) {
                        finish();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_photo);

        // Created before any click handler is set, since saveImage relies on it.
        fileHelper = new FileHelper();


        ((ImageView) findViewById(R.id.imageView)).setImageBitmap(MyApplication.FinalImage);

        //Log Analytics
        EventLogger.getInstance().sendEvent("SavePhotoActivity","opened");

        progressBar = findViewById(R.id.progressBar);
        saveWithWaterMark = findViewById(R.id.saveWithWaterMark);
        crossButton=findViewById(R.id.ivBack);
        saveWithoutWaterMark=findViewById(R.id.saveWithoutWaterMark);
        adFrame=findViewById(R.id.adFrameSave);
        adRoot=findViewById(R.id.rlAdsSavePhoto);
        shimmerViewContainer=findViewById(R.id.shimmer_view_container);

        lottieAnimationView=findViewById(R.id.flRemoveWatermark);
        lottieWatermark=findViewById(R.id.lottieWatermark);

        //Manage ads according to subscription
        AdManager.getInstance().loadBannerWithShimmer(this,adFrame,shimmerViewContainer,adRoot);
        // Preloaded so that a rewarded ad may be ready by the time the no-watermark button is
        // tapped.
        AdManager.getInstance().loadRewardedAd(this);

        // noAdsEnabled is read here once to hide the no-watermark option, and again on each
        // watermark-button click to decide whether to stamp.
        if(AdManager.getInstance().noAdsEnabled) {
            saveWithoutWaterMark.setVisibility(View.GONE);
            lottieAnimationView.setVisibility(View.GONE);
            lottieWatermark.setVisibility(View.GONE);
        }


        // The close event is logged only in the interstitial callback, right before finishing.
        crossButton.setOnClickListener(view -> {
            AdManager.getInstance().showInterstitialWithMediation(
                    this, new OnSuccessListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean b) {
                            EventLogger.getInstance().sendEvent("SaveImageActivity_closed","clicked");
                            finish();
                        }
                    });
        });

        progressBar=findViewById(R.id.progressBar);
        saveWithWaterMark=findViewById(R.id.saveWithWaterMark);
        saveWithWaterMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventLogger.getInstance().sendEvent("SaveImageActivity_saveWithWaterMark","clicked");
                // Both save buttons are hidden and the progress bar shown, so this button cannot
                // start a second save; nothing on this screen brings the buttons back.
                progressBar.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
                saveWithoutWaterMark.setVisibility(View.GONE);

                // noAdsEnabled users get an unmarked file even from this button: the first
                // argument true stamps the watermark, false leaves it off.
                if(AdManager.getInstance().noAdsEnabled) {

                    save_ImageToGallery(false,false);
                } else {

                    save_ImageToGallery(true,false);
                }
            }
        });

        saveWithoutWaterMark=findViewById(R.id.saveWithoutWaterMark);
        saveWithoutWaterMark.setOnClickListener(view -> {

            Log.d("SavePhotoActivity", "saveWithoutWaterMark clicked");

            // Without a connection, only a toast appears and nothing is saved.
            if(isNetworkAvailable(this)) {
                EventLogger.getInstance().sendEvent("SaveImageActivity_saveWithoutWaterMark","clicked");

                // shouldLoadRewardedAd returning false is taken to mean a rewarded ad is already
                // loaded; otherwise an interstitial stands in for it.
                if(!AdManager.getInstance().shouldLoadRewardedAd()) {
                    Log.d("SavePhotoActivity", "Rewarded Ad is loaded");
                    AdManager.getInstance().showRewardedAd(this, new OnSuccessListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean b) {
                            // Whether b is true or false, the image is saved without a watermark;
                            // false only adds an interstitial before the save.
                            if (b) {
                                save_ImageToGallery(false, false);
                            } else {
                                AdManager.getInstance().showInterstitialWithMediation(SavePhotoActivity.this, new OnSuccessListener<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean b) {
                                        save_ImageToGallery(false, false);
                                    }
                                });
                            }
                        }
                    });
                } else {
                    AdManager.getInstance().showInterstitialWithMediation(this, new OnSuccessListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean b) {
                            save_ImageToGallery(false, false);
                        }
                    });
                }
            } else {
                Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reports whether the active network is connected; it returns false when the
     * ConnectivityManager or the active network is null, and it does not test internet
     * reachability.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isNetworkAvailable = false;

        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            isNetworkAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }

        return isNetworkAvailable;
    }

    private ProgressDialog progressDialog;


    //Method to save image into gallery
    public void save_ImageToGallery(boolean isWithWaterMark,boolean isBottomWhite) {

        // Any exception from saveImage, such as a failed write, is caught here and turned into a
        // toast plus log lines, so the click handlers never see it.
        try {
            String imagePath = "imagePath";
            saveImage(MyApplication.FinalImage, imagePath,isWithWaterMark);
        } catch (Exception e) {
            Toast.makeText(this, "Filed Saving Image", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            Log.d("<saving>", "Failed to save File");
            Log.d("<saving>",e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Save a bitmap to gallery and open its preview
     * @param bitmap the bitmap to save
     * @param imagePath name for the image, not used when saving
     * @param isWithWaterMark whether to draw the app icon as a watermark
     * @throws IOException if saving the file fails
     */

    private void saveImage(Bitmap bitmap, String imagePath, boolean isWithWaterMark) throws IOException {

        // The app icon is decoded again on each watermarked save.
        if (isWithWaterMark) {
            Bitmap watermarkBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_icon);
            // Call the addWatermark method and get the result
            bitmap = addWatermark(bitmap, watermarkBitmap, 0.08f); // You can adjust the watermark scale as needed
        }

        // The folder name matches the one MyPhotosActivity lists under Pictures. When
        // getOutputMediaFile returns null, nothing is written, no toast appears and no preview
        // opens.
        File imageFile = fileHelper.getOutputMediaFile(SavePhotoActivity.this, "shairi", "Shairi on Photo");
        if (imageFile != null) {
            fileHelper.saveBitmapToFile(SavePhotoActivity.this, imageFile, bitmap);

            ToastHelper.makeText(this, "Saved image successfully...");

            //open image after saving
            Intent intent = new Intent(this, SavePreviewActivity.class);
            intent.putExtra("imagePath", imageFile.getAbsolutePath());
            // FinalImage is replaced with the saved bitmap, watermark included, before
            // SavePreviewActivity starts.
            MyApplication.FinalImage = bitmap;
            startActivity(intent);
        }
    }

    /**
     * Draws src into a new ARGB_8888 bitmap of the same size. It then draws the watermark scaled
     * so its height is scale times the source height, placed 20 px from the right edge and 10 px
     * from the bottom. Example: a 1000×2000 src, a 512×512 watermark and scale 0.08 give 0.08 ×
     * 2000 / 512 = 0.3125, a 160×160 mark, x = 1000 − 160 − 20 = 820 and y = 2000 − 160 − 10 =
     * 1830. Any exception is logged and null returned.
     */
    public static Bitmap addWatermark(Bitmap src, Bitmap watermark, float scale) {
        try {
            int width = src.getWidth();
            int height = src.getHeight();

            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);
            Canvas canvas = new Canvas(result);
            // src is only read here; all drawing goes into the new result bitmap.
            canvas.drawBitmap(src, 0, 0, paint);

            float watermarkScale = scale * height / watermark.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(watermarkScale, watermarkScale);
            // mapRect turns the watermark's own bounds into its scaled bounds, whose width and
            // height set the placement.
            RectF watermarkRect = new RectF(0, 0, watermark.getWidth(), watermark.getHeight());
            matrix.mapRect(watermarkRect);

            float padding = 20f; // Adjust the padding value as desired
            float xPosition = width - watermarkRect.width() - padding;
            float yPosition = height - watermarkRect.height() - 10;

            // The translation is applied after the scale, so the offsets are in output pixels and
            // are not themselves scaled.
            matrix.postTranslate(xPosition, yPosition);
            canvas.drawBitmap(watermark, matrix, paint);

            return result;
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            return null;
        }
    }


    /**
     * Not cancelable, so it stays up until dismissProgressDialog runs.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Loading Ad...");
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog was created or it is already closed.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
