/*
 * Handles clicks on the audio settings dialog's buttons, with $t choosing the branch: restart
 * speech and close, save the choices and close, test the selected voice, or clear the saved choice
 * and close. Every branch reads the dialog's view model, selected engine, language, voice and
 * dictionary id at click time. A null view model skips the step that needs it instead of failing.
 * The dialog's own Dialog is dismissed if present, except in the test branch, which leaves it open
 * so other voices can be tried.
 */
package app.dialogs;

import android.app.Dialog;
import android.speech.tts.Voice;
import android.view.View;

import fr.norlelio.calderen.R;

import java.util.ArrayList;
import java.util.List;

import dictionary.audio.SpeechLabelMode;
import app.settings.SettingKeys;
import speech.LanguageItem;
import app.tts.TtsEngine;
import app.consent2.TtsManager;
import app.dictionary.AudioViewModel;
import app.voice.TestVoiceJob;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class AudioSettingsClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0, 1 and 2 select the first three cases, and any other value
     * selects the reset branch.
     */
    public final int $t;
    public final AudioSettingsDialog fragment;

    /**
     * The dialog is held directly, so one listener class serves several buttons of the same
     * dialog, each with its own $t.
     */
    public AudioSettingsClickListener(AudioSettingsDialog settingsDialog, int t) {
        this.$t = t;
        this.fragment = settingsDialog;
    }

    @Override
    public final void onClick(View d) {
        // Stays null unless case 1 finds at least one engine, and null is then passed on to
        // saveSelection.
        TtsEngine engine = null;
        switch (this.$t) {
            case 0: {
                AudioSettingsDialog audioConfigurationView = fragment;
                int stable = AudioSettingsDialog.$stable;
                Intrinsics.checkNotNullParameter(audioConfigurationView, "this$0");

                // Without a view model no speech is restarted, but the dialog is still dismissed.
                AudioViewModel viewModel = audioConfigurationView.viewModel;
                if (viewModel != null) {
                    // The speech is cancelled and started again, with the dictionary's stored voice, before the
                    // dialog is dismissed.
                    AudioViewModel.restartTts(viewModel, null, 3);
                }

                Dialog dialog = audioConfigurationView.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                AudioSettingsDialog settingsDialog = fragment;
                int stable = AudioSettingsDialog.$stable;
                Intrinsics.checkNotNullParameter(settingsDialog, "this$0");

                AudioViewModel viewModel = settingsDialog.viewModel;
                // An empty list stands in when there is no view model, so the size checks below
                // need no null test.
                List engines;
                if (viewModel != null) {
                    engines = viewModel.getEngines();
                } else {
                    engines = new ArrayList();
                }

                // The engine comes from the on-screen selection only when there is a real choice.
                // With one engine that engine is used, and with none it stays null. For example, a
                // single installed engine is saved even if the view shows nothing selected.
                if (engines.size() > 1) {
                    engine = settingsDialog.getAudioConfigurationView().getSelectedEngine();
                } else if (engines.size() == 1) {
                    engine = (TtsEngine) engines.get(0);
                }
                settingsDialog.saveSelection(engine, settingsDialog.getAudioConfigurationView().getSelectedLanguage(), settingsDialog.getAudioConfigurationView().getSelectedVoice());
                // A checked pronunciation box gives PRONUNCIATION_IF_INDICATED, and an unchecked
                // one gives ALWAYS_WORD_LABEL. The mode is kept on the dialog as well as saved
                // below.
                settingsDialog.labelMode = settingsDialog.getAudioConfigurationView().usePronunciationCheckBox.isChecked() ? SpeechLabelMode.PRONUNCIATION_IF_INDICATED : SpeechLabelMode.ALWAYS_WORD_LABEL;

                AudioViewModel viewModel2 = settingsDialog.viewModel;
                if (viewModel2 != null) {
                    // The setting key combines "AudioFieldForTTS" with this dictionary's id, so
                    // each dictionary keeps its own label mode.
                    viewModel2.saveSetting(SettingKeys.keyFor("AudioFieldForTTS", settingsDialog.dictionaryId), settingsDialog.labelMode.label);
                }

                Dialog dialog = settingsDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                AudioSettingsDialog settingsDialog = fragment;
                int stable = AudioSettingsDialog.$stable;
                Intrinsics.checkNotNullParameter(settingsDialog, "this$0");

                LanguageItem dict = settingsDialog.getAudioConfigurationView().getSelectedLanguage();
                Voice voice = settingsDialog.getAudioConfigurationView().getSelectedVoice();
                // A language is only usable if it has a locale. A selected language with a null
                // locale gets the same message as no selection at all.
                if ((dict != null ? dict.locale : null) != null) {
                    AudioViewModel viewModel4 = settingsDialog.viewModel;
                    if (viewModel4 != null) {
                        long dictionaryId = settingsDialog.dictionaryId;
                        String name;
                        if (voice != null) {
                            name = voice.getName();
                        } else {
                            name = null;
                        }
                        // The voice is switched on the TTS manager before the test job starts, so
                        // the test speaks with the chosen voice. With no voice selected, whatever
                        // voice the manager already has is used.
                        if (name != null) {
                            TtsManager tts = viewModel4.ttsManager;
                            if (tts != null) {
                                tts.selectVoice(name);
                            }
                        }
                        // The test runs as a coroutine in the view model's scope for this
                        // dictionary id. Its result reaches the dialog through an observer and not
                        // through this call.
                        CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(viewModel4), null, null, new TestVoiceJob(viewModel4, dictionaryId, null), 3);
                    }
                } else {
                    String message = settingsDialog.getString(R.string.settings_audio_sound_but_no_selected_language);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                    settingsDialog.showMessage(message);
                }
                break;
            }
            default: {
                AudioSettingsDialog settingsDialog = fragment;
                int stable = AudioSettingsDialog.$stable;
                Intrinsics.checkNotNullParameter(settingsDialog, "this$0");

                // Passing null for engine, language and voice stores an empty selection for the
                // dictionary.
                settingsDialog.saveSelection(null, null, null);

                Dialog dialog = settingsDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }

    }
}
