/*
 * Lists poetry categories or poets in a two-column grid loaded from a REST call, and routes
 * image-pick and crop results on to the editing screens. onCreate binds the views, reads and
 * clears the static Poets flag, starts getData with "Poets" or "Category", and wires the header
 * buttons. getData's callbacks either install a PoetryTypeAdapter and load a banner, or show an
 * error text. Typing in the search field filters that adapter once it exists. Each back path first
 * closes the search header if it is open; otherwise onBack logs a close event and shows an
 * interstitial before leaving.
 */
package com.welrero.magicalPhotoBlender.activities;

import app.ads.AdManager;
import app.ads.EventLogger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnSuccessListener;
import com.bravalix.gms.apis.RestCaller;
import com.bravalix.gms.apis.RetrofitClient;
import com.bravalix.gms.apis.model.Catergory;
import com.bravalix.gms.apis.responses.APIResponseHandler;
import com.bravalix.gms.apis.responses.AllCategoryResponse;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.adapters.PoetryTypeAdapter;
import com.welrero.magicalPhotoBlender.helper.MyIntentHelper;
import com.welrero.magicalPhotoBlender.helper.SharedPreferenceHelper;
import com.welrero.magicalPhotoBlender.models.PoetryType;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ShairiTabsActivity extends AppCompatActivity {
    public static boolean Poets;
    private boolean showsPoets;
    FrameLayout adView;
    ImageView ivBack;
    TextView tvTitle;
    private RelativeLayout rlHeader;
    private EditText etSearch;
    /**
     * Compared with 10 in onActivityResult to choose the crop-then-blend route over the editor
     * route; as an int field it holds 0 until assigned.
     */
    private int currentSelected;
    PoetryTypeAdapter adapter;
    MutableLiveData<PoetryType> poetryTypeMutableLiveData;
    RecyclerView recyclerView;
    ShimmerFrameLayout shimmer;
    Toolbar toolbar;
    private RelativeLayout adRoot;
    private ProgressBar progressBar;
    private RelativeLayout rlHeaderSearch;
    private ImageView ivSearch;
    private ImageView ivSearchRemove;
    /**
     * On the first call this stores today's date under "last_modified_date" as "dd-MMM-yyyy".
     * Later calls parse that date, and when getDifferenceDays gives more than 5 they store today
     * again and set "<file_Name>Status" to false for every entry after the first. Example: the
     * stored day D parses to midnight and the current time is D+6 at 10:00, so 6 whole days plus 1
     * gives 7, which is over 5 and resets the flags. At D+4 the result is 5, so nothing changes.
     */
    private void Check_Poety_Modification(ArrayList<PoetryType> poetry_name) {
        Date c = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = df.format(c);

        String last_modified_date=SharedPreferenceHelper.getInstance().getStringValue("last_modified_date","");
        if(last_modified_date.equals(""))
        {
            SharedPreferenceHelper.getInstance().setStringValue("last_modified_date",formattedDate);
        }else {
            DateFormat format = new SimpleDateFormat("dd-MMM-yyyy");
            Date date1 = null;
            try {
                // A stored string that does not parse leaves date1 null, so getDifferenceDays
                // returns 0 and no reset happens.
                date1 = format.parse(last_modified_date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            int day_difference=getDifferenceDays(date1,c);
            if(day_difference>5){
                SharedPreferenceHelper.getInstance().setStringValue("last_modified_date",formattedDate);
                for(int i=1; i<poetry_name.size(); i++){
                    SharedPreferenceHelper.getInstance().setBooleanValue(poetry_name.get(i).file_Name+"Status", false);
                }
            }

        }

    }
    /**
     * Counts whole 24-hour spans from d1 to d2, with integer division dropping the remainder, then
     * adds 1. Example: d2 two and a half days after d1 divides to 2 and returns 3. If either date
     * is null the result is 0.
     */
    public int getDifferenceDays(Date d1, Date d2) {
        if (d1 != null && d2 != null) {
            long diff = d2.getTime() - d1.getTime();
            return (int)(diff / 86400000L + 1L);
        } else {
            return 0;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 9999 with result 100 carries picked images. The first bitmap of
        // "bitmaps_list_key" is republished as "key_image_choosed" so the next screen can read it
        // from the same MyIntentHelper store. With currentSelected at 10 it goes to CropActivity
        // under request 9998, and that screen's result 102 then opens BlenderActivity; otherwise
        // both steps open PhotoEditorActivity.
        if (requestCode == 9999 && resultCode == 100) {
            if (MyIntentHelper.getInstance().containsObjectForKey("bitmaps_list_key")) {
                ArrayList<Bitmap> bitmaps = (ArrayList<Bitmap>) MyIntentHelper.getInstance().getObjectForKey("bitmaps_list_key");
                Bitmap bitmap = bitmaps.get(0);
                MyIntentHelper.getInstance().addObjectForKey("key_image_choosed", bitmap);
                if (currentSelected == 10) {
                    Intent intent = new Intent(ShairiTabsActivity.this, CropActivity.class);
                    startActivityForResult(intent, 9998);
                } else {
                    Intent intent = new Intent(ShairiTabsActivity.this, PhotoEditorActivity.class);
                    startActivity(intent);
                }
            }
        } else if (requestCode == 9998 && resultCode == 102) {
            if (currentSelected == 10) {
                Intent intent = new Intent(ShairiTabsActivity.this, BlenderActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(ShairiTabsActivity.this, PhotoEditorActivity.class);
                startActivity(intent);
            }
        } else if (requestCode == 888 && resultCode == Activity.RESULT_OK) {

            // Requests 888 and 889 pass the returned "result" string on to PhotoEditorActivity,
            // tagged with request_code 48 or 49 respectively.
            Intent intent = new Intent(ShairiTabsActivity.this, PhotoEditorActivity.class);
            intent.putExtra("result", data.getStringExtra("result"));
            intent.putExtra("request_code", 48);
            startActivity(intent);
        } else if (requestCode == 889 && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent(ShairiTabsActivity.this, PhotoEditorActivity.class);
            intent.putExtra("result", data.getStringExtra("result"));
            intent.putExtra("request_code", 49);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Search mode is marked by rlHeader being exactly INVISIBLE, which is what the search icon
        // sets. Back therefore first swaps the normal header back in, and only a visible header
        // lets onBack leave the screen. The same test appears in the back icon listener, so both
        // must change together.
        if (rlHeader.getVisibility() == View.INVISIBLE) {
            rlHeader.setVisibility(View.VISIBLE);
            rlHeaderSearch.setVisibility(View.GONE);
        } else {
            onBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shairi_tabs);
        adView = findViewById(R.id.adFrameShairy);
        adRoot = findViewById(R.id.rlAdsShairiTabs);
        shimmer = findViewById(R.id.shimmer_view_container);
        progressBar = findViewById(R.id.progress_bar);
        recyclerView = findViewById(R.id.listRV);

        ivBack = findViewById(R.id.ivBack);
        tvTitle = findViewById(R.id.tvTitle);
        // Bound before getData runs, because its callbacks write to tvError.
        tvError = findViewById(R.id.tvError);
        rlHeader = findViewById(R.id.rlHeader);
        rlHeaderSearch = findViewById(R.id.rlHeaderSearch);
        ivSearch = findViewById(R.id.ivSearch);
        ivSearchRemove = findViewById(R.id.ivSearchRemove);
        etSearch = findViewById(R.id.etSearch);
        StartActivity.setStatusbarIcons(ShairiTabsActivity.this);

        // Poets is a one-shot static flag set before this screen is launched. It is kept in
        // showsPoets and cleared right away so a later launch defaults to the category list unless
        // the flag is set again.
        showsPoets = Poets;
        if (Poets) {
            Poets = false;
            getData("Poets");
            tvTitle.setText("مقبول شعراء");
            ivSearch.setVisibility(View.VISIBLE);
            EventLogger.getInstance().sendEvent("popular_poet_screen","opened");
        } else {
            EventLogger.getInstance().sendEvent("popular_poetry_screen","opened");
            getData("Category");
            ivSearch.setVisibility(View.GONE);

        }


        // Mirrors onBackPressed, so the back icon and the system back behave alike.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlHeader.getVisibility() == View.INVISIBLE) {
                    rlHeader.setVisibility(View.VISIBLE);
                    rlHeaderSearch.setVisibility(View.GONE);
                } else {
                    onBack();
                }
            }
        });

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header only switches while it is visible, so repeated taps in search mode do
                // nothing; the keyboard is then requested for the search field.
                if (rlHeader.getVisibility() == View.VISIBLE) {
                    rlHeader.setVisibility(View.INVISIBLE);
                    rlHeaderSearch.setVisibility(View.VISIBLE);
                    InputMethodManager imgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imgr.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

        ivSearchRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with an empty sequence, which is passed to
                // the adapter filter before the normal header returns.
                etSearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                rlHeader.setVisibility(View.VISIBLE);
                rlHeaderSearch.setVisibility(View.GONE);
            }
        });

        searchPoet();

    }

    private void searchPoet() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // adapter stays null until getData succeeds with a non-empty list, so typing
                // before then, or after a failed load, is only logged.
                if (adapter != null && adapter.getFilter() != null) {
                    if (charSequence != null) {
                        adapter.getFilter().filter(charSequence);
                    } else {
                        Log.e("ShairiTabsActivity", "charSequence is null");
                    }
                } else {
                    Log.e("ShairiTabsActivity", "Adapter or filter is null");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    TextView tvError;

    @Override
    protected void onResume() {
        super.onResume();
    }


    int check = 0;

    /**
     * The close event is chosen from showsPoets, the value of Poets the screen opened with.
     */
    private void onBack() {
        if(showsPoets){
            EventLogger.getInstance().sendEvent("popular_poet_screen_back","closed");
        }else {
            EventLogger.getInstance().sendEvent("popular_poetry_screen_back","closed");
        }

        // Navigation runs inside the interstitial's success callback, so the screen stays until
        // AdManager reports back. The dispatcher is used because calling onBackPressed here would
        // pass through this class's override and call onBack again.
        AdManager.getInstance().showInterstitialWithMediation(this, new OnSuccessListener<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }


    /**
     * input is "Poets" or "Category" from onCreate; it is sent to getCategories and also handed to
     * PoetryTypeAdapter.
     */
    private void getData(String input) {
        new RestCaller(this, new RetrofitClient().getApiService1().getCategories(input), 1, new APIResponseHandler() {
            @Override
            public void onFailure(Throwable throwable, int apiId) {
                Log.e("Api_Call", "fail" + throwable.getLocalizedMessage());

                // A failure, an empty list and an unexpected response type all end in the same
                // state: the grid and progress bar are hidden and tvError shows the fixed message.
                recyclerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                tvError.setVisibility(View.VISIBLE);
                tvError.setText("No Shairi Available.");

            }

            @Override
            public <Any> void onSuccess(Any response, int apiId) {
                Log.e("Api_Call", "sucess");
                if (response instanceof AllCategoryResponse) {
                    AllCategoryResponse allCatResponse = (AllCategoryResponse) response;
                    if (allCatResponse.getAllCatergories() != null && allCatResponse.getAllCatergories().size() > 0) {
                        // The banner is only loaded when there is data to show.
                        AdManager.getInstance().loadBannerWithShimmer(ShairiTabsActivity.this, adView, shimmer, adRoot);
                        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(ShairiTabsActivity.this, 2);
                        ArrayList<Catergory> poetryNameArrayList = allCatResponse.getAllCatergories();
                        adapter = new PoetryTypeAdapter(ShairiTabsActivity.this, poetryNameArrayList, input);
                        recyclerView.setAdapter(adapter);
                        recyclerView.setLayoutManager(layoutManager);
                        tvError.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                    } else {
                        Log.e("Api_Call", "Size 0 Hide views");
                        recyclerView.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        tvError.setVisibility(View.VISIBLE);
                        tvError.setText("No Shairi Available.");
                    }
                } else {
                    Log.e("Api_Call", "Response is not AllCatResponse");
                    recyclerView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText("No Shairi Available.");
                }
            }
        });
    }


}
