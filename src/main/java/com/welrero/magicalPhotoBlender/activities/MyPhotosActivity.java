/*
 * Shows a three-column grid of the image files in the "Shairi on Photo" folder under the public
 * Pictures directory, and lets the user preview, share or delete each one. onCreate picks the
 * media permissions for the API level. It loads the list at once if they are held, or from
 * storagePermissionLauncher's callback once they are granted. pathList is the shared state:
 * getAllImages refills it, a confirmed delete removes from it, and each change builds a new
 * RvMyPhotos over it. Leaving by back press or the back icon waits for an interstitial ad callback
 * before finishing.
 */
package com.welrero.magicalPhotoBlender.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnSuccessListener;
import com.welrero.magicalPhotoBlender.MyApplication;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.adapters.RvMyPhotos;
import com.welrero.magicalPhotoBlender.helper.BitmapHelper;
import com.welrero.magicalPhotoBlender.imagepicker.model.Image;
import com.welrero.magicalPhotoBlender.imagepicker.views.GridSpacingItemDecoration;
import com.welrero.magicalPhotoBlender.interfaces.ImageInteractionListener;
import com.welrero.magicalPhotoBlender.utils.ViewUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

public class MyPhotosActivity extends AppCompatActivity implements ImageInteractionListener {
    ImageView ivBack;
    private TextView tvWarningPermissions;

    FrameLayout adView;
    ShimmerFrameLayout shimmer;
    private RelativeLayout adRoot;

    private RecyclerView rvMyPhotos;

    private ArrayList<Image> listImages;
    private GridLayoutManager gridLayoutManager;
    private GridSpacingItemDecoration gridSpacingItemDecoration;

    private RvMyPhotos rvAdpMyPhotos;

    /**
     * These are the legacy read and write storage permissions, kept below API 33; onCreate
     * replaces the array on 33 and on 34 and up before any check reads it.
     */
    String[] mPermission = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };


    /**
     * Registered in a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Any single grant loads the images: on API 34,
     * {READ_MEDIA_VISUAL_USER_SELECTED=true, READ_MEDIA_IMAGES=false, READ_MEDIA_VIDEO=false}
     * still loads. Only an all-denied map reaches the warning; an empty result map matches neither
     * branch and leaves the screen unchanged.
     */
    private final ActivityResultLauncher<String[]> storagePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                Log.d("PERMISSIONSLog", "Launcher result: " + result.toString());
                if (result.containsValue(true)) {
                    tvWarningPermissions.setVisibility(View.GONE);
                    getAllImages();

                } else if (result.containsValue(false)) {
                    tvWarningPermissions.setText(getResources().getString(R.string.message_permission_not_granted));
                    tvWarningPermissions.setVisibility(View.VISIBLE);
                }
            });

    /**
     * Full paths of the files shown, in display order; every adapter is built from this list and
     * the delete callback removes entries from it.
     */
    ArrayList<String> pathList = new ArrayList<>();


    /**
     * Clears and refills pathList with the folder's plain files, skipping subdirectories. When the
     * folder does not exist, nothing else happens: no adapter, no ad and no message. With at least
     * one file, the banner ad loads and a new adapter is attached; with none, the warning text
     * says so.
     */
    private void getAllImages() {


        pathList.clear();
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/Shairi on Photo";
        File dir = new File(path);

        if (dir.exists()) {
            // listFiles returns null when the path cannot be read as a directory; that case is
            // treated as an empty folder.
            File[] files = dir.listFiles();
            if (files == null) {
                files = new File[0];
            }

            // Sort files by last modified date, newest first
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Comparator.comparingLong needs API 24, so on older versions the files keep
                // whatever order listFiles returns, which is not guaranteed.
                Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            }

            for (int i = 0; i < files.length; i++) {
                if (!files[i].isDirectory()) {
                    pathList.add(files[i].getPath());
                }
            }
            if (pathList.size() > 0) {
                tvWarningPermissions.setVisibility(View.GONE);
                AdManager.getInstance().loadBannerWithShimmer(this, adView,shimmer,adRoot);
                rvAdpMyPhotos = new RvMyPhotos(this, pathList, this);
                rvMyPhotos.setAdapter(rvAdpMyPhotos);
                rvMyPhotos.setLayoutManager(gridLayoutManager);
                rvMyPhotos.addItemDecoration(gridSpacingItemDecoration);
            } else {
                tvWarningPermissions.setVisibility(View.VISIBLE);
                tvWarningPermissions.setText("Oops! No photos edited with me yet :(");
            }
        }
    }

    /**
     * finish runs only inside the success callback that AdManager calls after its interstitial
     * flow, so the activity stays open until that callback fires.
     */
    public void closeMe() {
        AdManager.getInstance().showInterstitialWithMediation(this,new OnSuccessListener<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                finish();
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Routed through closeMe instead of super, so the system back gesture also shows the
        // interstitial first.
        closeMe();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photos);

        StartActivity.setStatusbarIcons(this); // for status bar icons

        adView = findViewById(R.id.adPhotos);
        adRoot = findViewById(R.id.rlAdsMyPhoto);
        shimmer = findViewById(R.id.shimmer_view_container);

        ivBack = findViewById(R.id.ivBack);
        rvMyPhotos = findViewById(R.id.rv_my_photos);

        tvWarningPermissions = findViewById(R.id.tv_warning_permissions);

        // Three vertical columns, not reversed; the same manager is set again each time the
        // adapter is replaced.
        gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        gridSpacingItemDecoration = new GridSpacingItemDecoration(3, 5, true);

        // On API 34 and up, partial visual-media access comes first, then images and video; API 33
        // asks for images then video; older versions keep the two storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            mPermission = new String[]{Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mPermission = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }


        //registering for results of Delete pending Intent
        deleteImageLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
            // -1 is Activity.RESULT_OK. Only a confirmed delete removes the path from pathList, and
            // the adapter is then rebuilt from the list as it now stands.
            if (result.getResultCode() == -1) { // Check if the user confirmed the deletion
                Toast.makeText(MyApplication.getContext(), "Image deleted", Toast.LENGTH_SHORT).show();
                // remove drops the first entry equal to deletingPath; if that path is no longer
                // listed, the list stays as it is, but the adapter is still rebuilt or the empty
                // message still shown.
                pathList.remove(deletingPath);
                if (!pathList.isEmpty()) {
                    // Update the RecyclerView
                    rvAdpMyPhotos = new RvMyPhotos(this, pathList, this);
                    rvMyPhotos.setAdapter(rvAdpMyPhotos);
                    rvMyPhotos.setLayoutManager(gridLayoutManager);
                } else {
                    // The grid is hidden, not just emptied, and no code on this screen makes it
                    // visible again.
                    rvMyPhotos.setVisibility(View.GONE);
                    tvWarningPermissions.setVisibility(View.VISIBLE);
                    tvWarningPermissions.setText("Oops! No photos edited with me yet :(");
                }
            }
        });


        ivBack.setOnClickListener(v -> {
            closeMe();
        });


        // Only the first two permissions are checked. On API 34 that means user-selected visual
        // media and images, not video.
        // Otherwise the images load from the launcher callback once permission is granted.
        if (ContextCompat.checkSelfPermission(this, mPermission[0]) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, mPermission[1]) == PackageManager.PERMISSION_GRANTED) {
            getAllImages();
            tvWarningPermissions.setVisibility(View.GONE);
        } else {
            storagePermissionLauncher.launch(mPermission);
        }


    }


    @Override
    public void onPreviewImage(String imagePath) {
        // The image is decoded here and handed over through the static MyApplication.FinalImage
        // slot, which PreviewActivity reads in its onCreate, so it must be set before
        // startActivity.
        MyApplication.FinalImage = BitmapHelper.createBitmapFromUri(imagePath);
        startActivity(new Intent(this, PreviewActivity.class));
    }



    @Override
    public void onRemoveImage(String imagePath, int position) {
        showDeleteDialog(this, imagePath, position);
    }

    @Override
    public void onShareImage(String imagePath) {
        // Sharing is delegated to SavePreviewActivity's static helper with the file path, so this
        // activity holds no share logic of its own.
        SavePreviewActivity.shareImage(this, imagePath);
    }


    /**
     * Deletion goes through a MediaStore Uri and deleteImageLauncher, so the system can show its
     * own confirmation. The file is the row's imagePath, not the entry at position.
     */
    public void showDeleteDialog(Context context, String imagePath, int position) {
        // Inflated without a parent because the view becomes the dialog's whole content through
        // setView.
        View viewGroup = LayoutInflater.from(context).inflate(R.layout.delete_dialog, null);
        TextView tvCancel = viewGroup.findViewById(R.id.cancel);
        TextView tvDelete = viewGroup.findViewById(R.id.okey);




        // create builds the dialog without showing it; show runs at the end, after both buttons
        // are wired.
        final AlertDialog deleteDialog = new AlertDialog.Builder(context).create();
        deleteDialog.setView(viewGroup);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a path still present in pathList goes on to deletion; otherwise the tap
                // just logs a warning and closes the dialog.
                if (pathList != null && pathList.contains(imagePath)) {
                    Uri fileUri = ViewUtilsKt.getMediaStoreUriFromFilePath(MyPhotosActivity.this, imagePath);

                    if (fileUri != null) {
                        // The entry leaves pathList in the launcher callback, once the user confirms.
                        deletingPath = imagePath;
                        // deleteWithUri gets the launcher registered in onCreate, whose callback
                        // handles the user's answer.
                        ViewUtilsKt.deleteWithUri(MyPhotosActivity.this, deleteImageLauncher, fileUri);
                    } else {
                        Toast.makeText(MyApplication.getContext(), "Image file not found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.w("MyPhotosActivity", "Image not listed or pathList is null, skipping deletion");
                }
                // Dismissed in every branch, before the outcome of the delete request arrives in
                // the launcher callback.
                deleteDialog.dismiss();
            }
        });

        deleteDialog.show();
    }



    //for deleting original image

    private ActivityResultLauncher<IntentSenderRequest> deleteImageLauncher;

    /**
     * Path of the delete in progress, written just before the request is launched and read in
     * deleteImageLauncher's callback; it holds one path, so only the latest request is tracked.
     */
    private String deletingPath;
}
