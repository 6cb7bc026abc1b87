/*
 * Adjusts the AudioSettingsDialog it extends. onCreate turns the "ParamSettingsAudioType" argument
 * into dataType, and onCreateView then preselects that type on the audio configuration view and
 * fixes the content height. The view model is a ReviewViewModel taken from the activity. Later
 * changes are passed on in two places: refreshSettings hands that model's settingsMap to its
 * translationsLiveData, and onDismiss notifies the listener through onReset.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.dictionary.AudioViewModel;
import app.dictionary.ReviewViewModel;
import app.dictionary.parser.ParserHelper;
import com.google.android.material.datepicker.d_2;
import dictionary.audio.AudioTarget;
import fr.norlelio.calderen.R;
import androidx.fragment.app.FragmentActivity;

public final class AudioSettingsDialog2 extends AudioSettingsDialog {
    @Override
    public final void onCreate(Bundle bundle) {
        Integer audioType;
        super.onCreate(bundle);
        Bundle args = this.arguments;
        // Without arguments the type stays null, and null is what parseWordType receives.
        if (args != null) {
            audioType = Integer.valueOf(args.getInt("ParamSettingsAudioType"));
        } else {
            audioType = null;
        }
        AudioTarget.Companion.getClass();
        this.dataType = ParserHelper.parseWordType(audioType);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.L(inflater, "inflater");
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // Must follow super.onCreateView, which builds the view this method adjusts; dataType was
        // already set in onCreate, which the fragment lifecycle calls first.
        getAudioConfigurationView().selectType(this.dataType, true);
        View view = this.contentLayout;
        // The height comes from a dimension resource and replaces the height the layout gave
        // contentLayout; a null contentLayout never reaches the return, and the method ends by
        // throwing.
        if (view != null) {
            int height = (int) getResources().getDimension(R.dimen.audio_settings_games_content_height);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
            return onCreateView;
        }
        d_2.w0("layoutContent");
        throw null;
    }

    @Override
    public final AudioViewModel createViewModel(FragmentActivity activity) {
        // Asking the activity's ViewModelProvider means every fragment of that activity that
        // requests ReviewViewModel shares one instance with this dialog.
        return (AudioViewModel) new ViewModelProvider(activity).get(ReviewViewModel.class);
    }

    @Override
    public final void refreshSettings() {
        ReviewViewModel reviewViewModel;
        AudioViewModel audioViewModel = this.viewModel;
        // Any other view model type makes this method a no-op.
        if (audioViewModel instanceof ReviewViewModel) {
            reviewViewModel = (ReviewViewModel) audioViewModel;
        } else {
            reviewViewModel = null;
        }
        if (reviewViewModel != null) {
            reviewViewModel.translationsLiveData.i(reviewViewModel.settingsMap);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        d_2.L(dialog, "dialog");
        super.onDismiss(dialog);
        SpeechSettingsListener speechSettingsListener = this.listener;
        if (speechSettingsListener != null) {
            speechSettingsListener.onReset();
        }
    }
}
