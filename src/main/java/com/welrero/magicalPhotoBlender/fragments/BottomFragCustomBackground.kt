/*
 * Builds the bottom panel for picking a background. It pairs a two-page pager with two tab
 * buttons: page 0 is CustomBackgrounds and page 1 is UnSplashFragment. Swiping is disabled, so
 * only the tab clicks change the page. Each tab click also restyles both buttons through
 * updateView. The close button hands the panel area back to BottomFragMainOverlay through the
 * hosting PhotoEditorActivity.
 */
package com.welrero.magicalPhotoBlender.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ads.EventLogger
import com.welrero.magicalPhotoBlender.R
import com.welrero.magicalPhotoBlender.activities.PhotoEditorActivity
import com.welrero.magicalPhotoBlender.adapters.BgViewPagerAdapter
import com.welrero.magicalPhotoBlender.databinding.LayoutBottomOverlaysBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FragmentBase::class)
class BottomFragCustomBackground : Hilt_BottomFragCustomBackground() {

    /**
     * Assigned only in onCreateView. init, initListeners and every click handler read it, so none
     * of them may run before the view is created.
     */
    private lateinit var binding: LayoutBottomOverlaysBinding

    private fun init() {
        // The order of addFragment calls sets the page indexes. The click handlers rely on custom
        // backgrounds being 0 and Unsplash being 1.
        val adapter = BgViewPagerAdapter(activity)
        adapter.addFragment(CustomBackgrounds())
        adapter.addFragment(UnSplashFragment())
        binding.viewPagerBg.setAdapter(adapter)
        // With swiping off, the tab buttons are the only way to switch pages, so the tab styling
        // never gets out of step through a swipe.
        binding.viewPagerBg.setUserInputEnabled(false)
    }

    private fun initListeners() {

        binding.rlClose.setOnClickListener {
            backButton()
        }

        binding.bg.setOnClickListener {
            EventLogger.getInstance().sendEvent("custom_bg", "clicked")
            binding.viewPagerBg.setCurrentItem(0)
            // The page has already been switched here. If either drawable lookup returns null, the
            // handler returns early and both buttons keep their previous styling.
            val drawable2 = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.white_bg_round_corners
            ) ?: return@setOnClickListener

            val drawable1 = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_round_selected_btn
            ) ?: return@setOnClickListener

            val white = ContextCompat.getColor(requireContext(), R.color.white)
            val btnBackground = ContextCompat.getColor(requireContext(), R.color.black)
            // Gives the custom tab the selected background with white text, and the Unsplash tab
            // the plain rounded background with black text.
            updateView(drawable1 ,drawable2,white,btnBackground)
        }

        binding.unSplashBg.setOnClickListener {
            EventLogger.getInstance().sendEvent("unsplash_bg", "openend")
            binding.viewPagerBg.setCurrentItem(1)
            val drawable2 = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.white_bg_round_corners
            ) ?: return@setOnClickListener

            val drawable1 = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_round_selected_btn
            ) ?: return@setOnClickListener
            // The arguments are mirrored from the other handler. Here the Unsplash tab gets the
            // selected background with white text, and the custom tab gets the plain background
            // with black text.
            val white = ContextCompat.getColor(requireContext(), R.color.black)
            val btnBackground = ContextCompat.getColor(requireContext(), R.color.white)
            updateView(drawable2 ,drawable1,white,btnBackground)

        }

    }

    /**
     * bg1 and tv1 always style the custom tab, and bg2 and tv2 always style the Unsplash tab.
     * Callers choose which one looks selected by the order of the arguments.
     */
    private fun updateView(
        bg1: Drawable,
        bg2: Drawable,
        tv1: Int,
        tv2: Int
    ) {
        binding.bg.background = bg1
        binding.unSplashBg.background = bg2
        binding.bg.setTextColor(tv1)
        binding.unSplashBg.setTextColor(tv2)
    }

    /**
     * Throws if the fragment is detached or hosted by another activity, because of the cast and
     * the !! operator. Otherwise it always returns true after swapping in the main overlay panel.
     */
    override fun backButton(): Boolean {
        EventLogger.getInstance().sendEvent("custom_bg_back", "closed")
        (activity as PhotoEditorActivity?)!!
            .addFragment(
                BottomFragMainOverlay(),
                "bottom_frag_overlay",
                R.id.fl_bottom_options
            )
        return true
    }

    override fun setFragmentId() {
        // A fixed id for this panel, returned unchanged by getFragmentId.
        fragmentId = 204
    }

    override fun getFragmentId(): Int {
        return fragmentId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through the fragment's own layoutInflater, not the one passed in, and without
        // the container. The binding must exist before init and initListeners use it.
        binding = LayoutBottomOverlaysBinding.inflate(layoutInflater)
        init()
        initListeners()
        return binding.root
    }
}
