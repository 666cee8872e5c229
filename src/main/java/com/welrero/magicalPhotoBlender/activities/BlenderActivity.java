/*
 * Runs a blend editor in which up to five image layers sit over a background image. Each layer is
 * a ResizeableView in the main container and takes opacity and edge-blur settings from bottom menu
 * fragments through the listener interfaces. Bitmaps move between screens through MyIntentHelper
 * keys: the starting image and crop results under "key_image_choosed", picker results under
 * "bitmaps_list_key". Each layer's view id is its 1-based position in listBitmaps, and edge blur
 * relies on that. Saving merges the container into one bitmap and, after an interstitial, passes
 * it to PhotoEditorActivity through MyIntentHelper or to SavePhotoActivity through
 * MyApplication.FinalImage.
 */
package com.welrero.magicalPhotoBlender.activities;

import app.ads.AdManager;
import app.ads.EventLogger;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnSuccessListener;
import com.welrero.magicalPhotoBlender.MyApplication;
import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.fragments.BottomFragBackgroundsBlend;
import com.welrero.magicalPhotoBlender.fragments.BottomFragMainBlend;
import com.welrero.magicalPhotoBlender.fragments.BottomFragOpacityBlend;
import com.welrero.magicalPhotoBlender.fragments.FragmentBase;
import com.welrero.magicalPhotoBlender.helper.FileHelper;
import com.welrero.magicalPhotoBlender.helper.FragmentHelper;
import com.welrero.magicalPhotoBlender.helper.MyIntentHelper;
import com.welrero.magicalPhotoBlender.helper.ResolutionHelper;
import com.welrero.magicalPhotoBlender.helper.SnackbarHelper;
import com.welrero.magicalPhotoBlender.imagepicker.activity.PickerActivity;
import com.welrero.magicalPhotoBlender.imagepicker.helper.BitmapHelper;
import com.welrero.magicalPhotoBlender.interfaces.ChangeBackgroundListener;
import com.welrero.magicalPhotoBlender.interfaces.MainOptionsBlendListener;
import com.welrero.magicalPhotoBlender.interfaces.OpacityMenuListener;
import com.welrero.magicalPhotoBlender.interfaces.ResizeableViewListener;
import com.welrero.magicalPhotoBlender.views.CustomConfirmDialog;
import com.welrero.magicalPhotoBlender.views.ResizeableView;

import java.io.File;
import java.util.ArrayList;

public class BlenderActivity extends AppCompatActivity implements MainOptionsBlendListener, OpacityMenuListener, ChangeBackgroundListener {
    /**
     * Checked only in openPicker, against the number of layers currently in listViews.
     */
    private final int MAX_LIMIT_IMAGES = 5;
    /**
     * Layers currently on screen, in insertion order; removeResizeableView takes entries out of
     * this list only.
     */
    private ArrayList<ResizeableView> listViews;
    private Bitmap choosedBitmap;
    private FragmentHelper fragmentHelper;
    /**
     * Target of every opacity call. It is set when a layer is added, when one is selected, and to
     * the first remaining layer after a removal, and is null until the first layer exists.
     */
    private ResizeableView currentlySelectedView;
    /**
     * Incremented for each added layer and never decremented, so ids stay unique and keep matching
     * listBitmaps. Example: layers 1, 2 and 3 are added and layer 2 is removed; listBitmaps still
     * holds three bitmaps, so id 3 still maps to index 2.
     */
    private int countId;
    /**
     * Resized, unblurred source bitmaps; setEdgesOpactiy blurs from these, so a new edge value
     * starts from the original rather than from an already blurred image.
     */
    private ArrayList<Bitmap> listBitmaps;
    private FileHelper fileHelper;
    private RelativeLayout rlBlenderActivity;
    private ImageView iv_back_belnd, ivBack;

    FrameLayout ad;

    ShimmerFrameLayout shimmer;

    File imageFile;

    private int count_image_blended_ad;

    RelativeLayout adRoot,ivSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_blender);
        StartActivity.setStatusbarIcons(this);

        EventLogger.getInstance().sendEvent("blender_edit_screen", "opened");

        count_image_blended_ad = 0;
        rlBlenderActivity = findViewById(ResourceIds.id.rl_main_container);
        ivBack = findViewById(ResourceIds.id.ivBack);
        iv_back_belnd = findViewById(ResourceIds.id.iv_back_belnd);
        adRoot = findViewById(ResourceIds.id.rlAds);
        ivSave = findViewById(ResourceIds.id.ivSave);

        listViews = new ArrayList<>();
        ad = findViewById(ResourceIds.id.adBlender);
        shimmer = findViewById(ResourceIds.id.shimmer_view_container);
        fragmentHelper = new FragmentHelper();
        listBitmaps = new ArrayList<>();
        fileHelper = new FileHelper();
        countId = 0;


        // Without a starting image the editor opens with no layers and currentlySelectedView null,
        // which the opacity setters guard against.
        if (MyIntentHelper.getInstance().containsObjectForKey("key_image_choosed")) {
            choosedBitmap = (Bitmap) MyIntentHelper.getInstance().getObjectForKey("key_image_choosed");
            addNewImage(choosedBitmap);
        }

        // The main menu is added under the tag "bottom_frag_blend". The backgrounds and opacity
        // menus reuse that tag, and updateOpacityMenuValue and onBackPressed look up the active
        // menu by it.
        fragmentHelper.addBottomOptionsFragment(this, new BottomFragMainBlend(), "bottom_frag_blend", ResourceIds.id.rl_bottom_container, false, 0, 0);
        // Default background is the bundled asset NB01.jpg, loaded through Glide.
        setBackground("file:///android_asset/NB01.jpg");


        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.getInstance().sendEvent("blender_edit_screen", "closed");
                closeMe();
            }
        });

        // Touching the background disables the selected layer; returning true consumes the event
        // so this view keeps receiving the rest of the gesture.
        iv_back_belnd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (currentlySelectedView != null) {
                    if (currentlySelectedView.isEnabled()) {
                        currentlySelectedView.makeDsiable();
                    }
                }
                return true;
            }
        });
        ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.getInstance().sendEvent("blender_save_btn", "clicked");
                saveClick();
            }
        });

        AdManager.getInstance().loadBannerWithShimmer(this, ad, shimmer,adRoot);

    }

    /**
     * Adds a layer: the bitmap is resized through BitmapHelper.resize with 500 by 500, stored in
     * listBitmaps, and shown in a 300dp square view converted to pixels.
     */
    private void addNewImage(Bitmap bmp) {
        countId++;
        bmp = BitmapHelper.resize(bmp, 500, 500);
        listBitmaps.add(bmp);

        int heightDp = (int) ResolutionHelper.convertDpToPx(this, 300);
        int widthDp = (int) ResolutionHelper.convertDpToPx(this, 300);
        ResizeableView resizeableView = new ResizeableView(this, widthDp, heightDp);

        // the view id is the 1-based index of its bitmap in listBitmaps
        resizeableView.setId(countId);
        resizeableView.setResizeableViewListener(new SelectedListener());

        // The new layer must be selected, with its id set and its bitmap stored, before the
        // defaults below, because setEdgesOpactiy finds the bitmap through currentlySelectedView's
        // id. Example: the first layer gets id 1 and reads listBitmaps index 0 for an edge value
        // of 20.
        currentlySelectedView = resizeableView;
        setWholeOpacity(0.8f);
        setEdgesOpactiy(20);

        // The view joins the container only after its defaults are applied, and later layers are
        // added above earlier ones.
        rlBlenderActivity.addView(resizeableView);
        listViews.add(resizeableView);
    }

    /**
     * Called before merging so every layer is put into its disabled state before the container is
     * rendered to a bitmap.
     */
    private void disableAll() {
        for (ResizeableView rz : listViews) {
            rz.makeDsiable();
        }
    }

    /**
     * Asks how to continue, and the dialog cannot be cancelled, so one of three buttons must be
     * used: Yes goes to PhotoEditorActivity, No to SavePhotoActivity, Cancel just dismisses. Both
     * navigating paths wait for the interstitial callback before merging.
     */
    private void saveClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle(getString(ResourceIds.string.shairi_dialog_title));
        builder.setMessage(getString(ResourceIds.string.shairi_dialog_detail));
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                AdManager.getInstance().showInterstitialWithMediation(BlenderActivity.this, new OnSuccessListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean unused) {
                        dialog.dismiss();
                        BlenderActivity.this.disableAll();
                        BlenderActivity.this.count_image_blended_ad++;
                        Bitmap bitmapMerged = null;
                        try {
                            bitmapMerged = com.welrero.magicalPhotoBlender.helper.BitmapHelper.getMergedImage(rlBlenderActivity);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A failed merge leaves bitmapMerged null. In that case the key is not
                        // rewritten, and the editor still opens with whatever was stored under it
                        // before.
                        if (bitmapMerged != null)
                            MyIntentHelper.getInstance().addObjectForKey("key_image_choosed", bitmapMerged);
                        Intent intent = new Intent(BlenderActivity.this, PhotoEditorActivity.class);
                        // Marks this launch as coming from the blender for PhotoEditorActivity.
                        intent.putExtra("isFromBlender", true);
                        startActivity(intent);
                        finish();
                    }
                });

            }
        }).setNegativeButton("No", (di, arg1) -> {
                    AdManager.getInstance().showInterstitialWithMediation(BlenderActivity.this, new OnSuccessListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean unused) {
                            di.dismiss();
                            disableAll();
                            // Navigation and finish sit inside the try, so a failed merge leaves
                            // this screen open after the dialog closes.
                            try {
                                Bitmap bitmapMerged = com.welrero.magicalPhotoBlender.helper.BitmapHelper.getMergedImage(rlBlenderActivity);
                                Intent intent1 = new Intent(BlenderActivity.this, SavePhotoActivity.class);
                                MyApplication.FinalImage = bitmapMerged;
                                startActivity(intent1);
                                finish();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

});
            builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }


            });
            builder.show();

    }

        @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(ResourceIds.menu.menu_blender, menu);
        return true;
    }

    /**
     * Pushes the selected layer's values into the bottom menu only when it reports fragment id
     * 201, the case that is cast to BottomFragOpacityBlend; other menus are left alone.
     */
    private void updateOpacityMenuValue(float wholeOpacity, int edgeOpacity) {
            FragmentBase fr = fragmentHelper.getCurrentFragment(this, "bottom_frag_blend");
            if (fr != null) {
                FragmentBase baseFragment = fr;
                if (baseFragment.getFragmentId() == 201) {
                    BottomFragOpacityBlend opacityBlend = (BottomFragOpacityBlend) baseFragment;
                    opacityBlend.setWholeOpacityValue(wholeOpacity);
                    opacityBlend.setEdgesOpacityValue(edgeOpacity);
                }
            }
        }

        /**
         * Stores a limit of 1 under images_limit_key and starts the picker with request 9999,
         * which onActivityResult continues into cropping.
         */
        @Override
        public void openPicker() {
            // Counts the images on screen, so removing one frees a slot under the limit.
            if (listViews.size() < MAX_LIMIT_IMAGES) {
                MyIntentHelper.getInstance().addObjectForKey("images_limit_key", 1);
                startActivityForResult(new Intent(BlenderActivity.this, PickerActivity.class), 9999);
            } else
                SnackbarHelper.createSmackBar(rlBlenderActivity, "Cannot add more than " + MAX_LIMIT_IMAGES + " images", "", null);
        }

        @Override
        public void openBackgroundsMenu() {
            findViewById(ResourceIds.id.rl_bottom_container_two).setVisibility(View.VISIBLE);
            fragmentHelper.addBottomOptionsFragment(this, new BottomFragBackgroundsBlend(), "bottom_frag_blend", ResourceIds.id.rl_bottom_container_two, false, 0, 0);
        }

        @Override
        public void openSeekMenu() {
            findViewById(ResourceIds.id.rl_bottom_container_two).setVisibility(View.VISIBLE);
            fragmentHelper.addBottomOptionsFragment(this, new BottomFragOpacityBlend(), "bottom_frag_blend", ResourceIds.id.rl_bottom_container_two, false, 0, 0);
        }

        /**
         * Three chained results. 9999 with result 100 takes the first picked bitmap, stores it
         * under "key_image_choosed" and opens CropActivity as 9998. 9998 with 102 reads the
         * cropped bitmap back from that key and adds it as a layer. 9997 with 100 makes the first
         * picked bitmap the background. Any other code pair, such as a cancelled picker, is
         * ignored.
         */
        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 9999 && resultCode == 100) {
                if (MyIntentHelper.getInstance().containsObjectForKey("bitmaps_list_key")) {
                    ArrayList<Bitmap> bitmapList = (ArrayList<Bitmap>) MyIntentHelper.getInstance().getObjectForKey("bitmaps_list_key");
                    Bitmap bitmap = bitmapList.get(0);
                    MyIntentHelper.getInstance().addObjectForKey("key_image_choosed", bitmap);
                    Intent intent = new Intent(BlenderActivity.this, CropActivity.class);
                    startActivityForResult(intent, 9998);
                }
            } else if (requestCode == 9998 && resultCode == 102) {
                Bitmap croppedBitmap = (Bitmap) MyIntentHelper.getInstance().getObjectForKey("key_image_choosed");
                addNewImage(croppedBitmap);
            } else if (requestCode == 9997 && resultCode == 100) {
                ArrayList<Bitmap> bitmapList = (ArrayList<Bitmap>) MyIntentHelper.getInstance().getObjectForKey("bitmaps_list_key");
                Bitmap background = bitmapList.get(0);
                setBackground(background);
            }
        }

        /**
         * Same picker setup as openPicker, but request 9997 routes the result to the background
         * instead of a new layer.
         */
        @Override
        public void chooseBackFromPicker() {
            MyIntentHelper.getInstance().addObjectForKey("images_limit_key", 1);
            startActivityForResult(new Intent(this, PickerActivity.class), 9997);
        }

        /**
         * Applies to the selected layer only; with none selected, the change is logged and
         * dropped.
         */
        @Override
        public void setWholeOpacity(float opacity) {
            if (currentlySelectedView != null) {
                currentlySelectedView.setOpacityWhole(opacity);
            } else {
                Log.w("BlenderActivity", "currentlySelectedView not yet inflated, skipping opacity change");
            }
        }

        @Override
        public float getWholeOpacity() {
            return currentlySelectedView.getWholeOpacity();
        }

        /**
         * Records the edge value on the selected layer and replaces its frame image with a blur of
         * that layer's source bitmap. BitmapHelper.sideblur computes the blur from listBitmaps at
         * id minus one. Example: selected id 3 reads index 2.
         */
        @Override
        public void setEdgesOpactiy(int opac) {
            if (currentlySelectedView == null) {
                Log.e("BlenderActivity", "currentlySelectedView is null. Cannot set edge opacity.");
                return;
            }

            int index = currentlySelectedView.getId();
            Bitmap bitmapSideBlur = null;

            // -1 is View.NO_ID, the id of a view that never had one set.
            if (listBitmaps != null && index != -1) {
                index -= 1;
                if (index >= 0 && index < listBitmaps.size()) {
                    Bitmap originalBitmap = listBitmaps.get(index);
                    try {
                        bitmapSideBlur = com.welrero.magicalPhotoBlender.helper.BitmapHelper.sideblur(originalBitmap, opac);
                    } catch (Exception e) {
                        Log.e("BlenderActivity", "Error processing bitmap: " + e.getMessage());
                        e.printStackTrace();
                    }
                } else {
                    Log.e("BlenderActivity", "Index out of bounds: " + index);
                }
            } else {
                Log.e("BlenderActivity", "listBitmaps is null or index is invalid.");
            }

            // If the index was out of range or sideblur threw, bitmapSideBlur is still null here,
            // and that null goes to setImageInFrame along with the edge value.
            if (currentlySelectedView != null) {
                currentlySelectedView.setEdgeOpacity(opac);
                currentlySelectedView.setImageInFrame(bitmapSideBlur);
            }
        }

        /**
         * Returns 0 when no layer is selected, since the resulting NullPointerException is caught,
         * and also when the view throws.
         */
        @Override
        public int getEdgesOpacity() {
            try {

                return currentlySelectedView.getEdgeOpacity();
            } catch (NullPointerException e) {
                e.printStackTrace();
                return 0;
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }

        /**
         * Loads a string source, such as the bundled asset URI, through Glide; the bitmap overload
         * below handles backgrounds returned by the picker.
         */
        @Override
        public void setBackground(String bg) {
            Glide.with(this).load(bg).into(iv_back_belnd);
        }

        private void setBackground(Bitmap bm) {
            iv_back_belnd.setImageBitmap(bm);
        }

        /**
         * Never finishes the activity itself: after the interstitial callback it asks the active
         * bottom menu, found by tag, to handle back. Leaving the editor goes through closeMe.
         */
        @Override
        public void onBackPressed() {
             AdManager.getInstance().showInterstitialWithMediation(BlenderActivity.this, new OnSuccessListener<Boolean>() {
                 @Override
                 public void onSuccess(Boolean unused) {
                     FragmentBase fr = fragmentHelper.getCurrentFragment(BlenderActivity.this, "bottom_frag_blend");
                     if (fr != null) {
                         FragmentBase baseFragment = fr;
                         baseFragment.backButton();
                     }
                 }
             });
        }

        /**
         * Any menu item only disables the selected layer and is reported as handled; the item id
         * is not acted on.
         */
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            currentlySelectedView.makeDsiable();
            item.getItemId();
            return true;
        }

        /**
         * Only the Yes button has a listener; confirming finishes the activity after the
         * interstitial callback without saving the layers.
         */
        public void closeMe() {
            CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(BlenderActivity.this);
            customConfirmDialog.setYesListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    AdManager.getInstance().showInterstitialWithMediation(BlenderActivity.this, new OnSuccessListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean unused) {
                            BlenderActivity.this.finish();
                        }
                    });
                }
            });
            customConfirmDialog.createDialog("Do you want to close the editor without saving your work?");
        }

        /**
         * Public wrappers over FragmentHelper for adding a bottom menu to a container and removing
         * one by tag.
         */
        public void addFragment(FragmentBase fragment, String tag, int container) {
            fragmentHelper.addBottomOptionsFragment(this, fragment, tag, container, false, 0, 0);
        }

        public void removeFragment(String tag) {
            fragmentHelper.removeFragment(this, tag);
        }

        @Override
        public boolean onSupportNavigateUp() {
            onBackPressed();
            return true;
        }

        /**
         * One instance per layer, created in addNewImage, reporting selection and deletion back to
         * this activity.
         */
        class SelectedListener implements ResizeableViewListener {

            @Override
            public void selectedResizeableView(ResizeableView resizeableView) {
                // Layers are compared by id, so every layer other than the selected one is
                // disabled, and then the opacity menu is synced to the new selection.
                for (ResizeableView rz : listViews) {
                    if (rz.getId() != resizeableView.getId()) {
                        rz.makeDsiable();
                    }
                }
                BlenderActivity.this.currentlySelectedView = resizeableView;
                updateOpacityMenuValue(BlenderActivity.this.currentlySelectedView.getWholeOpacity(), BlenderActivity.this.currentlySelectedView.getEdgeOpacity());
            }

            /**
             * Refuses and shows a snackbar when only one layer remains. Otherwise it removes the
             * matching entry from listViews only, leaving listBitmaps untouched so remaining ids
             * still index correctly. It then selects the first remaining layer without syncing the
             * menu and returns true, or returns false if no id matches.
             */
            @Override
            public boolean removeResizeableView(ResizeableView resizeableView) {
                if (listViews.size() > 1) {
                    for (int i = 0; i < listViews.size(); i++) {
                        if (listViews.get(i).getId() == resizeableView.getId()) {
                            listViews.remove(i);
                            currentlySelectedView = listViews.get(0);
                            return true;
                        }
                    }
                    return false;
                } else {
                    SnackbarHelper.createSmackBar(rlBlenderActivity, "Sorry can't delete ! One image is required...", "", null);
                    return false;
                }
            }
        }

    }
