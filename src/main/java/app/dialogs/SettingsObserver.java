/*
 * Reacts to three kinds of values posted to the audio settings dialog, with $t choosing the kind.
 * The voice list fills the language choices and hides the progress indicator. The boolean dims or
 * restores the test button. The speech test result is spoken and shown, or explained with a
 * message when it failed. Null lists and null results are ignored. After a result is handled, the
 * view model's pendingLiveData receives null.
 */
package app.dialogs;

import android.view.View;

import fr.norlelio.calderen.R;

import java.util.List;

import dictionary.audio.AudioTarget;
import speech.SpeechResult;
import speech.SpeechStatus;
import app.dictionary.AudioViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsObserver implements androidx.lifecycle.e0_2 {
    public final int $t;
    public final AudioSettingsDialog fragment;

    public SettingsObserver(AudioSettingsDialog settingsDialog, int t) {
        this.$t = t;
        this.fragment = settingsDialog;
    }

    @Override
    public final void q(Object object) {
        AudioSettingsDialog settingsDialog = this.fragment;
        switch (this.$t) {
            case 0: {
                List voices = (List) object;
                int stable = AudioSettingsDialog.$stable;
                Intrinsics.checkNotNullParameter(settingsDialog, "this$0");
                // A null list keeps the progress indicator showing, because the voices are still
                // missing.
                if (voices != null) {
                    settingsDialog.setProgressVisible(false);
                    settingsDialog.setupLanguages(voices);
                }
                break;
            }
            case 1: {
                // A null value would fail here while being unboxed.
                boolean tt = (Boolean) object;
                int stable = AudioSettingsDialog.$stable;
                Intrinsics.checkNotNullParameter(settingsDialog, "this$0");
                // False dims the test button to 35 percent opacity and true restores it fully. The
                // button stays clickable in both cases.
                if (!tt) {
                    View button = settingsDialog.testVoiceButton;
                    if (button == null) {
                        // testVoiceButton is filled later than the constructor. A value arriving
                        // before then throws UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("testVoiceButton");
                        throw null;
                    }
                    button.setAlpha(0.35F);
                } else {
                    View button = settingsDialog.testVoiceButton;
                    if (button == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testVoiceButton");
                        throw null;
                    }
                    button.setAlpha(1.0F);
                }
                break;
            }
            default: {
                SpeechResult test = (SpeechResult) object;
                int stable = AudioSettingsDialog.$stable;
                Intrinsics.checkNotNullParameter(settingsDialog, "this$0");
                if (test != null) {
                    if (test.status == SpeechStatus.OK) {
                        // The word itself is spoken only for WORD data that came with a word.
                        // Every other OK result speaks the pronunciation, and a null pronunciation
                        // produces neither speech nor message.
                        if (settingsDialog.dataType != AudioTarget.WORD || test.word == null) {
                            String pronunciation = test.pronunciation;
                            if (pronunciation != null) {
                                AudioViewModel viewModel = settingsDialog.viewModel;
                                if (viewModel != null) {
                                    // Speech runs at rate 1.0, and the spoken text is also shown
                                    // in the dialog.
                                    viewModel.speak(pronunciation, 1.0F);
                                }
                                settingsDialog.showTestedText(pronunciation);
                            }
                        } else {
                            String word = test.word;
                            if (word != null) {
                                AudioViewModel viewModel = settingsDialog.viewModel;
                                if (viewModel != null) {
                                    viewModel.speak(word, 1.0F);
                                }

                                settingsDialog.showTestedText(word);
                            }
                        }
                    } else {
                        // Every status other than OK gets this same message, whatever the cause.
                        String localizedReason = settingsDialog.getString(R.string.settings_audio_sound_but_no_word_in_dictionary);
                        Intrinsics.checkNotNullExpressionValue(localizedReason, "getString(...)");

                        settingsDialog.showMessage(localizedReason);
                    }

                    AudioViewModel resultViewModel = settingsDialog.viewModel;
                    if (resultViewModel != null) {
                        // A handled result is followed by null, so the case only reacts to
                        // non-null results.
                        resultViewModel.pendingLiveData.i(null);
                    }
                }
            }
        }

    }
}
