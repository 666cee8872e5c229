// Stand-in for the Google User Messaging Platform SDK (not served by the registry): consent is never required, ads may be requested.
package com.google.android.ump;

/**
 * Declares no show method, unlike the UMP SDK's ConsentForm.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
