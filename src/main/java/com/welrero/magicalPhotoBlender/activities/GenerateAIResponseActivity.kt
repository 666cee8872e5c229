/*
 * Shows text results for a request in a vertical list, fetching them through a view model and a
 * repository built from two Retrofit services. onCreate builds the binding and view model, then
 * sets up the adapter, the views and the back button. initViews reads intent extras and picks one
 * fetch path. Each path collects viewModel.poetryVerse in lifecycleScope and toggles the shimmer,
 * list and empty-state views by result. Success chunks build up in a local list that is shown with
 * a trailing loading row.
 */
package com.welrero.magicalPhotoBlender.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.ads.EventLogger
import com.bravalix.gms.apis.ResultFlows
import com.bravalix.gms.apis.RetrofitClient
import com.bravalix.gms.viewmodels.MainViewModel
import com.bravalix.gms.viewmodels.MainViewModelFactory
import com.welrero.magicalPhotoBlender.adapters.StreamAdapter
import com.welrero.magicalPhotoBlender.databinding.ActivityAiResponseBinding
import com.welrero.magicalPhotoBlender.utils.getAndroidDeviceID
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import app.repository.PoetryRepository

@AndroidEntryPoint(AppCompatActivity::class)
class GenerateAIResponseActivity : Hilt_GenerateAIResponseActivity() {
    /**
     * Assigned in onCreate before any init call, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAiResponseBinding
    val TAG = "GenerateAIResponse"
    /**
     * Set in onCreate before initViews starts a fetch, because both fetch paths read it at once.
     */
    private lateinit var viewModel: MainViewModel
    lateinit var streamAdapter: StreamAdapter

    /**
     * Has to run before initViews, because the collectors started there call
     * streamAdapter.submitList.
     */
    private fun initAdapters() {
        streamAdapter = StreamAdapter()


        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvAIResponse.layoutManager = linearLayoutManager
        binding.rvAIResponse.adapter = streamAdapter

    }
    private fun initListeners() {
        binding.ivBack.setOnClickListener {
            EventLogger.getInstance().sendEvent("ai_response_screen", "closed")
            // finish() is passed as the callback, so the screen closes through the ad manager
            // rather than right away.
            AdManager.getInstance().showInterstitialWithMediation(this) {
                finish()
            }
        }
    }
    private fun initViews() {
        EventLogger.getInstance().sendEvent("ai_response_screen", "opened")

        AdManager.getInstance().loadBannerWithShimmer(this, binding.adAI, binding.shimmerViewContainer, binding.rlAds)

        // Only the first non-null extra, in the order shair_type, catg, sugg, is used. With both
        // catg and sugg set, only catg is fetched. With none set, no fetch starts and the shimmer
        // is never shown.
        val shairType = intent.getStringExtra("shair_type")
        val catg = intent.getStringExtra("catg")
        val sugg = intent.getStringExtra("sugg")

        if (shairType != null) {
            updateShairByType(shairType)
        } else if (catg != null) {
            updateShairByTopic(catg)
        } else if (sugg != null) {
            updateShairByTopic(sugg)
        }
    }

    /**
     * Serves both the catg and the sugg extras, since either one is passed here as the topic.
     */
    private fun updateShairByTopic(topic: String) {

        Log.d(TAG, "updateShairByTopic: $topic")

        // Local to each call, so every fetch path starts from an empty list. Chunks from an
        // earlier call are not carried over.
        val dataList = mutableListOf<String>()
        lifecycleScope.launch {
            binding.shimmerView.visibility = View.VISIBLE
            // The fetch starts once poetryVerse is collected, so no early line or error is missed.
            // Every Success appends one more chunk to dataList rather than replacing it. The
            // responses build up as a stream, and the list lives as long as this launched
            // coroutine.
            viewModel.poetryVerse.onSubscription {
                viewModel.fetchPoetryVerseByTopic(topic, getAndroidDeviceID(this@GenerateAIResponseActivity))
            }.collectLatest { result ->
                when (result) {
                    is ResultFlows.Success -> {
                        binding.shimmerView.visibility = View.GONE
                        dataList.add(result.data)
                        // A copy is submitted rather than dataList itself, so the adapter compares
                        // a fresh snapshot against the list it already holds. dataList keeps
                        // growing between Success emissions. The loading row (null) goes at the
                        // end of the same list, because more chunks may follow on the same flow.
                        streamAdapter.submitList(dataList + null)
                        Log.d(TAG, "processStreamByVerses: $result")
                        Log.d(TAG, "processStreamByVerses: ${dataList.size}")
                        // scrollToPosition is handed the index of the newest entry, so after the
                        // third Success dataList.size is 3 and index 2 is passed.
                        binding.rvAIResponse.scrollToPosition(dataList.size - 1)
                        binding.contEmptyState.visibility = View.GONE
                    }
                    is ResultFlows.Error -> {
                        Log.d(TAG, "updateShairByTopic: ${result.message}")
                        // Submitting without the trailing null removes the loading row. Chunks
                        // already received stay in the list while contEmptyState is shown.
                        streamAdapter.submitList(dataList.toList())
                        binding.shimmerView.visibility = View.GONE
                        binding.contEmptyState.visibility = View.VISIBLE
                    }
                    // Matched by equality, not with is, so Loading is a single object. Any other
                    // ResultFlows value falls to the empty else branch.
                    ResultFlows.Loading -> {
                        Log.d(TAG, "updateShairByTopic: Loading")
                        binding.shimmerView.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Same flow as updateShairByTopic but calls fetchPoetryVerseByTypes, and it logs nothing on
     * Error or Loading.
     */
    private fun updateShairByType(type: String) {
        val dataList = mutableListOf<String>()
        lifecycleScope.launch {
            binding.shimmerView.visibility = View.VISIBLE
            // initViews runs again on every onCreate, so a recreated activity subscribes again and
            // triggers another fetch on the retained view model.
            viewModel.poetryVerse.onSubscription {
                viewModel.fetchPoetryVerseByTypes(type, getAndroidDeviceID(this@GenerateAIResponseActivity))
            }.collectLatest { result ->
                when (result) {
                    is ResultFlows.Success -> {
                        binding.shimmerView.visibility = View.GONE
                        dataList.add(result.data)
                        streamAdapter.submitList(dataList + null)
                        Log.d(TAG, "processStreamByVerses: $result")
                        Log.d(TAG, "processStreamByVerses: ${dataList.size}")
                        // The newest text row sits at dataList.size - 1, and the loading row
                        // follows it. After the first Success the list is [chunk, null] and index
                        // 0 is scrolled to.
                        binding.rvAIResponse.scrollToPosition(dataList.size - 1)
                        binding.contEmptyState.visibility = View.GONE
                    }
                    is ResultFlows.Error -> {
                        streamAdapter.submitList(dataList.toList())
                        binding.shimmerView.visibility = View.GONE
                        binding.contEmptyState.visibility = View.VISIBLE
                    }
                    ResultFlows.Loading -> {
                        binding.shimmerView.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAiResponseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StartActivity.setStatusbarIcons(this)



        // A new repository is built on every onCreate, but ViewModelProvider returns an existing
        // MainViewModel for this activity if one survives. In that case this repository and the
        // factory go unused.
        val poetryRepository = PoetryRepository(
            RetrofitClient.getInstance().apiService1,
            RetrofitClient.getInstance().apiService2
        )
        viewModel = ViewModelProvider(
            this,
            MainViewModelFactory(poetryRepository)
        )[MainViewModel::class.java]

        // Order matters: the adapter must exist before initViews can emit results, and binding
        // must be set before all three calls.
        initAdapters()
        initViews()
        initListeners()

    }

}
