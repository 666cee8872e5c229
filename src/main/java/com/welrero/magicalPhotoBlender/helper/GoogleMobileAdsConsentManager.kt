package com.welrero.magicalPhotoBlender.helper

import android.app.Activity
import android.provider.Settings
import android.util.Log
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

/**
 * Wraps the UMP SDK consent flow for one activity. The consent information object is obtained
 * once, in init.
 */
class GoogleMobileAdsConsentManager(private val activity: Activity) {
    /** Interface definition for a callback to be invoked when consent gathering is complete. */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    private val TAG = GoogleMobileAdsConsentManager::class.simpleName
    private val consentInformation: ConsentInformation

    /** Helper variable to determine if the app can request ads. */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /** Helper variable to determine if the privacy options form is required. */
    val isPrivacyOptionsRequired: Boolean
        get() =
            consentInformation.getPrivacyOptionsRequirementStatus() ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Returns the hex form of the MD5 digest of s, or an empty string if MD5 is unavailable.
     */
    private fun md5(s: String): String {
        try {
            // Create MD5 Hash

            val digest: MessageDigest = MessageDigest
                .getInstance("MD5")
            digest.update(s.toByteArray())
            val messageDigest: ByteArray = digest.digest()

            // Create Hex String
            val hexString = StringBuffer()
            for (aMessageDigest: Byte in messageDigest) {
                // Masking with 0xFF turns the signed byte into 0..255, so a byte of -1 prints as
                // "ff" rather than a sign-extended "ffffffff".
                val h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                hexString.append(h)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Helper method to call the UMP SDK methods to request consent information and load/show a
     * consent form if necessary.
     */
    fun gatherConsent(
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener, isTest: Boolean
    ) {
        // Set tag for underage of consent. false means users are not under age. Change if you are
        // child'
        var consentRequestParameters: ConsentRequestParameters
        // Only in test mode is this device registered as a test device and the geography forced to
        // the EEA, so the consent form can be seen outside that region.
        if (isTest) {
            var androidId: String =
                Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID)
            // The device is registered with a hashed ID and not the raw ANDROID_ID, uppercased
            // below.
            androidId = md5(androidId)
            androidId = androidId.uppercase(Locale.getDefault())

            Log.i("Skype=", androidId)

            val debugSettings: ConsentDebugSettings = ConsentDebugSettings.Builder(activity)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA) //  for debug set Eeu device to get consent for gdpr.
                .addTestDeviceHashedId(androidId).build()

            consentRequestParameters = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false) // Set tag for underage of consent. false means users are not under age.
                // Change if you are  child'
                .setConsentDebugSettings(debugSettings) //  for debug set Eeu device to get consent for gdpr.
                .build()
        } else {
            consentRequestParameters = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false) // Set tag for underage of consent. false means users are not under age.
                // Change if you are  child'
                .build()
        }
        // The listener fires once on either path. It gets the form error after load and show, or
        // the request error if the update fails. A null error means the step succeeded.
        consentInformation.requestConsentInfoUpdate(
            activity,
            consentRequestParameters,
            {
                // The form is shown only when the SDK reports it is required. Otherwise the
                // callback completes straight away.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                ) { formError: FormError? ->
                    onConsentGatheringCompleteListener.consentGatheringComplete(
                        formError
                    )
                }
            }) { requestConsentError: FormError? ->
            onConsentGatheringCompleteListener.consentGatheringComplete(
                requestConsentError
            )
        }
    }

    /** Helper method to call the UMP SDK method to show the privacy options form. */
    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    // You can test it in real world by changing 'isTest'  true.

    fun requestConsent() {
        // Production path with isTest false. Errors are only logged, and canRequestAds is still
        // checked because consent from an earlier session may already allow ads.
        gatherConsent(
            { consentError: FormError? ->
                if (consentError != null) {
                    // Consent not obtained in current session.
                    Log.w(
                        TAG,
                        String.format("%s: %s", consentError.errorCode, consentError.message)
                    )
                }
                // canRequestAds is read again here, after the update, so it reflects the refreshed
                // consent state.
                if (canRequestAds) {
                    Log.d("ADCONSENT", "counter 2")
                }
                if (this.isPrivacyOptionsRequired) {
                }
            }, false
        )
        if (this.canRequestAds) {
        }
    }

    init {
        // Assigned in init, so the canRequestAds and isPrivacyOptionsRequired getters only touch
        // consentInformation once construction has finished.
        consentInformation = UserMessagingPlatform.getConsentInformation(activity)
    }
}
