package fr.norlelio.calderen.fragment.theme;

import app.dialogs.AudioSettingsDialog;
import app.dictionary.AudioViewModel;
import fr.norlelio.calderen.ListThemesFragmentActivity;

/**
 * Audio settings of a dictionary opened from the main screen: it works on the activity's dictionary view model, and
 * the chosen voice reaches the activity through onVoiceSelected, so nothing else is refreshed.
 */
public final class ThemesAudioSettingsDialog extends AudioSettingsDialog {

    @Override
    public AudioViewModel createViewModel(v4.c0_2 activity) {
        return ((ListThemesFragmentActivity) activity).getDictionaryViewModel();
    }

    @Override
    public void refreshSettings() {
    }
}
