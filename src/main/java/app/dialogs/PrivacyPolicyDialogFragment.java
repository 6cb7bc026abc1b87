/*
 * Shows the privacy policy dialog, including a switch for crash reporting consent. The switch
 * starts from the CrashlyticsEnabled boolean configuration entry read through the
 * DictionaryViewModel. Changes to the switch go to SwitchCheckedListener with code 1, and the
 * close and know-more buttons go to PrivacyClickListener with codes 0 and 1.
 * updateCrashlyticsState sets the switch's checked state and its label together from one flag.
 */
package app.dialogs;

import app.dictionary.DictionaryViewModel;
import app.cloud.ui.LazyInitializer;
import app.cloud.ui.LazyInitializer;
import app.cloud.ui.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.core.content.res.ResourcesCompat;
import app.dialogs.SwitchCheckedListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.datepicker.m_2;

import fr.norlelio.calderen.R;

public final class PrivacyPolicyDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public SwitchCompat switchCrashlytics;

    /**
     * Built on first getValue with LazyThreadSafetyMode.NONE, which has no locking, so it is read
     * only on the main thread during view creation.
     */
    public final Lazy viewModel;

    public PrivacyPolicyDialogFragment() {
        LazyInitializer ownerProducer = new LazyInitializer(9, this);
        viewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProducer, 9));
    }

    /**
     * setup of UI
     *
     * @param inflater  inflater
     * @param container container
     * @param savedInstanceState savedInstanceState
     *
     * @return the view for the dialog
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_privacy_policy_eu, container);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }

        // Must be assigned before updateCrashlyticsState runs, because that method uses it
        // directly.
        switchCrashlytics = (SwitchCompat) v.findViewById(R.id.privacy_policy_eu_crashlytics_permission_switch);

        Button admobConfigureLink = (Button) v.findViewById(R.id.privacy_policy_admob_configure_link);
        admobConfigureLink.setOnClickListener(new m_2(11, this));

        Button buttonClose = (Button) v.findViewById(R.id.privacy_policy_eu_close_button);
        buttonClose.setOnClickListener(new PrivacyClickListener(this, 0));

        Button buttonKnowMore = (Button) v.findViewById(R.id.privacy_policy_eu_know_more_button);
        buttonKnowMore.setOnClickListener(new PrivacyClickListener(this, 1));

        // A missing configuration entry arrives as null and counts as not enabled.
        Boolean crashlyticsEnabled = ((DictionaryViewModel) viewModel.getValue()).getConfigurationAsBoolean("CrashlyticsEnabled");
        updateCrashlyticsState(crashlyticsEnabled != null ? crashlyticsEnabled.booleanValue() : false);

        // Attached after the initial setChecked, so setting the stored value does not fire the
        // change listener.
        switchCrashlytics.setOnCheckedChangeListener(new SwitchCheckedListener(1, this));
        return v;
    }

    @Override
    public final void onStart() {
        super.onStart();
        int width = getResources().getDisplayMetrics().widthPixels;
        // The ratio comes from a float resource. For example, a ratio of 0.75 on a 1080-pixel-wide
        // screen gives (int)(0.75 × 1080) = 810 pixels wide; the cast drops any fraction, and the
        // height wraps the content.
        float widthRatio = ResourcesCompat.getFloat(getResources(), R.dimen.common_dialog_width_ratio_xlarge);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout((int) (widthRatio * width), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public final void updateCrashlyticsState(boolean enabled) {
        // The label is chosen from the same flag that sets the checked state, so text and state
        // match after every call.
        switchCrashlytics.setChecked(enabled);

        if (enabled) {
            switchCrashlytics.setText(getString(R.string.privacy_policy_crashlytics_authorized));
        } else {
            switchCrashlytics.setText(getString(R.string.privacy_policy_crashlytics_blocked));
        }
    }
}
