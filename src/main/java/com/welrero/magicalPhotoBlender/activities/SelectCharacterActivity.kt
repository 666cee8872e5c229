// Stands in for the missing companion picker: lists the male or female characters and opens the chat with the chosen one.
package com.welrero.magicalPhotoBlender.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdManager
import com.bravalix.gms.apis.model.femaleCharacterList
import com.bravalix.gms.apis.model.maleCharacterList
import com.welrero.magicalPhotoBlender.adapters.CharacterAdapter
import com.welrero.magicalPhotoBlender.databinding.ActivitySelectCharacterBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SelectCharacterActivity : Hilt_SelectCharacterActivity() {
    /**
     * Assigned first in onCreate, before anything reads it.
     */
    lateinit var binding: ActivitySelectCharacterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectCharacterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StartActivity.setStatusbarIcons(this)
        AdManager.getInstance().loadBannerWithShimmer(this, binding.adAI, binding.shimmerViewContainer, binding.rlAds)

        // ChatAIActivity reads the image as a drawable id in decimal text and the gender from
        // "character_type".
        val characterAdapter = CharacterAdapter { item ->
            val intent = Intent(this, ChatAIActivity::class.java)
            // The name resource is turned into text here, so ChatAIActivity gets the string and
            // not the resource id.
            intent.putExtra("name", getString(item.characterNameResId))
            intent.putExtra("character_img", item.characterImageResId.toString())
            intent.putExtra("character_type", item.characterGender)
            intent.putExtra("character_age", item.characterAge)
            // From this screen "character" is always the literal "Dost".
            intent.putExtra("character", "Dost")
            startActivity(intent)
        }
        // Three columns per row.
        binding.rvSelectCharacter.layoutManager = GridLayoutManager(this, 3)
        binding.rvSelectCharacter.adapter = characterAdapter
        // Any value other than exactly "Female", including a missing extra, shows
        // maleCharacterList. The same extra name is then reused for each chosen item's own gender
        // on the way to ChatAIActivity.
        characterAdapter.submitList(
            if (intent.getStringExtra("character_type") == "Female") femaleCharacterList else maleCharacterList
        )

        // Only the toolbar icon is routed through the interstitial here; finish runs from its
        // callback.
        binding.ivBack.setOnClickListener {
            AdManager.getInstance().showInterstitialWithMediation(this) { finish() }
        }
    }
}
