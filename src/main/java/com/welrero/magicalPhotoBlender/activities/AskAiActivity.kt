/*
 * Builds the AI poetry home screen: a repository and view model are created from two Retrofit
 * services, one data bundle is fetched and collected, and its famous poets, categories, types and
 * suggestions fill four horizontal lists in shuffled order. The call order in onCreate matters:
 * the binding is inflated first, and initViews creates the adapters before getAllData starts
 * collecting, because the collector calls submitList on those lateinit adapters. The success
 * branch also stores searchValues, which the "ask AI" click handler later reads. The remaining
 * listeners log an analytics event, except the history button, and open chat, generation,
 * character-selection or "view all" screens with intent extras.
 */
package com.welrero.magicalPhotoBlender.activities

import app.repository.PoetryRepository
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdManager
import app.ads.EventLogger
import com.google.android.gms.tasks.OnSuccessListener
import com.bravalix.gms.apis.ResultFlows
import com.bravalix.gms.apis.RetrofitClient
import com.bravalix.gms.apis.model.Category
import com.bravalix.gms.apis.model.Poet
import com.bravalix.gms.apis.model.Suggestions
import com.bravalix.gms.apis.model.Types
import com.bravalix.gms.viewmodels.MainViewModel
import com.bravalix.gms.viewmodels.MainViewModelFactory
import com.welrero.magicalPhotoBlender.adapters.CatgAIHomeAdapter
import com.welrero.magicalPhotoBlender.adapters.PoetryTypesAIAdapter
import com.welrero.magicalPhotoBlender.adapters.PoetsAIHomeAdapter
import com.welrero.magicalPhotoBlender.adapters.SuggestionAIHomeAdapter
import com.welrero.magicalPhotoBlender.databinding.ActivityAskAiBinding
import com.welrero.magicalPhotoBlender.interfaces.AIChatListener
import com.welrero.magicalPhotoBlender.interfaces.OnShairiTagListener
import com.welrero.magicalPhotoBlender.utils.dismissLoader
import com.welrero.magicalPhotoBlender.utils.showLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_AskAiActivity base class that this activity extends, and that class
 * performs the injection.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AskAiActivity : Hilt_AskAiActivity() {
    lateinit var binding: ActivityAskAiBinding
    /**
     * Built by hand in onCreate through MainViewModelFactory rather than injected.
     */
    private lateinit var viewModel: MainViewModel
    var poetsDataList: List<Poet>? = null
    lateinit var poetsAdapter: PoetsAIHomeAdapter

    var poetryCategoryList: List<Category>? = null
    lateinit var poetryCatgAdapter: CatgAIHomeAdapter

    var poetryTypesList: List<Types>? = null
    lateinit var poetryTypesAIAdapter: PoetryTypesAIAdapter

    var poetrySuggList: List<Suggestions>? = null
    lateinit var poetrySuggAIAdapter: SuggestionAIHomeAdapter
    /**
     * Stays null until a Success result arrives; until then the ask-AI button sends an empty list.
     */
    var searchValues: List<Suggestions>? = null
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityAskAiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both services go into one repository, which the factory passes to the view model.
        val apiService = RetrofitClient.getInstance().apiService1
        val apiService2 = RetrofitClient.getInstance().apiService2
        val repository = PoetryRepository(apiService, apiService2)
        val factory = MainViewModelFactory(repository)
        // ViewModelProvider scoped to this activity returns the same MainViewModel after a
        // configuration change, so the factory only builds it the first time.
        viewModel = ViewModelProvider(this, factory)[MainViewModel::class.java]
        StartActivity.setStatusbarIcons(this)
        // Needs binding to be set, since initViews and initListeners both reach into it.
        initViews()
        initListeners()

    }

    private fun initViews() {
        EventLogger.getInstance().sendEvent("ai_poetry_screen", "opened")
        AdManager.getInstance().loadBannerWithShimmer(
            this,
            binding.adAI,
            binding.shimmerViewContainer,
            binding.rlAds
        )
        // Placeholder empty lists until data arrives; the Success branch replaces them, possibly
        // with null.
        poetsDataList = emptyList()
        poetryCategoryList = emptyList()
        poetryTypesList = emptyList()
        poetrySuggList = emptyList()
        // Must run before getAllData so the adapters exist when the collector submits lists.
        initAdapters()
        getAllData()
    }

    private fun getAllData() {
        lifecycleScope.launch {
            // The loader is dismissed only in the Success and Error branches, not on Loading.
            showLoader(this@AskAiActivity)

            // The collect suspends for as long as dataFlow stays open and is cancelled with
            // lifecycleScope when the activity is destroyed; fetchData is called once the
            // collector listens, so a quick answer is not missed.
            viewModel.getDataFlow().onSubscription { viewModel.fetchData() }.collect { result ->
                when (result) {
                    is ResultFlows.Loading -> {
                        // The content stays hidden while loading and only becomes visible again on
                        // Success.
                        binding.mainLayout.visibility = View.GONE

                    }

                    is ResultFlows.Success -> {
                        // These fields become null when poetData or the field is missing. In that
                        // case the matching let block below is skipped, and the adapter keeps
                        // whatever list it already held. Suggestions alone fall back to an empty
                        // list.
                        poetsDataList = result.data.poetData?.famous_poets
                        poetryCategoryList = result.data.poetData?.categories
                        poetryTypesList = result.data.poetData?.types
                        poetrySuggList = result.data.poetData?.suggestions ?: ArrayList()

                        // shuffled returns a new randomly ordered copy, so the displayed order
                        // changes on each Success while the stored fields keep the server order.
                        poetryTypesList?.let { poetryTypesAIAdapter.submitList(it.shuffled()) }
                        poetsDataList?.let { poetsAdapter.submitList(it.shuffled()) }
                        poetrySuggList?.let { poetrySuggAIAdapter.submitList(it.shuffled()) }
                        poetryCategoryList?.let { poetryCatgAdapter.submitList(it.shuffled()) }
                        dismissLoader()
                        binding.mainLayout.visibility = View.VISIBLE
                        // May be null if the response has no searchValue, which the ask-AI handler
                        // turns into an empty list.
                        searchValues = result.data.poetData?.searchValue
                    }

                    is ResultFlows.Error -> {
                        // mainLayout is left as it was, so it stays hidden if a Loading result
                        // came before the error.
                        dismissLoader()
                        Toast.makeText(
                            this@AskAiActivity,
                            "No Data Found",
                            Toast.LENGTH_SHORT
                        ).show()


                    }
                }
            }
        }
    }


    private fun initAdapters() {
        // A poet tap opens a chat whose character is fixed to "Shayar", passing the poet's name
        // and image.
        poetsAdapter = PoetsAIHomeAdapter(object : AIChatListener {
            override fun chatPoet(pos: Int, poetName: String, poetImage: String) {
                EventLogger.getInstance().sendEvent("ai_${poetName}", "clicked")
                val intent = Intent(this@AskAiActivity, ChatAIActivity::class.java)
                intent.putExtra("name", poetName)
                intent.putExtra("image", poetImage)
                intent.putExtra("character", "Shayar")
                startActivity(intent)
            }
        })
        val linearLayoutManager1 =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAIFamPoets.layoutManager = linearLayoutManager1
        binding.rvAIFamPoets.adapter = poetsAdapter

        // Category, type and suggestion taps all open GenerateAIResponseActivity. Each uses its
        // own extra key ("catg", "shair_type", "sugg"), so the target can tell which kind of tag
        // was chosen.
        poetryCatgAdapter = CatgAIHomeAdapter(object : OnShairiTagListener {
            override fun onTagClick(position: Int, name: String) {
                EventLogger.getInstance().sendEvent("ai_category_${name}", "clicked")
                val intent = Intent(
                    this@AskAiActivity,
                    GenerateAIResponseActivity::class.java
                )
                intent.putExtra("catg", name)
                startActivity(intent)
            }
        })
        // With spanCount 3 and HORIZONTAL orientation, items are laid out in 3 rows that scroll
        // sideways. For example, 7 categories fill 3 columns: two full and one with a single item.
        val gridLayoutManager = GridLayoutManager(this, 3, GridLayoutManager.HORIZONTAL, false)
        binding.rvAICatg.layoutManager = gridLayoutManager
        binding.rvAICatg.adapter = poetryCatgAdapter

        poetryTypesAIAdapter = PoetryTypesAIAdapter(object : OnShairiTagListener {
            override fun onTagClick(position: Int, name: String) {
                EventLogger.getInstance().sendEvent("ai_type_${name}", "clicked")
                val intent = Intent(
                    this@AskAiActivity,
                    GenerateAIResponseActivity::class.java
                )
                intent.putExtra("shair_type", name)
                startActivity(intent)
            }
        })
        val linearLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAITypes.layoutManager = linearLayoutManager
        binding.rvAITypes.adapter = poetryTypesAIAdapter

        poetrySuggAIAdapter = SuggestionAIHomeAdapter(object : OnShairiTagListener {
            override fun onTagClick(position: Int, name: String) {
                EventLogger.getInstance().sendEvent("ai_suggestion_${name}", "clicked")
                val intent = Intent(
                    this@AskAiActivity,
                    GenerateAIResponseActivity::class.java
                )
                intent.putExtra("sugg", name)
                startActivity(intent)
            }
        })
        // Same 3-row horizontal layout as the category grid.
        val gridLayoutManager1 = GridLayoutManager(this, 3, GridLayoutManager.HORIZONTAL, false)
        binding.rvAISuggestions.layoutManager = gridLayoutManager1
        binding.rvAISuggestions.adapter = poetrySuggAIAdapter
    }

    private fun initListeners() {
        binding.ivBack.setOnClickListener {
            EventLogger.getInstance().sendEvent("ai_poetry_screen_back", "closed")
            AdManager.getInstance()
                .showInterstitialWithMediation(this@AskAiActivity, OnSuccessListener<Boolean> {
                    finish()
                })
        }

        binding.ivHistory.setOnClickListener {
            startActivity(Intent(this@AskAiActivity, AIChatHistoryActivity::class.java))
        }

        // Each "view all" button opens AllAIDataActivity with one extra set to "ok"; the extra's
        // key names the section to show.
        binding.tvAllPoets.setOnClickListener {
            EventLogger.getInstance().sendEvent("famous_poets_view_all", "clicked")
            val intent = Intent(this@AskAiActivity, AllAIDataActivity::class.java)
            intent.putExtra("poets", "ok")
            startActivity(intent)
        }

        binding.tvAllCatg.setOnClickListener {
            EventLogger.getInstance().sendEvent("category_view_all", "clicked")
            val intent = Intent(this@AskAiActivity, AllAIDataActivity::class.java)
            intent.putExtra("catg", "ok")
            startActivity(intent)

        }

        binding.tvAllSuggs.setOnClickListener {
            EventLogger.getInstance().sendEvent("suggestions_view_all", "clicked")
            val intent = Intent(this@AskAiActivity, AllAIDataActivity::class.java)
            intent.putExtra("sugg", "ok")
            startActivity(intent)
        }

        // Opens a general chat as "Urdu Scholar", the only chat entry that also carries the search
        // values.
        binding.contAskAI.setOnClickListener {
            EventLogger.getInstance().sendEvent("ai_ask_poetry", "clicked")
            val intent = Intent(
                this@AskAiActivity, ChatAIActivity::class.java
            )
            intent.putExtra("name", "Urdu Scholar")
            intent.putExtra("character", "Urdu Scholar")
            // The null fallback guarantees the extra is always present as an ArrayList.
            intent.putExtra("searchValues", ArrayList(searchValues ?: emptyList()))

            startActivity(intent)
        }

        // Opens a chat with a fixed character; no image extra is passed, unlike the poet chats.
        binding.btnUrduUstad.setOnClickListener {
            EventLogger.getInstance().sendEvent("ai_ustad", "clicked")
            val intent =
                Intent(this@AskAiActivity, ChatAIActivity::class.java)
            intent.putExtra("name", "Ustad")
            intent.putExtra("character", "Ustad")
            startActivity(intent)
        }
        // The male and female buttons differ only in the character_type extra sent to
        // SelectCharacterActivity.
        binding.btnDostMale.setOnClickListener {
            EventLogger.getInstance().sendEvent("ai_dost_male", "clicked")
            val intent =
                Intent(this@AskAiActivity, SelectCharacterActivity::class.java)
            intent.putExtra("character_type", "Male")
            startActivity(intent)
        }
        binding.btnDostFemale.setOnClickListener {
            EventLogger.getInstance().sendEvent("ai_dost_female", "clicked")
            val intent =
                Intent(this@AskAiActivity, SelectCharacterActivity::class.java)
            intent.putExtra("character_type", "Female")
            startActivity(intent)
        }
        // Opens a chat whose name and character are both "Competitor", with no image or search
        // values.
        binding.btnPoemCompetition.setOnClickListener {
            EventLogger.getInstance().sendEvent("ai_competition", "clicked")
            val intent =
                Intent(this@AskAiActivity, ChatAIActivity::class.java)
            intent.putExtra("name", "Competitor")
            intent.putExtra("character", "Competitor")
            startActivity(intent)

        }
    }


}
