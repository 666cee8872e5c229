/*
 * Runs a search screen for poets and poetry: on opening it loads popular poets and suggestion tags
 * through MainViewModel, then runs a global search whenever the user submits text, taps a tag or
 * returns from the suggestions list. Both loads follow the same path: show the loader, start the
 * request once the collector listens, then fill the adapters and swap the suggestions and results
 * panels on Success or Error. onCreate must build the binding and view model before
 * initClickListeners and initViews, and initAdapters must create the suggestion adapter before
 * getAllData submits to it. Two started activities report back through onActivityResult under
 * request codes 889 and 11.
 */
package com.welrero.magicalPhotoBlender.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.bravalix.gms.apis.ResultFlows
import com.bravalix.gms.apis.RetrofitClient
import com.bravalix.gms.apis.model.Catergory
import com.bravalix.gms.apis.model.Suggestions
import com.bravalix.gms.viewmodels.MainViewModel
import com.bravalix.gms.viewmodels.MainViewModelFactory
import com.welrero.magicalPhotoBlender.R
import com.welrero.magicalPhotoBlender.adapters.PopularPoetryAdapter
import com.welrero.magicalPhotoBlender.adapters.SuggestionAIHomeAdapter
import com.welrero.magicalPhotoBlender.databinding.ActivityGlobalSearchBinding
import com.welrero.magicalPhotoBlender.fragments.PoetDataFragment
import com.welrero.magicalPhotoBlender.interfaces.OnShairiTagListener
import com.welrero.magicalPhotoBlender.utils.dismissLoader
import com.welrero.magicalPhotoBlender.utils.showLoader

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

import app.ads.AdManager
import app.ads.EventLogger
import app.repository.PoetryRepository

@AndroidEntryPoint(AppCompatActivity::class)
class GlobalSearchActivity : Hilt_GlobalSearchActivity() {
    lateinit var binding: ActivityGlobalSearchBinding

    private lateinit var viewModel: MainViewModel

    /**
     * Null only until initViews sets all three lists to empty; getAllData replaces the first two
     * and each successful search replaces the third.
     */
    var poetsDataList: List<Catergory>? = null
    var poetrySuggList: List<Suggestions>? = null
    var searchPoetList: List<Catergory>? = null

    /**
     * Created in initAdapters, which initViews calls before getAllData, so the submitList in
     * getAllData never reaches an uninitialized property.
     */
    lateinit var poetrySuggAIAdapter: SuggestionAIHomeAdapter
    /**
     * Holds the collector of the latest search so callSearch can cancel it before starting the
     * next one.
     */
    private var searchJob: Job? = null

    /**
     * Only a zero-length string is skipped, with no loader shown; a string of spaces still starts
     * a search.
     */
    private fun callSearch(text: String) {
        if (text.length == 0) return

        // collect does not return while the flow stays open, so the previous search's collector
        // is cancelled first; otherwise every later result would be handled once per search.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            showLoader(this@GlobalSearchActivity)
            // The loader is dismissed only on Success or Error, never on Loading. The search
            // starts once the collector listens, so a quick answer is not missed.
            viewModel.getGlobalSearchFlow().onSubscription { viewModel.searchGlobal(text) }.collect { value ->
                when (value) {
                    is ResultFlows.Loading -> {}
                    is ResultFlows.Success -> {
                        // Set Results Poets
                        searchPoetList = value.data.searchContent.categories
                        // When categories is null the poet results keep whatever visibility and
                        // adapter the previous search left.
                        if (searchPoetList != null) {
                            if (searchPoetList!!.isEmpty()) {
                                binding.llNoPoetFound.visibility = View.VISIBLE
                                binding.rvResultsPoet.visibility = View.GONE
                                Log.d("Call Search", "No Poet Found")
                                EventLogger.getInstance()
                                    .sendEvent("global_search_no_poet_data", text)
                            } else {
                                binding.llNoPoetFound.visibility = View.GONE
                                binding.rvResultsPoet.visibility = View.VISIBLE

                                val popularPoetAdapter = PopularPoetryAdapter(
                                    this@GlobalSearchActivity,
                                    searchPoetList as ArrayList<Catergory>,
                                    true
                                )
                                binding.rvResultsPoet.adapter = popularPoetAdapter
                            }
                        }

                        // Dismissed whether or not categories was null, so a Success without poets
                        // still clears the loader.
                        dismissLoader()
                        // Open ResultsView
                        binding.clSuggestions.visibility = View.GONE
                        binding.clResults.visibility = View.VISIBLE

                        // An empty poetries list only logs an event; the fragment below is still
                        // replaced with the full search content.
                        if (value.data.searchContent.poetries.isEmpty()) {
                            Log.d("Call Search", "No Poetry Found")
                            EventLogger.getInstance()
                                .sendEvent("global_search_no_poetry_data", text)
                        }
                        val poetDataFragment =
                            PoetDataFragment.newInstance(value.data.searchContent)
                        // commit() throws once the activity state is saved, for example when a
                        // result arrives while the screen is in the background;
                        // commitAllowingStateLoss avoids the exception, but the transaction can be
                        // lost if the activity is later restored.
                        if (!supportFragmentManager.isStateSaved) {
                            supportFragmentManager.beginTransaction().replace(
                                R.id.fcvResults,
                                poetDataFragment
                            ).commit()
                        } else {
                            supportFragmentManager.beginTransaction().replace(
                                R.id.fcvResults,
                                poetDataFragment
                            ).commitAllowingStateLoss()
                        }
                    }

                    is ResultFlows.Error -> {
                        // Leaves the visible panels as they were and only tells the user nothing
                        // was found.
                        dismissLoader()
                        Toast.makeText(
                            this@GlobalSearchActivity, "No Data Found", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }


    /**
     * Its collector is not stored in a field, so it stays active for as long as lifecycleScope
     * lasts and applies any later emission of the flow again.
     */
    private fun getAllData() {
        lifecycleScope.launch {
            showLoader(this@GlobalSearchActivity)
            viewModel.getGlobalDataFlow().onSubscription { viewModel.fetchGlobalSearchData() }.collect { value ->
                when (value) {
                    is ResultFlows.Loading -> {}
                    is ResultFlows.Success -> {
                        poetsDataList = value.data.poets
                        poetrySuggList = value.data.suggestions

                        // Set Poets
                        if (poetsDataList != null) {
                            val popularPoetAdapter = PopularPoetryAdapter(
                                this@GlobalSearchActivity,
                                poetsDataList as ArrayList<Catergory>,
                                true
                            )
                            binding.rvPopularPoet.adapter = popularPoetAdapter
                        }

                        // Set Suggestions
                        poetrySuggList?.let {
                            // Shows a random subset on each load: 40 suggestions give 15 chosen at
                            // random, and 10 give all 10 in shuffled order.
                            poetrySuggAIAdapter.submitList(it.shuffled().take(15))
                        }

                        dismissLoader()
                        // The suggestions panel becomes visible only on Success, so after an Error
                        // it stays as the layout set it.
                        binding.clSuggestions.visibility = View.VISIBLE
                    }

                    is ResultFlows.Error -> {
                        dismissLoader()
                        Toast.makeText(
                            this@GlobalSearchActivity, "No Data Found", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    private fun initAdapters() {
        poetrySuggAIAdapter = SuggestionAIHomeAdapter(object : OnShairiTagListener {
            override fun onTagClick(position: Int, name: String) {
                // The event name includes the tapped tag, so each tag is logged as its own event.
                EventLogger.getInstance().sendEvent("global_search_suggestion_${name}", "clicked")
                // Fills the search box first, so the text on screen matches the search that runs.
                binding.etSearch.setText(name)
                callSearch(name)
            }
        })


        binding.rvSuggestions.apply {
            // In a horizontal grid the span count is the number of rows, so 15 tags form 3 rows of
            // 5 columns that scroll sideways.
            layoutManager = GridLayoutManager(
                this@GlobalSearchActivity,
                3,
                GridLayoutManager.HORIZONTAL,
                false
            )
            adapter = poetrySuggAIAdapter
        }
    }

    private fun initClickListeners() {
        binding.tvPoetsViewAll.setOnClickListener {
            EventLogger.getInstance().sendEvent("popular_poets_view_all", "clicked")
            // The static flag is set before the launch so that ShairiTabsActivity can read it; its
            // reply arrives under request code 889.
            ShairiTabsActivity.Poets = true
            val intent = Intent(this, ShairiTabsActivity::class.java)
            startActivityForResult(intent, 889)
        }
        binding.tvSuggestionsViewAll.setOnClickListener {
            EventLogger.getInstance().sendEvent("suggestions_view_all", "clicked")
            // Send Bundle with All Suggestions List
            val bundle = Bundle()
            // The bundle needs a Serializable list, hence the copy into an ArrayList (the list
            // is not one before data loads).
            bundle.putSerializable(
                "suggestions",
                ArrayList(poetrySuggList ?: emptyList())
            )

            val intent = Intent(this@GlobalSearchActivity, AllSuggestionsActivity::class.java)
            intent.putExtras(bundle)
            // The chosen tag comes back under request code 11 as "sugg_name" and is searched in
            // onActivityResult.
            startActivityForResult(intent, 11)
        }
        // initViews runs later and sets another listener on ivBack, which replaces this one
        // because a view keeps only one click listener.
        binding.ivBack.setOnClickListener {
            EventLogger.getInstance().sendEvent("global_search_back", "clicked")
            AdManager.getInstance().showInterstitialWithMediation(this@GlobalSearchActivity
            ) {
                onBackPressed()
            }
        }
    }

    private fun initViews() {
        EventLogger.getInstance().sendEvent("global_search_screen", "opened")
        poetsDataList = emptyList()
        poetrySuggList = emptyList()
        searchPoetList = emptyList()
        // Must run before getAllData, which submits the suggestions to the adapter created here.
        initAdapters()
        getAllData()
        binding.ivSearch.setOnClickListener {
            EventLogger.getInstance().sendEvent("global_search", "clicked")
            callSearch(binding.etSearch.text.toString())
        }
        // This listener is the one in effect for ivBack, since it is set after the one in
        // initClickListeners.
        binding.ivBack.setOnClickListener {
            EventLogger.getInstance().sendEvent("global_search_back", "clicked")
            onBackPressed()
        }
        // Returning true consumes only the keyboard search action; any other action returns false
        // and gets default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Call Search
                callSearch(binding.etSearch.text.toString())

                true
            } else {
                false
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Passes the "result" extra on to PhotoEditorActivity unchanged, even when it is null.
        if(requestCode == 889 &&  resultCode == RESULT_OK) {
            val result: String? = data?.getStringExtra("result")
            val intent = Intent(this, PhotoEditorActivity::class.java)
            intent.putExtra("result", result)
            intent.putExtra("request_code", 49)
            startActivity(intent)

        }

        if(requestCode == 11 && resultCode == RESULT_OK) {
            // A missing tag becomes an empty string, so callSearch returns at once and the box is
            // only cleared.
            val suggTag = data?.getStringExtra("sugg_name")

            binding.etSearch.setText(suggTag)
            callSearch(suggTag?:"")
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGlobalSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize Repository
        val poetryRepository = PoetryRepository(
            RetrofitClient.getInstance().apiService1, RetrofitClient.getInstance().apiService2
        )

        // Initialize ViewModel with the Factory
        viewModel = ViewModelProvider(
            this, MainViewModelFactory(poetryRepository)
        )[MainViewModel::class.java]
        // Both calls need the binding and viewModel set above, and their order decides which
        // ivBack listener stays in effect.
        initClickListeners()
        initViews()
    }
}
