/*
 * Shows the final blended image, a banner ad and buttons for sharing and navigating away. The path
 * from the launching intent is stored and turned into a content Uri by getSavedImageUri each time
 * a share button is tapped. The three app-specific buttons go through static launch helpers into
 * private methods that build ACTION_SEND intents and pass them to shareToApp, which first checks
 * the target package is installed. ivShare and ivMore instead use the generic chooser in
 * shareImage. Home, back and "generate more" start the next screen only from an interstitial's
 * success callback, and a Play in-app review is requested until a preference records a successful
 * run.
 */
package com.welrero.magicalPhotoBlender.activities;

import app.ads.AdManager;
import app.ads.EventLogger;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.welrero.magicalPhotoBlender.MyApplication;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.helper.Constant;
import com.welrero.magicalPhotoBlender.helper.SharedPrefHelper;

import java.io.File;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class SavePreviewActivity extends AppCompatActivity {

    /**
     * All bound in onCreate before initListners runs; ivMore is bound to the ivMessage view id and
     * behaves exactly like ivShare.
     */
    ImageView ivHome, ivBack, ivCreation, ivFB, ivInsta, ivWhatsapp, ivShare, ivMore, ivFinalResult;

    /**
     * rlPreview opens PreviewActivity, rlGenerate opens the editor after an interstitial, and
     * adRoot is the banner container handed to AdManager.
     */
    RelativeLayout rlPreview, rlGenerate, adRoot;

    /**
     * Passed together with adFrame and adRoot to loadBannerWithShimmer, so all three must be bound
     * before that call.
     */
    ShimmerFrameLayout shimmerViewContainer;

    /**
     * This is the saved file's path from the "imagePath" extra. Every share button sends it as a
     * FileProvider Uri. It stays null when the extra is absent.
     */
    String SavedImagePath;

    FrameLayout adFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_save_preview);

        // Final image screen
        EventLogger.getInstance().sendEvent("FinalImageScreen", "opened");
        StartActivity.setStatusbarIcons(this);

        ivHome = findViewById(R.id.ivHome);
        ivBack = findViewById(R.id.ivBack);
        ivCreation = findViewById(R.id.ivCreation);
        ivFB = findViewById(R.id.ivFb);
        ivInsta = findViewById(R.id.ivInsta);
        ivWhatsapp = findViewById(R.id.ivWhatsapp);
        ivShare = findViewById(R.id.ivShare);
        ivMore = findViewById(R.id.ivMessage);
        ivFinalResult = findViewById(R.id.ivFinalResult);

        rlPreview = findViewById(R.id.rlPreview);
        rlGenerate = findViewById(R.id.rlGenerateMore);

        adRoot = findViewById(R.id.rlAdsSavePreview);
        adFrame = findViewById(R.id.adFrameSave);
        shimmerViewContainer = findViewById(R.id.shimmer_view_container);

        // The banner loads before the intent is read, so the ad still appears when the image path
        // extra is missing.
        AdManager.getInstance().loadBannerWithShimmer(
                this,
                adFrame,
                shimmerViewContainer,
                adRoot
        );

        Intent intent = getIntent();
        // The preview image comes from the static MyApplication.FinalImage, not from this path;
        // when that field is null, ivFinalResult stays empty even though the path is stored.
        if (intent != null && intent.hasExtra("imagePath")) {
            SavedImagePath = intent.getStringExtra("imagePath");

            if (MyApplication.FinalImage != null) {
                Glide.with(SavePreviewActivity.this).load(MyApplication.FinalImage).into(ivFinalResult);
            }
        } else {
            // onCreate carries on after the toast, so the listeners are still attached.
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }

        // The review flow is requested on every visit until the "GIVEN_RATING" preference reads
        // true. It is set once the review flow has run.
        if (!SharedPrefHelper.readBoolean("GIVEN_RATING"))
            showRateApp();

        // Runs last because every listener uses the view fields found above.
        initListners();
    }

    private void initListners() {

        // Home and back both lead to closeMe through navigateHome, so both show the interstitial
        // before going to MainActivity.
        ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateHome(SavePreviewActivity.this);
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateHome(SavePreviewActivity.this);
            }
        });

        ivCreation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished, so pressing back in MyPhotosActivity returns
                // here.
                Intent intent = new Intent(SavePreviewActivity.this, MyPhotosActivity.class);
                startActivity(intent);
            }
        });

        rlPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SavePreviewActivity.this, PreviewActivity.class);
                startActivity(intent);
            }
        });

        rlGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor starts only inside onSuccess, and finish() removes this screen so
                // that back from the editor does not return to it.
                AdManager.getInstance().showInterstitialWithMediation(SavePreviewActivity.this, new OnSuccessListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        Intent intent = new Intent(SavePreviewActivity.this, EditDesignActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });

        ivFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caption is a fixed line plus the store listing URL with getPackageName()
                // appended, so it always points at this app's own listing.
                String captionText = "\n" + "This heartfelt status is created in Urdu Poetry App:\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                // The Uri is built on every tap from SavedImagePath, never cached.
                Uri imageUri = getSavedImageUri(SavePreviewActivity.this, SavedImagePath);
                launchFacebookShare(SavePreviewActivity.this, imageUri, captionText);
            }
        });
        ivWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String captionText = "\n" + "This heartfelt status is created in Urdu Poetry App:\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                Uri imageUri = getSavedImageUri(SavePreviewActivity.this, SavedImagePath);
                launchWhatsAppShare(SavePreviewActivity.this, imageUri, captionText);
            }
        });

        ivInsta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String captionText = "\n" + "This heartfelt status is created in Urdu Poetry App:\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                Uri imageUri = getSavedImageUri(SavePreviewActivity.this, SavedImagePath);
                launchInstagramShare(SavePreviewActivity.this, imageUri, captionText);
            }
        });

        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the plain path, which shareImage converts through the same
                // getSavedImageUri.
                shareImage(SavePreviewActivity.this, SavedImagePath);
            }
        });
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage(SavePreviewActivity.this, SavedImagePath);
            }
        });
    }

    /**
     * These static helpers only forward to instance methods; the listeners call them with
     * SavePreviewActivity.this as the target.
     */
    static void navigateHome(SavePreviewActivity savePreviewActivity) {
        savePreviewActivity.closeMe();
    }

    static void launchFacebookShare(SavePreviewActivity savePreviewActivity, Uri imageUri, String text) {
        savePreviewActivity.shareFacebook(imageUri, text);
    }

    static void launchWhatsAppShare(SavePreviewActivity savePreviewActivity, Uri imageUri, String text) {
        savePreviewActivity.shareWhatsApp(imageUri, text);
    }

    static void launchInstagramShare(SavePreviewActivity savePreviewActivity, Uri imageUri, String text) {
        savePreviewActivity.shareInstagaram(imageUri, text);
    }

    /**
     * super is not called, so system back also waits on the interstitial and then goes through
     * closeMe instead of simply popping this screen.
     */
    @Override
    public void onBackPressed() {
        closeMe();
    }

    private void closeMe() {
        AdManager.getInstance().showInterstitialWithMediation(SavePreviewActivity.this, new OnSuccessListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // MainActivity is started first; finish and finishAffinity then close this screen
                // and the activities below it that share its affinity, so back from MainActivity
                // does not reach the earlier screens.
                startActivity(new Intent(SavePreviewActivity.this, MainActivity.class));
                finish();
                finishAffinity();
            }
        });
    }

    private void showRateApp() {
        ReviewManager rateApp = ReviewManagerFactory.create(this);
        // requestReviewFlow is asynchronous; a failed request stores nothing, so the flow is tried
        // again on the next visit.
        rateApp.requestReviewFlow().addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = task.getResult();
                    // launchReviewFlow needs the ReviewInfo from the first task, so it can only be
                    // called inside this callback.
                    Task<Void> flow = rateApp.launchReviewFlow(SavePreviewActivity.this, reviewInfo);
                    flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {

                            if (task.isSuccessful()) {
                                // A successful launch task is the only signal used, so this
                                // preference is written only after the whole two-step chain
                                // succeeds.
                                SharedPrefHelper.writeBoolean("GIVEN_RATING", true);
                            }

                        }
                    });
                }
            }
        });
    }

    private void shareFacebook(Uri imageUri, String caption) {
        // Sends the image as JPEG with a subject, caption text and the content Uri as
        // EXTRA_STREAM.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Urdu Shayari");
        if (caption != null && caption.equalsIgnoreCase(""))
            intent.putExtra(Intent.EXTRA_TEXT, Constant.CONTEXT.getResources().getString(R.string.app_share_text_intent) + "\n " + Constant.GOOGLE_PLAY_URL + Constant.CONTEXT.getPackageName());
        else
            intent.putExtra(Intent.EXTRA_TEXT, caption);
        intent.putExtra(Intent.EXTRA_TEXT, caption);
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // The label "Facebook" appears in both the chooser title and the "not installed" toast.
        shareToApp("com.facebook.katana", intent, "Facebook");
    }

    /**
     * Generic share used by ivShare and ivMore. imageUrl is a file path, sent as a FileProvider
     * Uri. FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read it.
     */
    public static void shareImage(Context mContext, String imageUrl) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("image/*");
        sendIntent.putExtra(Intent.EXTRA_STREAM, getSavedImageUri(mContext, imageUrl));
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Built from the static Constant.CONTEXT rather than mContext: a string resource, a
        // newline, Constant.GOOGLE_PLAY_URL and the package name.
        sendIntent.putExtra(Intent.EXTRA_TEXT, Constant.CONTEXT.getResources().getString(R.string.app_share_text_intent) + "\n " + Constant.GOOGLE_PLAY_URL + Constant.CONTEXT.getPackageName());
        // The chooser makes the user pick a target even when a default app is set.
        mContext.startActivity(Intent.createChooser(sendIntent, "This heartfelt status is created in Urdu Poetry App"));
    }

    /**
     * A content Uri for a saved picture, from the app's FileProvider (xml/provider_paths).
     */
    static Uri getSavedImageUri(Context context, String imagePath) {
        // The authority is the package name plus ".provider"; FileProvider throws
        // IllegalArgumentException when the file is not under one of the provider's configured
        // paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(imagePath));
    }

    private void shareInstagaram(Uri imageUri, String caption) {
        // Built the same way as shareFacebook; only the target package and its label differ.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Urdu Shayari");
        if (caption != null && caption.equalsIgnoreCase(""))
            intent.putExtra(Intent.EXTRA_TEXT, Constant.CONTEXT.getResources().getString(R.string.app_share_text_intent) + "\n " + Constant.GOOGLE_PLAY_URL + Constant.CONTEXT.getPackageName());
        else
            intent.putExtra(Intent.EXTRA_TEXT, caption);
        intent.putExtra(Intent.EXTRA_TEXT, caption);
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareToApp("com.instagram.android", intent, "Instagram");
    }

    private void shareWhatsApp(Uri imageUri, String caption) {

        // Built the same way as shareFacebook; only the target package and its label differ.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Urdu Shayari");
        if (caption != null && caption.equalsIgnoreCase(""))
            intent.putExtra(Intent.EXTRA_TEXT, Constant.CONTEXT.getResources().getString(R.string.app_share_text_intent) + "\n " + Constant.GOOGLE_PLAY_URL + Constant.CONTEXT.getPackageName());
        else
            intent.putExtra(Intent.EXTRA_TEXT, caption);
        intent.putExtra(Intent.EXTRA_TEXT, caption);
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareToApp("com.whatsapp", intent, "WhatsApp");
    }


    private boolean isPackageInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // reaching the return means the package exists.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (RuntimeException e) {
            Log.e("SavePreviewActivity", "PackageManager error: " + e.getMessage());
            return false;
        }
    }

    private void shareToApp(String packageName, Intent intent, String str) {
        if (isPackageInstalled(this, packageName)) {
            // setPackage limits the chooser to share targets inside that one app.
            intent.setPackage(packageName);
            startActivity(Intent.createChooser(intent, "Share image via " + str));
        } else {
            // The toast reads the str label followed by " not installed", and no intent is sent.
            Toast.makeText(this, str + " not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
