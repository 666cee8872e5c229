/*
 * Lets the user pick gallery images up to a limit and hands them back as bitmaps. onCreate asks
 * for the media permissions that fit the SDK level and adds FragGallery to the container once they
 * are granted, either at once or through the permission launcher. Gallery fragments call
 * addImageToSelected and removeImageFromSelected, which keep selectedImages and the preview
 * fragment tagged show_selected_images in step. Reaching the limit or moveNext starts
 * CreateBitmapsInAsync with this activity as listener; getBitmapsList then stores the bitmaps in
 * MyIntentHelper under bitmaps_list_key, sets result 100 and finishes.
 */
package com.welrero.magicalPhotoBlender.imagepicker.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnSuccessListener;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.activities.StartActivity;
import com.welrero.magicalPhotoBlender.helper.MyIntentHelper;
import com.welrero.magicalPhotoBlender.imagepicker.asyncs.CreateBitmapsInAsync;
import com.welrero.magicalPhotoBlender.imagepicker.fragments.FragBase;
import com.welrero.magicalPhotoBlender.imagepicker.fragments.FragGallery;
import com.welrero.magicalPhotoBlender.imagepicker.fragments.FragGalleryFolderImages;
import com.welrero.magicalPhotoBlender.imagepicker.fragments.SelectedPreviewFrag;
import com.welrero.magicalPhotoBlender.imagepicker.interfaces.AddSelectedImageListener;
import com.welrero.magicalPhotoBlender.imagepicker.interfaces.BitmapsCreatorListener;
import com.welrero.magicalPhotoBlender.imagepicker.interfaces.ShowSelectedListener;
import com.welrero.magicalPhotoBlender.imagepicker.model.BaseModel;
import com.welrero.magicalPhotoBlender.imagepicker.model.Folder;
import com.welrero.magicalPhotoBlender.imagepicker.model.Image;

import app.ads.AdManager;
import app.ads.EventLogger;

import java.util.ArrayList;
import java.util.Map;

public class PickerActivity extends AppCompatActivity implements AddSelectedImageListener, ShowSelectedListener, BitmapsCreatorListener {
    private static final int REQUEST_CODE_PERMISSION = 1;

    private ArrayList<FragBase> fragBases;
    private int selectedTabPosition;
    private int max_limit_images;
    private TextView tvTextSelect;
    private ArrayList<BaseModel> selectedImages;
    private int count_selected_ad;
    private MenuItem doneBtn;
    private ConstraintLayout rlMainActivity;
    private FragmentContainerView fragmentContainer;
    private boolean showDone = false;
    public Folder clickedFolder;
    boolean isfacebookfrag;
    ImageView ivBack;
    FragGalleryFolderImages fg;
    FrameLayout ad;
    private RelativeLayout adRoot;

    /**
     * Storage permissions for SDK levels below 33; onCreate swaps in media permissions on 33 and
     * above.
     */
    String[] mPermission = {android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

    ShimmerFrameLayout shimmer;
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started; the callback routes the grant map to handlePermissionResult.
     */
    private final ActivityResultLauncher<String[]> storagePermissionLauncher
            = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            result -> dispatchPermissionResult(PickerActivity.this, result));


    public static void dispatchPermissionResult(PickerActivity pickerActivity, Map result) {
        pickerActivity.handlePermissionResult(result);
    }

    private void handlePermissionResult(Map result) {
        Log.d("PERMISSIONSLog", "Launcher result: " + result.toString());

        // Any single grant is enough, so on SDK 34 a partial grant of user-selected media still
        // shows the gallery; with nothing granted the container stays empty and the result is only
        // logged.
        if (result.containsValue(true)) {
            renderGalleryFragment();
        } else if (result.containsValue(false)) {
            Log.d("TAG", "onCreate: not granted permission");
        }
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picker);
        StartActivity.setStatusbarIcons(this);
        EventLogger.getInstance().sendEvent("image_selection_activity","opened");
        ad=findViewById(R.id.adPicker);
        adRoot=findViewById(R.id.rlAdsPicker);
        ivBack = findViewById(R.id.ivBack);


        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.getInstance().sendEvent("image_picker_activity","closed");
                onBackPressed();
            }
        });

        shimmer=findViewById(R.id.shimmer_view_container);

        selectedImages = new ArrayList<>();
        count_selected_ad = 0;

        Intent fbbasefrag = getIntent();
        if (fbbasefrag != null) {
            if (fbbasefrag.getExtras() != null) {
                isfacebookfrag = fbbasefrag.getBooleanExtra("facebook", false);
            }
        }

        fragmentContainer = findViewById(R.id.fragment_container);

        tvTextSelect = findViewById(R.id.tv_text_select);
        rlMainActivity = findViewById(R.id.rl_main_activity);
        // Default limit of 10; a limit handed in under images_limit_key replaces it, and reading
        // it removes the key, so it holds for this launch only. The stored value must be an
        // Integer for the cast.
        max_limit_images = 10;
        if (MyIntentHelper.getInstance().containsObjectForKey("images_limit_key")) {
            max_limit_images = (Integer) MyIntentHelper.getInstance().getObjectForKey("images_limit_key");
        }

        tvTextSelect.setText("Choose upto " + max_limit_images + " photo ");
        selectedTabPosition = 0;

        // [READ_MEDIA_VISUAL_USER_SELECTED - Android 14]
        // [READ_MEDIA_IMAGES - Android 13]
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            mPermission = new String[]{
                    android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO
            };
        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mPermission = new String[]{
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO
            };
        }

        // Only the first two entries are checked: on 34 and above READ_MEDIA_VISUAL_USER_SELECTED
        // and READ_MEDIA_IMAGES must both be granted, on 33 the image and video pair, below that
        // read and write storage; otherwise the whole array is requested.
        if (ContextCompat.checkSelfPermission(this, mPermission[0])
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, mPermission[1])
                == PackageManager.PERMISSION_GRANTED) {
            renderGalleryFragment();
        } else {
            Log.d("TAG", "onCreate: not granted permission");

            storagePermissionLauncher.launch(mPermission);
        }

        // The banner is requested whatever the permission outcome.
        AdManager.getInstance().loadBannerWithShimmer(this,ad,shimmer,adRoot);

    }
    /**
     * Replaces whatever the container holds with a new FragGalleryFolderImages; no back stack
     * entry is added, and since onBackPressed never calls super, back leaves the picker instead of
     * returning to the gallery.
     */
    public void clickedOnFolderItem() {

        fg = new FragGalleryFolderImages();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fg).commit();

    }


    private void renderGalleryFragment() {
        // Skips when the container already holds a fragment, such as one restored after
        // recreation, so the gallery is not added twice.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) {
            return;
        }
        FragGallery fragGallery = new FragGallery();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragGallery)
                .commit();
    }


    @Override
    public void moveNext() {
        // Passes this activity as the BitmapsCreatorListener whose getBitmapsList posts the
        // result.
        new CreateBitmapsInAsync(this).execute(selectedImages);
    }

    @Override
    public ArrayList<BaseModel> getSelectedList() {
        return selectedImages;
    }

    @Override
    public int getLimitMax() {
        return max_limit_images;
    }

    @Override
    public boolean addImageToSelected(Image image) {
        // A full selection refuses the image and returns false; for example with a limit of 10 and
        // 10 chosen, nothing changes.
        if (selectedImages.size() >= max_limit_images) {
            return false;
        }
        selectedImages.add(image);
        // The image that fills the limit ends the pick at once; until then the preview strip shows
        // the selection and its next button moves on.
        if (selectedImages.size() == max_limit_images) {
            new CreateBitmapsInAsync(this).execute(selectedImages);
            return true;
        }
        // From here on at least one but fewer than the limit are chosen: with a limit of 10 and
        // three chosen, the fourth hides the prompt and the preview shows a count of 4 of 10.
        tvTextSelect.setVisibility(View.GONE);
        showDone = true;
        // A new preview fragment is built on every call but only used when none is tagged or its
        // id differs.
        addSelectedPreviewFragment(new SelectedPreviewFrag(), 3001);
        SelectedPreviewFrag selectedPreviewFrag = (SelectedPreviewFrag) getFragMentByTag("show_selected_images");
        // commit() runs later, so on the first selection the just-added fragment may not be found
        // yet; the null check covers that.
        if (selectedPreviewFrag != null) {
            selectedPreviewFrag.setData(selectedImages);
            selectedPreviewFrag.addCount(selectedImages.size(), max_limit_images);
        }
        return true;
    }

    @Override
    public void removeImageFromSelected(Image image) {
        // Matches by id and removes the first match; break leaves the loop right away, since going
        // on after removing from the list would throw ConcurrentModificationException. Every entry
        // must be an Image for the cast.
        for (BaseModel i : selectedImages) {
            if (((Image) i).getId() == image.getId()) {
                selectedImages.remove(i);
                break;
            }
        }
        // An empty selection brings back the prompt; the preview fragment stays and is refreshed
        // with an empty list and a count of 0.
        if (selectedImages.size() < 1) {

            tvTextSelect.setVisibility(View.VISIBLE);
            showDone = false;
        }
        SelectedPreviewFrag selectedPreviewFrag = null;
        selectedPreviewFrag = (SelectedPreviewFrag) getFragMentByTag("show_selected_images");
        if (selectedPreviewFrag != null) {
            selectedPreviewFrag.setData(selectedImages);
            selectedPreviewFrag.addCount(selectedImages.size(), max_limit_images);
        }
    }

    private FragBase getFragMentByTag(String TAG) {
        return (FragBase) getSupportFragmentManager().findFragmentByTag(TAG);
    }

    private void addSelectedPreviewFragment(FragBase fragBase, int FragId) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        FragBase fragBase1 = null;
        // An existing fragment with the same FragId leaves the transaction empty, so the commit
        // changes nothing; a different id is replaced, and none at all is added.
        fragBase1 = (FragBase) fragmentManager.findFragmentByTag("show_selected_images");
        if (fragBase1 != null) {
            if (fragBase1.getFragId() != FragId) {
                fragmentTransaction.replace(R.id.container_selected_frag, fragBase, "show_selected_images");
            }

        } else {
            fragmentTransaction.add(R.id.container_selected_frag, fragBase, "show_selected_images");

        }
        fragmentTransaction.commit();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up action follows the same ad-then-close path as back.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {


        // super is not called, so the activity closes only when the interstitial call reports
        // success through this listener.
        AdManager.getInstance().showInterstitialWithMediation(this, new OnSuccessListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {

                EventLogger.getInstance().sendEvent("image_picker_activity","closed");
                finish();
            }
        });
    }

    @Override
    public void startProgress() {
        // Counts conversion starts; updateProgress only logs.
        count_selected_ad++;
    }

    @Override
    public void updateProgress(int progress) {
        Log.d("progressLoad","Progress = "+progress);
    }

    @Override
    public void stopProgress() {

    }

    @Override
    public void getBitmapsList(ArrayList<Bitmap> bitmaps) {
        postResult(bitmaps);
    }

    /**
     * Dialog listener that closes the picker on any button.
     */
    class ConfirmExit implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            finish();
        }
    }

    private void postResult(ArrayList<Bitmap> bitmaps) {

        EventLogger.getInstance().sendEvent("image_select_done_btn","clicked");

        // The caller reads the list once from MyIntentHelper, which removes it; a null list is not
        // stored.
        MyIntentHelper.getInstance().addObjectForKey("bitmaps_list_key", bitmaps);
        // Result code 100 rather than RESULT_OK, so the caller must check for that value.
        setResult(100);
        finish();
    }

}
