/*
 * Screen that inflates its layout, sets the status bar icons through StartActivity and loads a
 * banner ad with a shimmer placeholder into the layout's ad views.
 */
package com.welrero.magicalPhotoBlender.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdManager
import com.welrero.magicalPhotoBlender.databinding.ActivityAichatHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class AIChatHistoryActivity : Hilt_AIChatHistoryActivity() {

    private lateinit var binding: ActivityAichatHistoryBinding

    private fun initViews() {
        AdManager.getInstance().loadBannerWithShimmer(this, binding.adAI, binding.shimmerViewContainer, binding.rlAds)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAichatHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StartActivity.setStatusbarIcons(this)
        // initViews reads binding, so it must run after the layout is inflated and set as content.
        initViews()
    }
}
