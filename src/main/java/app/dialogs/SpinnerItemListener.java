/*
 * Reacts to spinner selections in AudioSettingsDialog. Choosing an engine rebuilds the voice list
 * through setupVoices. Choosing a language first reports the locale to the dialog's listener with
 * no voice or rate. It then reloads the voice spinner with that locale's voices and restores the
 * voice saved for this dictionary. All state comes from the dialog's listener, viewModel, dataType
 * and dictionaryId fields.
 */
package app.dialogs;

import android.content.Context;
import android.speech.tts.Voice;
import android.view.View;
import android.widget.AdapterView;

import app.dictionary.AudioViewModel;
import speech.LanguageItem;
import app.tts.TtsEngine;
import app.ui.adapter.VoiceSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Type 0 listens to the engine spinner, any other type to the language spinner.
public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final AudioSettingsDialog dialog;

    public SpinnerItemListener(AudioSettingsDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (type) {
            case 0:
                {
                    // A null engine leaves the voice list as it is.
                    TtsEngine selectedEngine = dialog.getAudioConfigurationView().getSelectedEngine();
                    if (selectedEngine != null) {
                        dialog.setupVoices(selectedEngine.name);
                    }
                    return;
                }
            default:
                {
                    LanguageItem selectedLanguage = dialog.getAudioConfigurationView().getSelectedLanguage();
                    SpeechSettingsListener listener = dialog.listener;
                    String savedVoice = null;
                    if (listener != null) {
                        // The listener is told even when no language is selected, and then gets a
                        // null locale; voice and rate are null because no voice has been picked
                        // for the new language yet.
                        listener.onVoiceSelected(dialog.dictionaryId, selectedLanguage != null ? selectedLanguage.locale : null, null, null);
                    }
                    if (selectedLanguage != null) {
                        Locale locale = selectedLanguage.locale;
                        if (locale != null) {
                            AudioViewModel viewModel = dialog.viewModel;
                            if (viewModel != null) {
                                // The setting key is the data type's voiceKey followed by the
                                // dictionary id, so a voiceKey of tts_voice_ and id 7 read
                                // tts_voice_7.
                                savedVoice = viewModel.getSetting(dialog.dataType.voiceKey + dialog.dictionaryId);
                            }
                            AudioViewModel voicesViewModel = dialog.viewModel;
                            List voices;
                            if (voicesViewModel != null) {
                                voices = voicesViewModel.getVoicesForLocale(locale);
                            } else {
                                // Without a view model the adapter gets an empty list, which
                                // empties the voice spinner.
                                voices = new ArrayList<>();
                            }
                            // Voices are only reloaded while n() returns a context; with no saved
                            // voice, the spinner keeps the new adapter's default position.
                            if (dialog.n() != null) {
                                Context context = dialog.n();
                                if (context != null) {
                                    VoiceSpinnerAdapter adapter = new VoiceSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, voices);
                                    dialog.getAudioConfigurationView().setVoiceAdapter(adapter);
                                }
                                if (savedVoice != null) {
                                    // Select the saved voice, or the first one when it is not in the list.
                                    int selection = 0;
                                    int index = 0;
                                    for (Object voice : voices) {
                                        // With voices A, B and C and a saved name of B, the loop
                                        // stops with selection 1.
                                        if (com.google.android.material.datepicker.d_2.G(((Voice) voice).getName(), savedVoice)) {
                                            selection = index;
                                            break;
                                        }
                                        index++;
                                    }
                                    // The selection is applied after setVoiceAdapter, so the index
                                    // refers to the new voice list.
                                    dialog.getAudioConfigurationView().voiceSpinner.setSelection(selection, true);
                                    return;
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {}
}
