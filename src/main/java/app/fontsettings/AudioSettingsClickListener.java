/*
 * Routes each click in the audio settings dialog to one of four actions, picked by the type given
 * at construction: close, save, test the voice, or save a blank configuration. Every branch reads
 * its state from the owning AudioSettingsDialogFragment: its dialog, its audioConfigurationView,
 * its speedPercent, dictionaryId and audioAction. The saving branches write through the fragment's
 * view model. The test branch starts a WordResultPublisher instead of speaking directly. Each
 * branch except the test one ends by dismissing the dialog when one is present.
 */
package app.fontsettings;

import android.app.Dialog;
import android.speech.tts.Voice;
import android.view.View;

import androidx.lifecycle.r0_2;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.audio.AudioSettingsConfigurationView;

import dictionary.audio.SpeechLabelMode;
import coroutine.CoroutineLauncher;
import app.dictionary.AudioViewModel;
import app.dictionary.WordResultPublisher;
import a3.SettingKeys;
import speech.LanguageItem;
import app.tts.TtsEngine;
import app.consent2.TtsManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;

/**
 * One instance is created per button, so all buttons can share this class and differ only in type.
 */
public final class AudioSettingsClickListener implements View.OnClickListener {
    /**
     * 0 closes, 1 saves the chosen engine, language, voice and speed, 2 plays a test, and any
     * other value saves a configuration with no engine, language or voice.
     */
    public final int type;
    public final AudioSettingsDialogFragment fragment;

    public AudioSettingsClickListener(final AudioSettingsDialogFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        int defaultValue;
        switch (type) {
        // Only dismisses; nothing selected in the view is saved.
        case 0: {
            defaultValue = AudioSettingsDialogFragment.DEFAULT_VALUE;
            d_2.L(fragment, "this$0");
            final Dialog dialog = fragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
                return;
            }
            return;
        }
        case 1: {
            defaultValue = AudioSettingsDialogFragment.DEFAULT_VALUE;
            d_2.L(fragment, "this$0");
            final List engines = fragment.getViewModel().getEngines();
            TtsEngine selectedEngine = null;
            // With several engines the user's pick is read from the view; with exactly one it is
            // used without asking; with none the engine passed on stays null.
            if (engines.size() > 1) {
                final AudioSettingsConfigurationView audioConfigurationView = fragment.audioConfigurationView;
                if (audioConfigurationView != null) {
                    selectedEngine = audioConfigurationView.getSelectedEngine();
                } else {
                    d_2.w0("layoutAudioConfiguration");
                    throw null;
                }
            } else if (engines.size() == 1) {
                selectedEngine = (TtsEngine) engines.get(0);
            }
            final AudioSettingsConfigurationView audioConfigurationView2 = fragment.audioConfigurationView;
            if (audioConfigurationView2 == null) {
                d_2.w0("layoutAudioConfiguration");
                throw null;
            }
            final LanguageItem selectedLanguage = audioConfigurationView2.getSelectedLanguage();
            final AudioSettingsConfigurationView audioConfigurationView3 = fragment.audioConfigurationView;
            if (audioConfigurationView3 == null) {
                d_2.w0("layoutAudioConfiguration");
                throw null;
            }
            final Voice selectedVoice = audioConfigurationView3.getSelectedVoice();
            // speedPercent is clamped first, so values above 100 give 100 and negatives give 20.
            final int initialFlag = fragment.speedPercent;
            final int maxRate = 100;
            // Maps the 0..100 slider value onto a 20..100 speech rate
            int speechRate;
            if (initialFlag > 100) {
                speechRate = maxRate;
            }
            else if (initialFlag < 0) {
                speechRate = 20;
            }
            else {
                // The factor (100 - 20) / 100 is rounded to 0.80 at two decimals, then scaled and
                // shifted; intValue truncates the fraction. For example 50 gives 0.80 * 50 + 20 =
                // 60, and 33 gives 26.40 + 20 = 46.40, which becomes 46.
                speechRate = BigDecimal.valueOf(maxRate).subtract(BigDecimal.valueOf(20L)).divide(BigDecimal.valueOf(maxRate), 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(initialFlag)).add(BigDecimal.valueOf(20L)).intValue();
            }
            // The computed rate is saved, not the raw slider value, together with the fragment's
            // audioAction.
            fragment.getViewModel().saveAudioConfig(fragment.dictionaryId, selectedEngine, selectedLanguage, selectedVoice, speechRate, fragment.audioAction);
            final AudioSettingsConfigurationView audioConfigurationView4 = fragment.audioConfigurationView;
            if (audioConfigurationView4 == null) {
                d_2.w0("layoutAudioConfiguration");
                throw null;
            }
            // 0 is View.VISIBLE, so the label mode is saved only when the field chooser is shown
            // to the user.
            if (audioConfigurationView4.chooseFieldLayout.getVisibility() == 0) {
                final AudioSettingsConfigurationView audioConfigurationView5 = fragment.audioConfigurationView;
                if (audioConfigurationView5 == null) {
                    d_2.w0("layoutAudioConfiguration");
                    throw null;
                }
                // A checked box means pronunciation is spoken when the entry has one; otherwise
                // the word label is always spoken. The mode is kept on the fragment and also
                // stored under the per-dictionary key.
                fragment.labelMode = (audioConfigurationView5.usePronunciationCheckBox.isChecked() ? SpeechLabelMode.PRONUNCIATION_IF_INDICATED : SpeechLabelMode.ALWAYS_WORD_LABEL);
                fragment.getViewModel().saveSetting(SettingKeys.audioFieldKey("AudioFieldForTTS", fragment.dictionaryId), fragment.labelMode.label);
            }
            final Dialog dialog2 = fragment.dialog;
            if (dialog2 != null) {
                dialog2.dismiss();
                return;
            }
            return;
        }
        // Tests the current selection without saving it and leaves the dialog open.
        case 2: {
            defaultValue = AudioSettingsDialogFragment.DEFAULT_VALUE;
            d_2.L(fragment, "this$0");
            final AudioSettingsConfigurationView audioConfigurationView6 = fragment.audioConfigurationView;
            if (audioConfigurationView6 == null) {
                d_2.w0("layoutAudioConfiguration");
                throw null;
            }
            final LanguageItem selectedLanguage2 = audioConfigurationView6.getSelectedLanguage();
            final AudioSettingsConfigurationView audioConfigurationView7 = fragment.audioConfigurationView;
            if (audioConfigurationView7 == null) {
                d_2.w0("layoutAudioConfiguration");
                throw null;
            }
            final Voice selectedVoice2 = audioConfigurationView7.getSelectedVoice();
            Locale locale = null;
            // A missing language item, or one whose locale is null, takes the toast branch below.
            if (selectedLanguage2 != null) {
                locale = selectedLanguage2.locale;
            }
            if (locale != null) {
                final AudioViewModel viewModel = fragment.getViewModel();
                final long dictionaryId = fragment.dictionaryId;
                String name;
                if (selectedVoice2 != null) {
                    name = selectedVoice2.getName();
                }
                else {
                    name = null;
                }
                // The voice is applied to the TTS manager only when a voice is selected and a
                // manager exists; otherwise the test uses whatever voice the manager already has.
                if (name != null) {
                    final TtsManager ttsManager = viewModel.ttsManager;
                    if (ttsManager != null) {
                        ttsManager.setVoice(name);
                    }
                }
                // The word to speak is fetched for this dictionary inside a coroutine launched for
                // the view model, so nothing is spoken from this click handler itself.
                CoroutineLauncher.launch(r0_2.g(viewModel), null, null, new WordResultPublisher(viewModel, dictionaryId, null), 3);
            }
            else {
                // Tells the user a language has to be chosen before a test can play.
                final String string = fragment.getString(R.string.settings_audio_sound_but_no_selected_language);
                d_2.K(string, "getString(...)");
                fragment.showLongToast(string);
            }
            return;
        }
        // The saved engine, language and voice are null, and the rate is 100, the top of the range
        // computed above.
        default: {
            defaultValue = AudioSettingsDialogFragment.DEFAULT_VALUE;
            d_2.L(fragment, "this$0");
            fragment.getViewModel().saveAudioConfig(fragment.dictionaryId, null, null, null, 100, fragment.audioAction);
            final Dialog dialog3 = fragment.dialog;
            if (dialog3 != null) {
                dialog3.dismiss();
            }
        }
        }
    }
}
