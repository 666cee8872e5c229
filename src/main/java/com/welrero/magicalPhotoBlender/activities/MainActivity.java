/*
 * Hosts the home screen of a photo poetry editor, with three horizontal sections filled from
 * remote category and template requests, a navigation drawer, a native ad slot and buttons that
 * open the other screens. onCreate binds views and listeners, then starts three independent
 * requests; each callback shows or hides its own section, and category failures can offer a dialog
 * that retries all three. Picked images and chosen poetry come back through onActivityResult,
 * which routes them on to crop, blend or editor screens. The currentSelected field, set before the
 * picker opens, decides which of those routes a result takes.
 */
package com.welrero.magicalPhotoBlender.activities;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.EventLogger;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.bravalix.gms.apis.RestCaller;
import com.bravalix.gms.apis.RetrofitClient;
import com.bravalix.gms.apis.model.Catergory;
import com.bravalix.gms.apis.responses.APIResponseHandler;
import com.bravalix.gms.apis.responses.AllCategoryResponse;
import com.bravalix.gms.apis.responses.GetTemplatesResponse;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.adapters.PopularPoetryAdapter;
import com.welrero.magicalPhotoBlender.adapters.PopularPoetryTemplatesAdapter;
import com.welrero.magicalPhotoBlender.helper.Constant;
import com.welrero.magicalPhotoBlender.helper.MyIntentHelper;
import com.welrero.magicalPhotoBlender.helper.ShareHelper;
import com.welrero.magicalPhotoBlender.helper.SharedPreferenceHelper;
import com.welrero.magicalPhotoBlender.imagepicker.activity.PickerActivity;
import com.welrero.magicalPhotoBlender.models.PhotosModels;
import com.welrero.magicalPhotoBlender.models.PoetryType;
import com.welrero.magicalPhotoBlender.models.PopularPoetryModel;
import com.welrero.magicalPhotoBlender.utils.GeneralUtils;

import nativead.NativeAdStyle;

import mediation.NetworkUtils;

import startup.ServiceInitializer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * The activity is its own click listener for the drawer links and its own drawer item listener, so
 * onClick and onNavigationItemSelected serve those views.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {


    /**
     * Section containers whose visibility the request callbacks switch between VISIBLE and GONE.
     */
    RelativeLayout rlPopularPoetry, rlPopularPoet, rlPopularTemplates, rlTemplates, rlAds;
    SharedPreferenceHelper sharedPreferenceHelper;
    FrameLayout adViewMain;
    public static String TAG = MainActivity.class.getSimpleName();

    /**
     * Starts empty in onCreate and nothing in this class fills it.
     */
    ArrayList<PhotosModels> photosModelsList;
    ConstraintLayout feedback, rate_us, privacy_policy, more_apps, aboutus, ai;
    RelativeLayout rlPoetry, rlEditor, rlBlend;
    ShimmerFrameLayout shimmer;

    ConstraintLayout view;
    TextView textview;
    /**
     * Defaults to the legacy storage pair; onCreate swaps in the media permissions on newer SDK
     * levels.
     */
    String[] mPermission = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    /**
     * Binding happens before the requests start, because their callbacks write to these fields
     * when they return.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer_main);
        // Services are initialised with the application context rather than the activity, so they
        // are not tied to this screen's lifetime.
        ServiceInitializer.initialize(this.getApplicationContext());
        EventLogger.getInstance().sendEvent("home_screen","opened");
        NavigationView nav_view = findViewById(R.id.nav_view);
        nav_view.setNavigationItemSelectedListener(this);
        rlPopularPoetry = findViewById(R.id.rlPopularPoetry);
        rlPopularPoet = findViewById(R.id.rlPopularPoet);
        rlPopularTemplates = findViewById(R.id.rlPopularTemplates);
        rlTemplates = findViewById(R.id.rlTemplates);
        rlAds = findViewById(R.id.rlAds);

        rlPopularPoetryHeader = findViewById(R.id.rlPopularPoetryHeader);
        rlPopularTemplatesHeader = findViewById(R.id.rlPopularTemplatesHeader);
        rlPopularPoetHeader = findViewById(R.id.rlPopularPoetHeader);

        adViewMain = findViewById(R.id.adViewMain);
        shimmer = findViewById(R.id.shimmer);

        rlPoetry = findViewById(R.id.rlPoetry);
        rlEditor = findViewById(R.id.rlEditor);
        rlBlend = findViewById(R.id.rlBlend);


        view = nav_view.findViewById(R.id.nav_bar);
        feedback = view.findViewById(R.id.feedback);
        aboutus = view.findViewById(R.id.aboutus);
        rate_us = view.findViewById(R.id.rate_us);
        privacy_policy = view.findViewById(R.id.privacy_policy);
        more_apps = view.findViewById(R.id.more_apps);
        textview = findViewById(R.id.chose_poetry);
        ai = findViewById(R.id.contOpenAI);

        // The ad manager is initialised here, before loadNativeAd is called further down.
        AdManager.getInstance().init(this);

        // The three requests run independently, and each callback controls only its own section
        // plus the shared ad row, so they may finish in any order.
        getData("Category");
        getDataTemplates();
        getDataPoet("Poets");

        // Request code 889 marks a poetry pick; onActivityResult hands the returned "result"
        // string to the editor.
        rlPopularPoetryHeader.setOnClickListener(view -> {
            EventLogger.getInstance().sendEvent("home_pop_poetry_viewall","clicked");
            startActivityForResult(new Intent(MainActivity.this, ShairiTabsActivity.class), 889);
        });

        rlPopularPoetHeader.setOnClickListener(view -> {
            EventLogger.getInstance().sendEvent("home_poets_viewall","clicked");
            // The static flag is set before launch so the tabs screen can read it when it opens;
            // the poetry header and button leave it as it is.
            ShairiTabsActivity.Poets = true;
            startActivityForResult(new Intent(MainActivity.this, ShairiTabsActivity.class), 889);
        });

        rlPopularTemplatesHeader.setOnClickListener(view -> {
            EventLogger.getInstance().sendEvent("home_pop_temp_viewall","clicked");
            Intent intent = new Intent(MainActivity.this, TemplatedActivity.class);
            startActivity(intent);
        });

        ai.setOnClickListener(v -> {
            EventLogger.getInstance().sendEvent("home_ai_poerty","clicked");
            Intent intent = new Intent(MainActivity.this, AskAiActivity.class);
            startActivity(intent);
        });

        AdManager.getInstance().loadNativeAd(adViewMain, getLayoutInflater(), shimmer, rlAds, NativeAdStyle.DEFAULT);
        aboutus.setOnClickListener(this);
        rate_us.setOnClickListener(this);
        privacy_policy.setOnClickListener(this);
        more_apps.setOnClickListener(this);
        // Records on first launch that the consent request was made; later launches find the flag
        // already true and skip this.
        if (!SharedPreferenceHelper.getInstance().getBooleanValue(getString(R.string.is_consent_first_time_requested), false)) {
            SharedPreferenceHelper.getInstance().setBooleanValue(getString(R.string.is_consent_first_time_requested), true);

        }
        sharedPreferenceHelper = SharedPreferenceHelper.getInstance();
        photosModelsList = new ArrayList<>();
        NetworkUtils.printSignatureHash();

        StartActivity.setStatusbarIcons(this);

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33) {
            requestSinglePermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }

        // Share has its own listener rather than the shared onClick, and sends a plain-text store
        // link through a chooser.
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.getInstance().sendEvent("drawer_share","clicked");
                Intent in = new Intent(Intent.ACTION_SEND);
                in.putExtra(Intent.EXTRA_SUBJECT, "Share " + getResources().getString(R.string.app_name));
                in.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                in.setType("text/plain");
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(in, "Best Urdu Poetry on Photo App"));
            }
        });

        // Poetry, template and editor entries set shouldShowAd to true, while the blend entry sets
        // it to false.
        rlPoetry.setOnClickListener(v -> {
            EventLogger.getInstance().sendEvent("home_poetry_btn","clicked");
            PhotoEditorActivity.shouldShowAd = true;
            startActivityForResult(new Intent(MainActivity.this, ShairiTabsActivity.class), 889);
        });

        rlTemplates.setOnClickListener(v -> {
            EventLogger.getInstance().sendEvent("home_temp_btn","clicked");
            PhotoEditorActivity.shouldShowAd = true;
            Intent intent = new Intent(MainActivity.this, TemplatedActivity.class);
            startActivity(intent);
        });

        rlEditor.setOnClickListener(v -> {
            EventLogger.getInstance().sendEvent("home_editor_btn","clicked");
            PhotoEditorActivity.shouldShowAd = true;
            Intent intent= new Intent(MainActivity.this, EditDesignActivity.class);
            startActivity(intent);
        });

        // Blending takes a single photo, so the picker is told to allow one image, and
        // currentSelected = 10 later sends the result through the crop screen to the blender.
        rlBlend.setOnClickListener(v -> {
            EventLogger.getInstance().sendEvent("home_blend_btn","clicked");
            currentSelected = 10;
            PhotoEditorActivity.shouldShowAd = false;
            MyIntentHelper.getInstance().addObjectForKey("images_limit_key", 1);
            Intent intent = new Intent(MainActivity.this, PickerActivity.class);
            startActivityForResult(intent, 9999);
        });

        // On API 34 and up the list also includes the partial-access permission; API 33 gets the
        // two media permissions, and anything older keeps the legacy storage pair.
        if (Build.VERSION.SDK_INT >= 34) {
            mPermission = new String[]{
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        }else if (Build.VERSION.SDK_INT >= 33) {
            mPermission = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        }
    }

    /**
     * Loads the categories for the popular poetry row; this is the only request whose failure
     * shows a dialog.
     */
    private void getData(String category) {
        new RestCaller(MainActivity.this, new RetrofitClient().getApiService1().getCategories(category), 1, new APIResponseHandler() {

            @Override
            public void onFailure(Throwable t, int reqType) {
                Log.e("Api_Call", "fail" + t.getLocalizedMessage());
                // A failure whose message contains "No Internet connection" gets the no-internet
                // dialog, and any other failure, including a null message, gets the generic one;
                // both branches hide all four sections first.
                if (t.getLocalizedMessage() != null && t.getLocalizedMessage().contains("No Internet connection")) {
                    rlPopularTemplates.setVisibility(View.GONE);
                    rlPopularPoetry.setVisibility(View.GONE);
                    rlPopularPoet.setVisibility(View.GONE);
                    rlAds.setVisibility(View.GONE);
                    // The guard stops a dialog being attached to a window that is closing.
                    if (!isFinishing() && !isDestroyed()) {
                        showNoInternetDialog();
                    }
                } else {
                    rlPopularTemplates.setVisibility(View.GONE);
                    rlPopularPoetry.setVisibility(View.GONE);
                    rlPopularPoet.setVisibility(View.GONE);
                    rlAds.setVisibility(View.GONE);
                    if (!isFinishing() && !isDestroyed()) {
                        showGenericErrorDialog();
                    }
                }

            }

            @Override
            public <T> void onSuccess(T response, int reqType) {
                Log.e("Api_Call", "sucess");
                // A response of any other type hides only this section and leaves the others
                // alone.
                if (response instanceof AllCategoryResponse) {
                    AllCategoryResponse allCatResp = (AllCategoryResponse) response;
                    // A null or empty list hides the row instead of showing an empty strip; a
                    // non-empty list shows the row and the ad container.
                    if (allCatResp.getAllCatergories() != null && !allCatResp.getAllCatergories().isEmpty()) {
                        RecyclerView poetRecyclerView = findViewById(R.id.rvPopularPoetry);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(MainActivity.this, RecyclerView.HORIZONTAL, false);
                        poetRecyclerView.setLayoutManager(layoutManager);
                        PopularPoetryAdapter poetAdapter = new PopularPoetryAdapter(MainActivity.this, allCatResp.getAllCatergories(), false);
                        poetRecyclerView.setAdapter(poetAdapter);
                        rlPopularPoetry.setVisibility(View.VISIBLE);
                        rlAds.setVisibility(View.VISIBLE);
                    } else {
                        Log.e("Api_Call", "Size 0 Hide views");
                        rlPopularPoetry.setVisibility(View.GONE);
                    }
                } else {
                    Log.e("Api_Call", "Response is not AllCatResponse");
                    rlPopularPoetry.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Same category request as getData but for poets, with the adapter flag set to true; failures
     * never open a dialog here.
     */
    private void getDataPoet(String category) {
        new RestCaller(MainActivity.this, new RetrofitClient().getApiService1().getCategories(category), 1, new APIResponseHandler() {

            @Override
            public void onFailure(Throwable t, int reqType) {
                Log.e("Api_Call", "fail" + t.getLocalizedMessage());
                // Only the no-internet message hides the poet row, so other failures leave its
                // visibility as it was.
                if (t.getLocalizedMessage() != null && t.getLocalizedMessage().contains("No Internet connection")) {
                    rlPopularPoet.setVisibility(View.GONE);

                }

            }

            @Override
            public <T> void onSuccess(T response, int reqType) {
                Log.e("Api_Call", "sucess");
                if (response instanceof AllCategoryResponse) {
                    AllCategoryResponse allCatResp = (AllCategoryResponse) response;
                    Log.d("Poets data: ", allCatResp.toString());
                    if (allCatResp.getAllCatergories() != null && !allCatResp.getAllCatergories().isEmpty()) {
                        ArrayList<Catergory> catItems = new ArrayList<>();

                        // The home row shows at most five poets: a response of 8 keeps indices 0
                        // to 4, and a response of 3 is used as is.
                        if (allCatResp.getAllCatergories().size() > 5) {
                            for (int i = 0; i < 5; i++) {
                                catItems.add(allCatResp.getAllCatergories().get(i));
                            }
                        } else {
                            catItems = allCatResp.getAllCatergories();
                        }
                        RecyclerView poetRecyclerView = findViewById(R.id.rvPopularPoet);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(MainActivity.this, RecyclerView.HORIZONTAL, false);
                        poetRecyclerView.setLayoutManager(layoutManager);
                        PopularPoetryAdapter poetAdapter = new PopularPoetryAdapter(MainActivity.this, catItems, true);
                        poetRecyclerView.setAdapter(poetAdapter);
                        rlPopularPoet.setVisibility(View.VISIBLE);
                        rlAds.setVisibility(View.VISIBLE);
                    } else {
                        Log.e("Api_Call", "Size 0 Hide views");
                        rlPopularPoet.setVisibility(View.GONE);
                    }
                } else {
                    Log.e("Api_Call", "Response is not AllCatResponse");
                    rlPopularPoet.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Loads poetry templates with request type 3 into the templates row; any failure hides that
     * row.
     */
    private void getDataTemplates() {
        new RestCaller(MainActivity.this,
                new RetrofitClient().getApiService1().getTemplates(), 3,
                new APIResponseHandler() {
                    @Override
                    public void onFailure(Throwable t, int reqType) {
                        Log.e("Api_Call", "fail" + t.getLocalizedMessage());
                        // Unlike the category calls, every failure here hides the row, with no
                        // check on the message.
                        rlPopularTemplates.setVisibility(View.GONE);
                    }

                    @Override
                    public <T> void onSuccess(T response, int reqType) {
                        Log.e("Api_Call", "sucess");
                        if (response instanceof GetTemplatesResponse) {
                            GetTemplatesResponse allCatResp = (GetTemplatesResponse) response;
                            if (allCatResp.getPoetryTemplates() != null && allCatResp.getPoetryTemplates().size() > 0) {
                                RecyclerView poetRecyclerView = findViewById(R.id.rvPopularTemplates);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(MainActivity.this, RecyclerView.HORIZONTAL, false);
                                poetRecyclerView.setLayoutManager(layoutManager);
                                PopularPoetryTemplatesAdapter poetAdapter =
                                        new PopularPoetryTemplatesAdapter(MainActivity.this,
                                                allCatResp.getPoetryTemplates(), true);
                                poetRecyclerView.setAdapter(poetAdapter);
                                rlPopularTemplates.setVisibility(View.VISIBLE);
                            }else {
                                Log.e("Api_Call", "Size 0 Hide views");
                                rlPopularTemplates.setVisibility(View.GONE);
                            }
                        } else {
                            Log.e("Api_Call", "Response is not AllCatResponse");
                            rlPopularTemplates.setVisibility(View.GONE);
                        }
                    }
                });
    }

    RelativeLayout rlPopularPoetryHeader;
    RelativeLayout rlPopularTemplatesHeader;
    RelativeLayout rlPopularPoetHeader;

    /**
     * The cancel button retries, while the ok button only closes the dialog.
     */
    private void showNoInternetDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.no_internet_dialog, null);
        AlertDialog dialog;
        // Initialize views
        TextView cancelBtn = dialogView.findViewById(R.id.cancel);
        TextView okBtn = dialogView.findViewById(R.id.okey);

        // Build dialog
        dialog = new AlertDialog.Builder(this).create();
        dialog.setView(dialogView);

        // Cancel button reloads the home sections
        cancelBtn.setOnClickListener(view -> {
            // The dialog is dismissed before the retries so the callbacks can reopen a fresh
            // dialog if the requests fail again.
            dialog.dismiss();
            getData("Category");
            getDataPoet("Poets");
            getDataTemplates();
        });

        okBtn.setOnClickListener(View -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Offers a retry of all three home requests after a failure that was not a lost connection.
     */
    private void showGenericErrorDialog() {
        // This check repeats the caller's guard, so the method is also safe to call from places
        // that do not check first.
        if (isFinishing() || isDestroyed()) {
            android.util.Log.e("DialogError", "Activity is finishing or destroyed, skipping dialog");
            return;
        }

        View dialogView = LayoutInflater.from(this).inflate(R.layout.generic_error_dialog, null);
        TextView tryAgain = dialogView.findViewById(R.id.btnTryAgain);
        TextView cancel = dialogView.findViewById(R.id.btnCancel);

        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(dialogView);

        tryAgain.setOnClickListener(v -> {
            dialog.dismiss();
            getData("Category");
            getDataPoet("Poets");
            getDataTemplates();
        });

        cancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    public void GlobalSearch(View view) {
        EventLogger.getInstance().sendEvent("home_search","clicked");
        Intent intent = new Intent(MainActivity.this, GlobalSearchActivity.class);
        startActivity(intent);
    }

    public void MyCreation(View view) {
        EventLogger.getInstance().sendEvent("home_creation","clicked");
        Intent intent = new Intent(MainActivity.this, MyPhotosActivity.class);
        startActivity(intent);
    }


    /**
     * Toggles the start drawer: it closes when open and opens when closed.
     */
    public void Menu_Action(View view) {
        EventLogger.getInstance().sendEvent("home_drawer_btn","clicked");
        DrawerLayout mDrawerLayout = findViewById(R.id.drawer_layout);
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            mDrawerLayout.openDrawer(GravityCompat.START);

        }
    }

    /**
     * Every drawer item is handled by closing the drawer; returning true marks the item as
     * handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        DrawerLayout mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    private int currentSelected;

    /**
     * Builds a VIEW intent from the store URL constant and a fixed package name, and returns null
     * if building it throws.
     */
    public static Intent First_Ad() {
        try {
            return new Intent("android.intent.action.VIEW", Uri.parse(Constant.GOOGLE_PLAY_URL + "com.las.smarty.jacket.editor"));
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return null;
    }


    /**
     * Registered as a field initialiser so registration happens before the activity starts, which
     * the result API requires.
     */
    private final ActivityResultLauncher requestSinglePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new ActivityResultCallback() {
                @Override
                public void onActivityResult(Object p0) {
                    // The raw callback receives an Object, so this bridges it to the Boolean
                    // overload; the label in its log line comes from the shown literal and not
                    // from the requested permission.
                    onActivityResult((Boolean) p0);
                }

                public void onActivityResult(Boolean isGranted) {
                    Log.d("TAG", "READ_CONTACTS: " + isGranted);
                    if (isGranted) {

                    } else {

                    }
                }
            });

    /**
     * Takes a permission-to-granted map and passes it to onStoragePermissionResult, which only
     * logs it.
     */
    private final ActivityResultLauncher storagePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback() {
                @Override
                public void onActivityResult(Object p0) {
                    onStoragePermissionResult((Map) p0);
                }
            });

    /**
     * Static, so it reads no activity state and only forwards the map to the logger.
     */
    public static void onStoragePermissionResult(Map<String, Boolean> permissions) {
        logPermissionResult(permissions);
    }

    private static void logPermissionResult(Map<String, Boolean> permissions) {
        Log.d("PERMISSIONSLog", "Launcher result: " + permissions.toString());
        if (!permissions.containsValue(true)) {
            permissions.containsValue(false);
        }
    }


    /**
     * Routes on request and result codes: 9999 with 100 comes from the picker, 9998 with 102 from
     * crop, and 889 with RESULT_OK from the poetry tabs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker hands its bitmaps over through MyIntentHelper and not through the Intent; if
        // the key is absent, nothing happens.
        if (requestCode == 9999 && resultCode == 100) {
            if (MyIntentHelper.getInstance().containsObjectForKey("bitmaps_list_key")) {
                ArrayList<Bitmap> arrayList = (ArrayList<Bitmap>) MyIntentHelper.getInstance().getObjectForKey("bitmaps_list_key");
                // Only the first bitmap is used, matching the image limit of 1 set before the
                // picker opened; it is stored under "key_image_choosed" for the next screen.
                Bitmap bitmap = arrayList.get(0);
                MyIntentHelper.getInstance().addObjectForKey("key_image_choosed", bitmap);
                // With currentSelected at 10 (blend or gallery entry) the image goes to crop
                // first; with the default 0 it goes straight to the editor.
                if (currentSelected == 10) {
                    startActivityForResult(new Intent(this, CropActivity.class), 9998);
                } else {
                    startActivity(new Intent(this, PhotoEditorActivity.class));
                }
            }
        } else if (requestCode == 9998 && resultCode == 102) {
            // After cropping, the same flag picks the blender or the editor.
            if (currentSelected == 10) {
                startActivity(new Intent(this, BlenderActivity.class));
            } else {
                startActivity(new Intent(this, PhotoEditorActivity.class));
            }
        } else if (requestCode == 889 && resultCode == RESULT_OK) {
            // The chosen poetry text is passed on as "result", with request_code 49 so the editor
            // can tell how it was opened.
            Intent intent = new Intent(this, PhotoEditorActivity.class);
            intent.putExtra("result", data.getStringExtra("result"));
            intent.putExtra("request_code", 49);
            startActivity(intent);
        }
    }

    /**
     * Back closes an open drawer first; only with the drawer shut does it open the exit dialog,
     * which receives the shared banner ad.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout mDrawerLayout = findViewById(R.id.drawer_layout);
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            GeneralUtils.showExitDialog(this, AdManager.bannerAd);
        }
    }


    /**
     * Counts days inclusively: timestamps 48 hours apart give 2 + 1 = 3, and 30 hours apart give 1
     * + 1 = 2, because the long division truncates.
     */
    public int getDifferenceDays(Date d1, Date d2) {
        int daysdiff = 0;
        long diff = d2.getTime() - d1.getTime();
        // The multiplier is the number of milliseconds in a day, 86,400,000; truncation is toward
        // zero, so d2 being 12 hours before d1 still gives 0 + 1 = 1.
        long diffDays = diff / (24 * 60 * 60 * 1000) + 1;
        daysdiff = (int) diffDays;
        return daysdiff;
    }






    /**
     * Sets the app-wide night mode, then recreates this activity so its views are built again
     * under that mode; enableDarkMode does the same with night forced on.
     */
    private void disableDarkMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        recreate();
    }

    private void enableDarkMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        recreate();
    }

    /**
     * Returns seven fixed models labelled "Item 1" to "Item 7".
     */
    private ArrayList<PopularPoetryModel> generateData() {
        ArrayList<PopularPoetryModel> items = new ArrayList<>();
        items.add(new PopularPoetryModel("Item 1"));
        items.add(new PopularPoetryModel("Item 2"));
        items.add(new PopularPoetryModel("Item 3"));
        items.add(new PopularPoetryModel("Item 4"));
        items.add(new PopularPoetryModel("Item 5"));
        items.add(new PopularPoetryModel("Item 6"));
        items.add(new PopularPoetryModel("Item 7"));
        return items;
    }

    /**
     * Uses a stored "dd-MMM-yyyy" date to reset the per-poetry status flags once more than five
     * inclusive days have passed.
     */
    private void Check_Poety_Modification(ArrayList<PoetryType> allGetPoetries) {
        Date currentDate = Calendar.getInstance().getTime();

        DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String strDate = dateFormat.format(currentDate);

        String date_Storage = SharedPreferenceHelper.getInstance().getStringValue("last_modified_date", "");

        // An empty stored value means no date has been saved yet, so today's date is stored and no
        // flags are reset.
        if (date_Storage.equals("")) {
            SharedPreferenceHelper.getInstance().setStringValue("last_modified_date", strDate);
        } else {
            Date date = null;
            SimpleDateFormat dateFrm = new SimpleDateFormat("dd-MMM-yyyy");
            try {
                date = dateFrm.parse(date_Storage);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The stored date parses to midnight, while currentDate carries the time of day:
            // stored 6 days ago and checked at noon, 6.5 days truncate to 6, plus 1 gives 7.
            int Count = getDifferenceDays(date, currentDate);


            // Count > 5 needs at least five whole days since the stored midnight, since 4.9 days
            // give 4 + 1 = 5; the stored date moves to today when the reset happens.
            if (Count > 5) {
                SharedPreferenceHelper.getInstance().setStringValue("last_modified_date", strDate);
                // Each flag key is the entry's file_Name followed by "Status"; the loop begins at
                // index 1, so the first entry's flag keeps its value.
                for (int i = 1; i < allGetPoetries.size(); i++) {
                    SharedPreferenceHelper.getInstance().setBooleanValue(allGetPoetries.get(i).file_Name + "Status", false);
                }
            }
        }
    }


    /**
     * Follows the same single-image blend path as the blend button, but sends the picker a
     * "facebook" extra.
     */
    void openFacebookGallery() {
        currentSelected = 10;
        MyIntentHelper.getInstance().addObjectForKey("images_limit_key", 1);
        Intent intent = new Intent(this, PickerActivity.class);
        intent.putExtra("facebook", true);
        startActivityForResult(intent, 9999);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Handles the drawer links registered in onCreate, matching each by view id: privacy opens in
     * a custom tab tinted with the primary colour, and the others start their intents. Any other
     * view is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.privacy_policy) {
            EventLogger.getInstance().sendEvent("drawer_privacypolicy","clicked");
            CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();
            customTabsIntent.setToolbarColor(getResources().getColor(R.color.colorPrimary));
            CustomTabsIntent customTabsIntent1 = customTabsIntent.build();
            customTabsIntent1.launchUrl(this, Uri.parse(Constant.PRIVACY_URL));
        } else if (v.getId() == R.id.more_apps) {
            EventLogger.getInstance().sendEvent("drawer_moreapps","clicked");
            startActivity(ShareHelper.getMoreAppIntent());
        } else if (v.getId() == R.id.rate_us) {
            EventLogger.getInstance().sendEvent("drawer_rateus","clicked");
            startActivity(ShareHelper.getLikeUsIntent());
        } else if (v.getId() == R.id.aboutus) {
            EventLogger.getInstance().sendEvent("drawer_aboutus","clicked");
            startActivity(new Intent(this, AboutUsActivity.class));
        }
    }
}
