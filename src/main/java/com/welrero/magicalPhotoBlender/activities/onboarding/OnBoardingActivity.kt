/*
 * Runs a three-page onboarding pager with dot indicators, a Next button that becomes "Get started"
 * on the last page, a Skip button, and a native ad. The Skip button is shown only while
 * AdManager.adLoading is true. Next advances one page at a time; on the last page, or on Skip,
 * navigate() uses AdManager.adFrequency to choose between opening MainActivity at once and first
 * showing a welcome interstitial with a timed fallback. Every route ends in
 * navigateToMainActivity, which cancels the pending timer, starts MainActivity and finishes this
 * screen. Back presses never close the screen directly; they open a bottom-sheet exit dialog
 * instead.
 */
package com.welrero.magicalPhotoBlender.activities.onboarding

import colors.AppColors
import adconfig.AdPlacements
import mediation.LoadingDialog
import app.ads.AdManager
import app.ads.EventLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welrero.magicalPhotoBlender.R
import com.welrero.magicalPhotoBlender.activities.MainActivity
import com.welrero.magicalPhotoBlender.databinding.ActivityOnBoardingBinding
import com.welrero.magicalPhotoBlender.databinding.OnboardingExitDialogBinding
import com.welrero.magicalPhotoBlender.utils.mainCoroutine
import com.welrero.magicalPhotoBlender.utils.setWindowFlag
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class OnBoardingActivity : AppCompatActivity(), View.OnClickListener {
    private var pagerAdapter: OnBoardPagerAdapter? = null
    private val mContext: Context = this
    private val activity: AppCompatActivity = this
    private lateinit var mDots: Array<TextView?>
    private var currentPosition = 0
    private var delayJob: Job? = null
    /**
     * Fallback wait in milliseconds (10 s) before the interstitial path navigates on its own.
     */
    private var startDelay: Long = 10000L

    private var exitDialog: BottomSheetDialog? = null
    private var exitDialogBinding: OnboardingExitDialogBinding? = null
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
    private lateinit var binding: ActivityOnBoardingBinding

    companion object {
        private const val TAG = "OnBoardingActivity"
    }

    /**
     * Keeps currentPosition in step with the pager, because onClick reads it to decide whether
     * Next advances or navigates. Page 2 is treated as the last page, matching the three dots.
     */
    private var viewPagerListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            currentPosition = position
            if (position == 2) {
                binding.ivSkip.visibility = View.GONE
                binding.btnNext.text = getString(R.string.get_started)
            } else {
                // Skip reappears on pages 0 and 1 only under the same adLoading rule as
                // initComponents. For example, swiping back from page 2 to page 1 with adLoading
                // false leaves Skip gone.
                if (AdManager.adLoading) binding.ivSkip.visibility = View.VISIBLE
                binding.btnNext.text = getString(R.string.next)
            }
            addRectangleIndicator(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setWindowFlag(this, findViewById(R.id.main))

        if (EventLogger.getInstance() != null) EventLogger.getInstance()?.sendEvent("open", "OnBoardingActivity")
        initComponents()
        addRectangleIndicator(0)

        binding.ivSkip.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        setEnabled(true)
        handleBackPress()

        AdManager.getInstance().loadNativeAd(binding.adViewOnboarding, layoutInflater, binding.shimmer, binding.rlAds, AdPlacements.onboarding)

    }

    private fun addRectangleIndicator(position: Int) {
        // Rebuilds all dots on every call rather than recolouring them. The array size of 3 must
        // match the pager's page count, since a position of 3 or more would index past the array.
        mDots = arrayOfNulls(3); binding.llDots.removeAllViews()
        for (i in mDots.indices) {
            mDots[i] = TextView(activity); mDots[i]!!.text = Html.fromHtml("&#8226;"); mDots[i]!!.textSize =
            35f; mDots[i]!!.setTextColor(
                ContextCompat.getColor(activity,
                    AppColors.dotColor
                )
            )
            binding.llDots.addView(mDots[i])
        }
        // Only the selected dot takes colorPrimaryDark; all the others keep AppColors.dotColor.
        if (mDots.isNotEmpty()) mDots[position]!!.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
    }

    private fun handleBackPress() {
        // The callback is registered enabled and tied to this activity's lifecycle, so it replaces
        // the default back behaviour; the screen closes only through the dialog's Exit button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d(TAG, "onBackPressed: ");
                showExitDialog()
            }
        })
    }

    private fun initComponents() {
        // Sets the initial Skip visibility, which onPageSelected later updates on page changes.
        binding.ivSkip.visibility = if (AdManager.adLoading) View.VISIBLE else View.GONE
        binding.vpOnBoarding.addOnPageChangeListener(viewPagerListener)
        pagerAdapter = OnBoardPagerAdapter(mContext)
        binding.vpOnBoarding.adapter = pagerAdapter
    }

    private fun navigate() {
        val adFrequency = AdManager.adFrequency

        when (adFrequency) {
            0 -> {
                navigateToMainActivity()
            }

            1 -> {
                // Navigate after startDelay unless the interstitial callback does it first
                delayJob = mainCoroutine {
                    delay(startDelay)
                    navigateToMainActivity()
                }
                AdManager.getInstance().showWelcomeInterstitial(this, delayJob) { success ->
                    Log.d(TAG, "navigateWithSecondLaunch: ad callback and navigate")
                    navigateToMainActivity()
                }
            }

            // With frequency 2 onboarding goes straight to MainActivity, with or without ads
            // enabled.
            2 -> {
                navigateToMainActivity()
            }

            else -> {
                navigateToMainActivity()
            }
        }
    }

    private fun navigateToMainActivity() {
        // Without this cancel, a still-pending timer could start a second MainActivity after the
        // ad callback has already navigated.
        delayJob?.cancel()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        setEnabled(true)
    }

    private fun prepareExitDialog() {
        // Each call inflates a fresh binding and dialog and replaces the previous references, so
        // listeners are attached to the new views every time the dialog is shown.
        exitDialogBinding = OnboardingExitDialogBinding.inflate(layoutInflater)
        exitDialog = BottomSheetDialog(this, R.style.RoundedExitDialogStyle)
        exitDialog?.setContentView(exitDialogBinding!!.root)
        exitDialogBinding?.ivClose?.setOnClickListener {
            EventLogger.getInstance().sendEvent("clicked", "AppExitDialog_Cancel_OnBoardingActivity")
            exitDialog?.dismiss()
        }
        exitDialogBinding?.btnExit?.setOnClickListener {
            EventLogger.getInstance().sendEvent("clicked", "AppExitDialog_ExitApp_OnBoardingActivity")
            exitDialog?.dismiss(); finish()
        }
        exitDialogBinding?.btnCancel?.setOnClickListener {
            EventLogger.getInstance().sendEvent("clicked", "AppExitDialog_ExitApp_OnBoardingActivity")  ; exitDialog?.dismiss() }
        exitDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog that is still open so it does not outlive the activity's window.
        if (exitDialog?.isShowing == true) exitDialog?.dismiss()
        // Stops the fallback timer so it cannot navigate after this activity is gone.
        delayJob?.cancel(); delayJob = null
        if (EventLogger.getInstance() != null) EventLogger.getInstance()!!.sendEvent("closed", "OnBoardingActivity")
    }

    private fun setEnabled(isEnabled: Boolean) {
        binding.ivSkip.isEnabled = isEnabled
        binding.ivSkip.isClickable = isEnabled
        binding.ivSkip.isFocusable = isEnabled

        binding.btnNext.isEnabled = isEnabled
        binding.btnNext.isClickable = isEnabled
        binding.btnNext.isFocusable = isEnabled
    }

    private fun showExitDialog() {
        prepareExitDialog()
        exitDialog?.show()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_skip -> {
                if (EventLogger.getInstance() != null) EventLogger.getInstance()!!.sendEvent("clicked", "tv_skip")
                // Skip works from any page. The controls are disabled before navigate() so that
                // further taps do not start navigation again while the interstitial or the timer
                // is pending.
                loadingDialog.show("Setting up a")
                setEnabled(false)
                navigate()
            }

            R.id.btnNext -> {
                if (EventLogger.getInstance() != null) EventLogger.getInstance()!!.sendEvent("clicked", "btn_next")

                // Page 0 moves to page 1 and page 1 moves to page 2. Any other position, which is
                // the last page, disables the controls and navigates.
                when (currentPosition) {
                    0 -> {
                        binding.vpOnBoarding.currentItem = 1
                    }

                    1 -> {
                        binding.vpOnBoarding.currentItem = 2
                    }
                    else -> {
                        setEnabled(false)
                        navigate()
                    }
                }
            }
        }
    }
}
