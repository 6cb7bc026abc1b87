/*
 * Click handler for PrivacyPolicyDialogFragment's buttons: clickType 0 sets consent to false
 * through ConsentManager and dismisses the dialog, any other value opens the privacy policy URL.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.consent2.ConsentManager;
import fr.norlelio.calderen.R;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int clickType;
    public final PrivacyPolicyDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                // The consent is stored before the dismiss, and the dismiss is skipped when R0
                // holds no dialog.
                new ConsentManager(fragment.R()).setConsent(false);
                Dialog dialog = fragment.R0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                // open the privacy policy in a browser
                try {
                    // This branch leaves the dialog open; if no app can handle the VIEW intent,
                    // ActivityNotFoundException is caught and a short toast shown instead.
                    fragment.W(new Intent("android.intent.action.VIEW",
                            Uri.parse(fragment.r(R.string.privacy_policy_url))));
                } catch (ActivityNotFoundException e) {
                    String message = fragment.r(R.string.no_app_for_web_page);
                    fragment.showShortToast(message);
                }
                return;
            }
        }
    }

    public PrivacyClickListener(PrivacyPolicyDialogFragment privacyPolicyDialogFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = privacyPolicyDialogFragment;
    }
}
