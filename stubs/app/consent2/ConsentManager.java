// Stand-in for the app's UMP consent flow (User Messaging Platform is not served here): consent is
// answered "not required", so the form is never shown; choices are only logged.
package app.consent2;

import android.util.Log;

import callback.ConsentCallback;

public class ConsentManager {

    public static final String TAG = "ConsentForm";

    public ConsentManager(Object host) {
    }

    public void requestConsent(ConsentCallback callback) {
        Log.i(TAG, "Consent not required: no form to show");
    }

    public void showConsentForm(boolean fromSettings) {
        Log.i(TAG, "Consent not required: no form to show");
    }

    public void applyConsent(boolean granted) {
        Log.i(TAG, "Consent choice " + granted + " (not required)");
    }

    public void setConsent(boolean granted) {
        applyConsent(granted);
    }
}
