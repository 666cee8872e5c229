/*
 * Fetches a list of background images from the remote API and shows them in a three-column grid,
 * with a banner ad and a back button that waits on an interstitial. onCreate finds the views
 * first, because the ad, request and listener steps all use those fields. On success, each Bgs
 * item's asset string is copied into a list that CustomTemplatesBgsAdapter displays. An empty
 * list, a wrong response type or a failure hide the grid and show tvText instead.
 */
package com.welrero.magicalPhotoBlender.activities;

import app.ads.AdManager;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnSuccessListener;
import com.bravalix.gms.apis.RestCaller;
import com.bravalix.gms.apis.RetrofitClient;
import com.bravalix.gms.apis.model.Bgs;
import com.bravalix.gms.apis.responses.APIResponseHandler;
import com.bravalix.gms.apis.responses.GetBgsReponse;
import com.welrero.magicalPhotoBlender.R;
import com.welrero.magicalPhotoBlender.adapters.CustomTemplatesBgsAdapter;

import java.util.ArrayList;

public class SelectBackgroundsActvity extends AppCompatActivity {

    /**
     * rvBgs and tvText are shown as alternatives: each response branch makes one visible and hides
     * the other.
     */
    RecyclerView rvBgs;
    ImageView ivBack;
    TextView tvText;

    ShimmerFrameLayout shimmer_view_container;
    private RelativeLayout adRoot;
    private CustomTemplatesBgsAdapter customBgAdapter;
    FrameLayout adBgs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_backgrounds_actvity);

        // Order matters: initViews must run before the other three calls, which read the fields it
        // sets.
        initViews();
        initAds();
        getBgList();
        initListners();
    }

    private void initAds() {
        AdManager.getInstance().loadBannerWithShimmer(
                this,
                adBgs,
                shimmer_view_container,
                adRoot
        );
    }

    private void initListners() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showInterstitialWithMediation(SelectBackgroundsActvity.this, new OnSuccessListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // Only ivBack is gated by the interstitial; system back is not overridden
                        // and closes the screen directly.
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                });
            }
        });
    }

    private void initViews() {
        tvText = findViewById(R.id.tvError);
        rvBgs = findViewById(R.id.rvBgs);
        ivBack = findViewById(R.id.ivBack);

        shimmer_view_container = findViewById(R.id.shimmer_view_container);
        adBgs = findViewById(R.id.adBgs);

        adRoot = findViewById(R.id.rlAdsSelectBackground);
    }


    //-------------------Api Calls--------------------

    private void getBgList() {
        // Created once per call and captured by the handler; it is cleared before refilling so a
        // repeated success cannot leave duplicates.
        ArrayList<String> list = new ArrayList<>();
        new RestCaller<>(
                SelectBackgroundsActvity.this,
                new RetrofitClient().getApiService1().getBgs(),
                4,
                new APIResponseHandler() {
                    @Override
                    public <T> void onSuccess(T response, int caller) {
                        Log.e("Api_Call", "sucess");
                        if (response instanceof GetBgsReponse) {
                            GetBgsReponse allResponse = (GetBgsReponse) response;

                            // A null or empty list falls to the "No Backgrounds Available."
                            // message.
                            if (allResponse.getBgs() != null && allResponse.getBgs().size() > 0) {

                                list.clear();
                                for (Bgs bgs : allResponse.getBgs()) {
                                    list.add(bgs.getAsset());
                                }

                                rvBgs.setVisibility(View.VISIBLE);
                                tvText.setVisibility(View.GONE);
                                customBgAdapter = new CustomTemplatesBgsAdapter(SelectBackgroundsActvity.this, list);
                                rvBgs.setAdapter(customBgAdapter);
                                // Three columns, so for example seven assets fill rows of 3, 3 and
                                // 1.
                                rvBgs.setLayoutManager(new GridLayoutManager(SelectBackgroundsActvity.this, 3));
                            } else {
                                Log.e("Api_Call", "Size 0 Hide views");
                                rvBgs.setVisibility(View.GONE);
                                tvText.setVisibility(View.VISIBLE);
                                tvText.setText("No Backgrounds Available.");
                            }


                        } else {
                            Log.e("Api_Call", "Response is not AllCatResponse");
                            rvBgs.setVisibility(View.GONE);
                            tvText.setVisibility(View.VISIBLE);
                            tvText.setText("No Backgrounds Available.");
                        }
                    }

                    @Override
                    public void onFailure(Throwable t, int caller) {
                        Log.e("Api_Call", "fail" + t.getLocalizedMessage());
                        // tvText is always shown on failure, but its text changes only when the
                        // message contains "No Internet connection"; otherwise it keeps its
                        // current text.
                        tvText.setVisibility(View.VISIBLE);
                        rvBgs.setVisibility(View.GONE);
                        if (t.getLocalizedMessage() != null && t.getLocalizedMessage().contains("No Internet connection")) {
                            tvText.setText("No Internet connection.");
                        }
                    }
                }
        );
    }

}
