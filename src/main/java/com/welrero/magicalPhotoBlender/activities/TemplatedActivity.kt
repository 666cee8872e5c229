/*
 * Shows a three-column grid of poetry templates fetched from a remote API, or an error message
 * when none can be shown. onCreate binds the views, attaches the back listener and then starts the
 * request, so every lateinit field is set before the response handler touches it. The anonymous
 * APIResponseHandler picks the outcome: on success with a non-empty list it fills the grid and
 * requests a banner ad, otherwise it hides the list and spinner and shows a message in tvError.
 * Both the back arrow and onBackPressed show an interstitial before leaving.
 */
package com.welrero.magicalPhotoBlender.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.tasks.OnSuccessListener
import com.bravalix.gms.apis.RestCaller
import com.bravalix.gms.apis.RetrofitClient
import com.bravalix.gms.apis.responses.APIResponseHandler
import com.bravalix.gms.apis.responses.GetTemplatesResponse
import com.welrero.magicalPhotoBlender.ResourceIds
import com.welrero.magicalPhotoBlender.adapters.PopularPoetryTemplatesAdapter

class TemplatedActivity : AppCompatActivity() {
    /**
     * Each of these fields is assigned only in initViews, so reading one before onCreate has
     * called it throws UninitializedPropertyAccessException.
     */
    lateinit var ivBack: ImageView
    lateinit var adRoot: RelativeLayout
    lateinit var rvTemplates: RecyclerView
    lateinit var shimmer_view_container: com.facebook.shimmer.ShimmerFrameLayout
    lateinit var progress_bar: ProgressBar
    lateinit var tvError: TextView
    lateinit var adFrameTemplates: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResourceIds.layout.activity_templated)
        StartActivity.setStatusbarIcons(this)
        // The order matters because initListners and getDataTemplates both use fields that
        // initViews assigns.
        initViews()
        initListners()
        getDataTemplates()
    }

    /**
     * Hands the getTemplates call to RestCaller with this activity and a handler, and does all
     * view updates in the callbacks rather than here.
     */
    private fun getDataTemplates() {
        RestCaller(
            this,
            RetrofitClient().apiService1.getTemplates(),
            3,
            object :  APIResponseHandler {
                override fun onFailure(t: Throwable, reqCode: Int) {
                    Log.e("Api_Call", "fail" + t.localizedMessage)
                    rvTemplates.visibility = View.GONE
                    progress_bar.visibility = View.GONE
                    tvError.visibility = View.VISIBLE
                    // A non-null message containing "No Internet connection" gets the offline
                    // text, and any other non-null message gets the generic one. A null message
                    // skips the let block, and the elvis falls through to the run block.
                    t.localizedMessage?.let {
                        tvError.text = if (it.contains("No Internet connection")) {
                            "No Internet connection."
                        } else {
                            "Something went wrong."
                        }
                    } ?: run {
                        tvError.text = "An unknown error occurred."
                    }
                }

                override fun <T> onSuccess(response: T, reqCode: Int) {
                    Log.e("Api_Call", "sucess")
                    // The callback is generic in T, so a runtime type check is needed before the
                    // templates can be read. Any other response type is shown as "No Templates
                    // Available."
                    if (response is GetTemplatesResponse) {
                        val allCategoryResponse = response
                        // Both a null list and an empty list lead to the same "No Templates
                        // Available." message.
                        if (allCategoryResponse.poetryTemplates != null && allCategoryResponse.poetryTemplates!!.size > 0) {
                            // The banner is only requested when there are templates to show.
                            initAds()
                            // With 3 spans, 7 templates lay out as rows of 3, 3 and 1.
                            val gridLayoutManager = GridLayoutManager(this@TemplatedActivity, 3)
                            val popularPoetryTemplatesAdapter = PopularPoetryTemplatesAdapter(
                                this@TemplatedActivity,
                                allCategoryResponse.poetryTemplates,
                                false
                            )
                            rvTemplates.setAdapter(popularPoetryTemplatesAdapter)
                            rvTemplates.setLayoutManager(gridLayoutManager)
                            progress_bar.visibility = View.GONE
                            tvError.visibility = View.GONE
                        } else {
                            Log.e("Api_Call", "Size 0 Hide views")
                            rvTemplates.visibility = View.GONE
                            progress_bar.visibility = View.GONE
                            tvError.visibility = View.VISIBLE
                            tvError.text = "No Templates Available."
                        }
                    } else {
                        Log.e("Api_Call", "Response is not AllCatResponse")
                        rvTemplates.visibility = View.GONE
                        progress_bar.visibility = View.GONE
                        tvError.visibility = View.VISIBLE
                        tvError.text = "No Templates Available."
                    }
                }
            }
        )
    }

    /**
     * Gives AdManager the ad frame, the shimmer placeholder and the ad root layout, so it can
     * handle the loading placeholder and the container around the banner.
     */
    private fun initAds() {
        AdManager.getInstance().loadBannerWithShimmer(
            this,
            adFrameTemplates,
            shimmer_view_container,
            adRoot
        )
    }

    private fun initListners() {
        ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Resolves every view from the activity_templated layout that setContentView loaded. It must
     * run after setContentView, or findViewById finds nothing.
     */
    private fun initViews() {
        ivBack = findViewById<ImageView>(ResourceIds.id.ivBack)
        adRoot = findViewById<RelativeLayout>(ResourceIds.id.rlAdsTemplates)
        rvTemplates = findViewById<RecyclerView>(ResourceIds.id.rvTemplates)
        progress_bar = findViewById<ProgressBar>(ResourceIds.id.progress_bar)
        shimmer_view_container = findViewById<ShimmerFrameLayout>(ResourceIds.id.shimmer_view_container)
        adFrameTemplates = findViewById<FrameLayout>(ResourceIds.id.adFrameTemplates)
        tvError = findViewById<TextView>(ResourceIds.id.tvError)
    }

    /**
     * ivBack's click handler calls this method too, so the arrow also waits for the interstitial
     * before the dispatcher runs the default back handling.
     */
    override fun onBackPressed() {
        // Navigate back once the interstitial ad flow has finished
        AdManager.getInstance().showInterstitialWithMediation(this, OnSuccessListener { unused: Boolean? -> this@TemplatedActivity.onBackPressedDispatcher.onBackPressed() })
    }
}
