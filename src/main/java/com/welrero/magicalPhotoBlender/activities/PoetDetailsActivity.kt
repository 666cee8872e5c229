// Stands in for the missing poet-details screen: the poet's name and cover, then their poetry in the شعر / غزل / نظم tabs.
package com.welrero.magicalPhotoBlender.activities

import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.repository.PoetryRepository
import com.bravalix.gms.apis.ResultFlows
import com.bravalix.gms.apis.RetrofitClient
import com.bravalix.gms.apis.model.Poet
import com.bravalix.gms.viewmodels.MainViewModel
import com.bravalix.gms.viewmodels.MainViewModelFactory
import com.bumptech.glide.Glide
import com.welrero.magicalPhotoBlender.databinding.ActivityPoetDetailsBinding
import com.welrero.magicalPhotoBlender.fragments.PoetDataFragment
import com.welrero.magicalPhotoBlender.utils.dismissLoader
import com.welrero.magicalPhotoBlender.utils.showLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class PoetDetailsActivity : Hilt_PoetDetailsActivity() {
    /**
     * Assigned in onCreate before initViews and initListeners read it.
     */
    lateinit var binding: ActivityPoetDetailsBinding
    private lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPoetDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StartActivity.setStatusbarIcons(this)
        // The repository wraps the two services of RetrofitClient's shared instance.
        // ViewModelProvider only uses the factory when no MainViewModel is yet kept for this
        // activity, so after a configuration change the existing one comes back.
        val repository = PoetryRepository(
            RetrofitClient.getInstance().apiService1,
            RetrofitClient.getInstance().apiService2
        )
        viewModel = ViewModelProvider(this, MainViewModelFactory(repository))[MainViewModel::class.java]
        // initViews ends in getPoetData, which uses viewModel, so viewModel must be assigned
        // before this call.
        initViews()
        initListeners()
    }

    private fun initViews() {
        AdManager.getInstance().loadBannerWithShimmer(this, binding.adAI, binding.shimmerViewContainer, binding.rlAds)
        // The "Poet" extra only fills the header; without it poet is null and the title is set to
        // null. The content depends on the separate "PoetID" string extra. If that extra is
        // missing, an empty id is passed to fetchPoetData.
        val poet = intent.getSerializableExtra("Poet") as Poet?
        binding.tvTitle.text = poet?.name
        Glide.with(this).load(poet?.image).into(binding.ivPoet)
        getPoetData(intent.getStringExtra("PoetID") ?: "")
    }

    private fun getPoetData(poetID: String) {
        // The collector starts before the fetch, so Loading and the result are not missed.
        lifecycleScope.launch {
            // Each emission drives the screen: Loading shows the loader, and Success dismisses it
            // and puts a PoetDataFragment with the result into the container. Error dismisses it
            // and shows a toast. The collection runs in lifecycleScope, so it ends when the
            // activity is destroyed.
            viewModel.getPoetDetailsFlow().collect { result ->
                when (result) {
                    is ResultFlows.Loading -> showLoader(this@PoetDetailsActivity)
                    is ResultFlows.Success -> {
                        dismissLoader()
                        // commitAllowingStateLoss lets the swap go through even if the result
                        // arrives after the activity's state was saved, at the price that this
                        // transaction may be lost on restore.
                        supportFragmentManager.beginTransaction().replace(
                            binding.fragmentContainerView.id,
                            PoetDataFragment.newInstance(poetContent = result.data)
                        ).commitAllowingStateLoss()
                    }
                    is ResultFlows.Error -> {
                        dismissLoader()
                        Toast.makeText(this@PoetDetailsActivity, "No Data Found", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        viewModel.fetchPoetData(poetID)
    }

    private fun handleBackPress() {
        // The toolbar icon and system back both come here; finish runs only from the
        // interstitial's callback.
        AdManager.getInstance().showInterstitialWithMediation(this) { finish() }
    }

    private fun initListeners() {
        binding.ivBack.setOnClickListener { handleBackPress() }
        // The callback is enabled from creation and bound to this activity's lifecycle, so it
        // takes over back handling. The activity closes only through the finish in
        // handleBackPress.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }
}
