/*
 * Shows a four-column grid of suggestions passed in through the launching intent and hands the
 * tapped one back to the caller as the activity result. On creation, initViews makes an empty
 * list, builds the adapter around it, then replaces the list with the "suggestions" extra and
 * passes it to the adapter through setData. Tapping a tag returns "sugg_name" with RESULT_OK and
 * closes at once, while the back icon closes only after the interstitial callback runs.
 */
package com.welrero.magicalPhotoBlender.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdManager
import app.ads.EventLogger
import com.bravalix.gms.apis.model.Suggestions
import com.welrero.magicalPhotoBlender.adapters.SuggestionsAIAdapter
import com.welrero.magicalPhotoBlender.databinding.ActivityAllSuggestionsBinding
import com.welrero.magicalPhotoBlender.interfaces.OnShairiTagListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class AllSuggestionsActivity : Hilt_AllSuggestionsActivity() {

    private lateinit var binding: ActivityAllSuggestionsBinding
    private lateinit var poetrySuggAIAdapter: SuggestionsAIAdapter
    /**
     * Starts null and is set to an empty list before the adapter is built, because initAdapters
     * dereferences it with !!.
     */
    private var poetrySuggList: ArrayList<Suggestions>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllSuggestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        EventLogger.getInstance().sendEvent("all_suggestions_screen", "opened")
        poetrySuggList = ArrayList()
        initAdapters()
        // Must run after initAdapters, since getAllData calls setData on the lateinit adapter,
        // which is unassigned until then.
        getAllData()
        binding.ivBack.setOnClickListener {
            EventLogger.getInstance()
                .sendEvent("all_suggestions_screen_back", "closed")
            // Close the screen once the interstitial flow has finished
            AdManager.getInstance().showInterstitialWithMediation(this) {
                finish()
            }
        }
    }

    private fun initAdapters() {
        poetrySuggAIAdapter = SuggestionsAIAdapter(this, poetrySuggList!!, object : OnShairiTagListener {
            override fun onTagClick(position: Int, name: String) {
                EventLogger.getInstance().sendEvent("view_all_screen_sugg_$name", "clicked")
                val i = Intent()
                i.putExtra("sugg_name", name)
                setResult(RESULT_OK, i)
                // This path closes the screen without going through the interstitial that the back
                // icon uses.
                finish()
            }
        })
        // layoutManager
        val layoutManager = GridLayoutManager(this, 4)
        binding.rvALLSuggs.layoutManager = layoutManager

        // adapter
        binding.rvALLSuggs.adapter = poetrySuggAIAdapter

    }

    private fun getAllData() {
        // With no extras, setData is never called and the grid keeps the empty list it was built
        // with.
        if (intent.extras != null) {
            val bundle = intent.extras!!
            poetrySuggList = bundle.getSerializable("suggestions") as ArrayList<Suggestions>?
            poetrySuggAIAdapter.setData(poetrySuggList!!)
        }
    }
}
