/*
 * Screen that shows one of three grids (famous poets, categories or suggestions), chosen by which
 * intent extra is present, and fills them from a view model. onCreate builds the repository and
 * view model, then initViews creates empty lists and the adapters before getAllData starts
 * collecting the data flow, so results arrive after the adapters exist. Tapping a grid item logs
 * an event and opens a chat or generation screen with the tapped name. The back button logs a
 * close, shows an interstitial ad and finishes from the ad callback.
 */
package com.welrero.magicalPhotoBlender.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.tasks.OnSuccessListener
import com.bravalix.gms.apis.ResultFlows
import com.bravalix.gms.apis.RetrofitClient
import com.bravalix.gms.apis.model.Category
import com.bravalix.gms.apis.model.Poet
import com.bravalix.gms.apis.model.Suggestions
import com.bravalix.gms.viewmodels.MainViewModel
import com.bravalix.gms.viewmodels.MainViewModelFactory
import com.welrero.magicalPhotoBlender.adapters.CatgAIAdapter
import com.welrero.magicalPhotoBlender.adapters.PoetsAIAdapter
import com.welrero.magicalPhotoBlender.adapters.SuggestionsAIAdapter
import com.welrero.magicalPhotoBlender.databinding.ActivityViewDataBinding
import com.welrero.magicalPhotoBlender.interfaces.AIChatListener
import com.welrero.magicalPhotoBlender.interfaces.OnShairiTagListener
import com.welrero.magicalPhotoBlender.utils.dismissLoader
import com.welrero.magicalPhotoBlender.utils.showLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import app.ads.AdManager
import app.ads.EventLogger
import app.repository.PoetryRepository

@AndroidEntryPoint(AppCompatActivity::class)
class AllAIDataActivity : Hilt_AllAIDataActivity() {

    private lateinit var binding: ActivityViewDataBinding

    private lateinit var viewModel: MainViewModel

    internal lateinit var poetsAdapter: PoetsAIAdapter
    /**
     * Null until initViews sets an empty list; each successful result replaces it and can set it
     * back to null.
     */
    internal var poetsDataList: ArrayList<Poet>? = null

    internal lateinit var poetryCatgAdapter: CatgAIAdapter
    internal var poetryCategoryList: ArrayList<Category>? = null

    internal lateinit var poetrySuggAIAdapter: SuggestionsAIAdapter
    internal var poetrySuggList: ArrayList<Suggestions>? = null


    /**
     * Collects the view model's flow in lifecycleScope: Loading shows the loader, Success stores
     * the three lists and pushes each non-null one to its adapter, and Error hides the loader and
     * shows a toast.
     */
    private fun getAllData() {

        lifecycleScope.launch {
            // Observe data flow; the fetch starts once the collector listens, so a quick answer
            // is not missed.
            viewModel.getDataFlow().onSubscription { viewModel.fetchData() }.collect { result ->
                when (result) {
                    is ResultFlows.Loading -> {
                        showLoader(this@AllAIDataActivity)
                    }

                    is ResultFlows.Success -> {
                        // A missing poetData makes all three lists null, and the let blocks below
                        // then leave the adapters with their previous data.
                        poetsDataList = result.data?.poetData?.famous_poets
                        poetryCategoryList = result.data?.poetData?.categories
                        poetrySuggList = result.data?.poetData?.suggestions

                        poetsDataList?.let {
                            poetsAdapter.setData(it)
                        }
                        poetryCategoryList?.let {
                            poetryCatgAdapter.setData(it)
                        }
                        poetrySuggList?.let {
                            poetrySuggAIAdapter.setData(it)
                        }

                        // The loader is dismissed only after the adapters are updated; a Success
                        // with no data still dismisses it.
                        dismissLoader()
                    }

                    is ResultFlows.Error -> {
                        dismissLoader()
                        Toast.makeText(
                            this@AllAIDataActivity,
                            "No Data Found",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }


    private fun initAdapters() {
        // The !! relies on initViews having set the lists to empty first; calling initAdapters
        // before that would throw a NullPointerException.
        poetsAdapter = PoetsAIAdapter(this, poetsDataList!!, object : AIChatListener {
            // The chat screen receives the poet's name and image plus a fixed character value.
            override fun chatPoet(pos: Int, poetName: String, poetImage: String) {
                EventLogger.getInstance().sendEvent("view_all_screen_$poetName", "clicked")

                val intent = Intent(this@AllAIDataActivity, ChatAIActivity::class.java)
                intent.putExtra("name", poetName)
                intent.putExtra("image", poetImage)
                intent.putExtra("character", "Shayar")
                startActivity(intent)
            }
        })

        // Column counts differ per grid: two for poets, three for categories and four for
        // suggestions.
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.rvALLPoets.layoutManager = gridLayoutManager
        binding.rvALLPoets.adapter = poetsAdapter

        poetryCatgAdapter = CatgAIAdapter(this, poetryCategoryList!!, object :
            OnShairiTagListener {
            override fun onTagClick(position: Int, name: String) {
                EventLogger.getInstance().sendEvent("view_all_screen_catg_$name", "clicked")

                // Category and suggestion taps open the same screen, told apart only by the extra
                // key, catg or sugg.
                val intent = Intent(this@AllAIDataActivity, GenerateAIResponseActivity::class.java)
                intent.putExtra("catg", name)
                startActivity(intent)
            }
        })
        val gridLayoutManager1 = GridLayoutManager(this, 3)
        binding.rvALLCatg.layoutManager = gridLayoutManager1
        binding.rvALLCatg.adapter = poetryCatgAdapter



        poetrySuggAIAdapter =
            SuggestionsAIAdapter(this, poetrySuggList!!, object : OnShairiTagListener {
                override fun onTagClick(position: Int, name: String) {
                    EventLogger.getInstance().sendEvent("view_all_screen_sugg_$name", "clicked")

                    val intent =
                        Intent(this@AllAIDataActivity, GenerateAIResponseActivity::class.java)
                    intent.putExtra("sugg", name)
                    startActivity(intent)
                }
            })
        val gridLayoutManager2 = GridLayoutManager(this, 4)
        binding.rvALLSuggs.layoutManager = gridLayoutManager2
        binding.rvALLSuggs.adapter = poetrySuggAIAdapter

    }


    private fun initListeners() {
        binding.ivBack.setOnClickListener {
            EventLogger.getInstance().sendEvent("all_ai_data_screen", "closed")
            // finish is called from the callback and ignores the flag, so the screen closes only
            // when AdManager invokes that listener.
            AdManager.getInstance().showInterstitialWithMediation(this@AllAIDataActivity,
                OnSuccessListener<Boolean> { flag -> finish()
            })

        }
    }

    private fun initViews() {
        EventLogger.getInstance().sendEvent("all_ai_data_screen", "opened")
        AdManager.getInstance().loadBannerWithShimmer(this, binding.adAI, binding.shimmerViewContainer, binding.rlAds)
        // The lists start empty so that initAdapters can pass them with !!.
        poetsDataList = arrayListOf()
        poetryCategoryList = arrayListOf()
        poetrySuggList = arrayListOf()
        val poetsTypePos = intent.getStringExtra("poets")
        val catgTypePos = intent.getStringExtra("catg")
        val suggTypePos = intent.getStringExtra("sugg")

        // Only the presence of an extra matters, not its value, and the first one found wins; if
        // none is present, none of the three grids is made visible here.
        if (poetsTypePos != null) {
            binding.rvALLPoets.visibility = View.VISIBLE
        } else if (catgTypePos != null) {
            binding.rvALLCatg.visibility = View.VISIBLE
        } else if (suggTypePos != null) {
            binding.rvALLSuggs.visibility = View.VISIBLE
        }

        // Adapters must exist before getAllData, because its Success branch calls setData on them.
        initAdapters()
        getAllData()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewDataBinding.inflate(layoutInflater)
        StartActivity.setStatusbarIcons(this)
        setContentView(binding.root)
        // A new repository is built on every creation, but ViewModelProvider returns the existing
        // view model for this activity if there is one, and in that case the factory and
        // repository go unused.
        val repository = PoetryRepository(
            RetrofitClient.getInstance().apiService1,
            RetrofitClient.getInstance().apiService2
        )
        viewModel =
            ViewModelProvider(
                this,
                MainViewModelFactory(repository)
            )[MainViewModel::class.java]
        // initViews uses both binding and viewModel, so it must come after both are set.
        initViews()
        initListeners()
    }
}
