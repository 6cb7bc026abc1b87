/*
 * Observes three kinds of view-model values for the audio settings dialog, with the branch chosen
 * by type. Type 0 fills the dialog from loaded AudioSettingsData: it builds the language list,
 * attaches the language listener, restores the saved language and the speed slider. Type 1 dims or
 * brightens the test-voice button from a boolean. Any other type handles a SpeechResult, speaking
 * the word or text and showing it in a toast, or showing an error when there is none. Afterwards
 * it clears pendingLiveData.
 */
package app.fontsettings;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;

import androidx.lifecycle.e0_2;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.audio.AudioSettingsConfigurationView;

import dictionary.audio.AudioTarget;
import collections.CollectionCopyKt;
import app.flow.CollectionMapKt;
import app.flow.CollectionSortKt;
import app.gms.AudioFileBuilder;
import listeners.SpeedSeekBarListener;
import speech.AudioSettingsData;
import speech.LanguageItem;
import speech.SpeechResult;
import speech.SpeechStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class AudioSettingsObserver implements e0_2 {
    /**
     * 0 expects AudioSettingsData, 1 a Boolean, any other value a SpeechResult.
     */
    public final int type;
    public final AudioSettingsDialogFragment fragment;

    public AudioSettingsObserver(final AudioSettingsDialogFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * The argument holds the newly observed value; null values in branches 0 and 2 are ignored.
     */
    @Override
    public final void q(final Object previous) {
        int defaultValue;
        switch (type) {
        case 0: {
            final AudioSettingsData data = (AudioSettingsData) previous;
            defaultValue = AudioSettingsDialogFragment.DEFAULT_VALUE;
            d_2.L(fragment, "this$0");
            if (data != null) {
                int selectedIndex = 0;
                // Loading has finished once data arrives, so the progress indicator is hidden
                // before the views are filled.
                fragment.setProgressVisible(false);
                final ArrayList items = new ArrayList();
                final Iterable iterable = (Iterable) data.languages;
                // Each locale from data.languages becomes one LanguageItem, in the same order.
                final ArrayList collection = new ArrayList(CollectionMapKt.collectionSizeOrDefault(iterable, 10));
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    collection.add(new LanguageItem((Locale) iterator.next()));
                }
                CollectionCopyKt.addAll(collection, items);
                // An item with a null locale is added alongside the real languages, and the
                // combined list is sorted before it is shown.
                items.add(new LanguageItem(null));
                CollectionSortKt.sort(items);
                final ArrayAdapter languageAdapter = new ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, items);
                final AudioSettingsConfigurationView audioConfigurationView = fragment.audioConfigurationView;
                if (audioConfigurationView == null) {
                    d_2.w0("layoutAudioConfiguration");
                    throw null;
                }
                audioConfigurationView.setLanguageAdapter(languageAdapter);
                final AudioSettingsConfigurationView audioConfigurationView2 = fragment.audioConfigurationView;
                if (audioConfigurationView2 == null) {
                    d_2.w0("layoutAudioConfiguration");
                    throw null;
                }
                // The listener is attached before the saved language is selected, so the selection
                // below can refill the voice spinner for that language.
                audioConfigurationView2.setSpinnerLanguageOnItemSelectedListener(new AudioSettingsItemSelectedListener(fragment, data, 0));
                // Position of the saved language, the first entry when it is not in the list
                final Iterator iterator2 = items.iterator();
                int index = 0;
                while (iterator2.hasNext()) {
                    final int nextIndex = index + 1;
                    if (d_2.G(((LanguageItem) iterator2.next()).toString(), data.selectedLanguage)) {
                        selectedIndex = index;
                        break;
                    }
                    index = nextIndex;
                }
                final AudioSettingsConfigurationView audioConfigurationView3 = fragment.audioConfigurationView;
                if (audioConfigurationView3 == null) {
                    d_2.w0("layoutAudioConfiguration");
                    throw null;
                }
                audioConfigurationView3.languageSpinner.setSelection(selectedIndex, true);
                // The stored speed is converted by AudioFileBuilder.toProgress to a seek bar
                // position.
                final Integer speed = data.speed;
                final SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = (SeekBar.OnSeekBarChangeListener) new SpeedSeekBarListener(3, fragment);
                final AudioSettingsConfigurationView audioConfigurationView4 = fragment.audioConfigurationView;
                if (audioConfigurationView4 != null) {
                    final int progress = AudioFileBuilder.toProgress(speed);
                    final SeekBar speedSeekBar = audioConfigurationView4.speedSeekBar;
                    // The listener is set before setProgress, so it also receives this
                    // programmatic change, with fromUser false.
                    speedSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
                    speedSeekBar.setProgress(progress);
                    return;
                }
                d_2.w0("layoutAudioConfiguration");
                throw null;
            }
            return;
        }
        case 1: {
            // Unboxes the observed value, so a null Boolean would throw here.
            final boolean b = (boolean) previous;
            defaultValue = AudioSettingsDialogFragment.DEFAULT_VALUE;
            d_2.L(fragment, "this$0");
            // The button is only made translucent or opaque; its click listener is left as it is.
            if (!b) {
                final View testVoiceButton = fragment.testVoiceButton;
                if (testVoiceButton != null) {
                    testVoiceButton.setAlpha(0.35f);
                    return;
                }
                d_2.w0("testVoiceButton");
                throw null;
            }
            else {
                final View testVoiceButton2 = fragment.testVoiceButton;
                if (testVoiceButton2 != null) {
                    testVoiceButton2.setAlpha(1.0f);
                    return;
                }
                d_2.w0("testVoiceButton");
                throw null;
            }
        }
        default: {
            final SpeechResult result = (SpeechResult) previous;
            defaultValue = AudioSettingsDialogFragment.DEFAULT_VALUE;
            d_2.L(fragment, "this$0");
            if (result != null) {
                // Any status other than OK is reported as no word found in the dictionary.
                if (result.status == SpeechStatus.OK) {
                    String word;
                    // When the target is WORD and a word exists, the word is spoken at rate 1.0;
                    // otherwise the text is used, and a null text speaks nothing.
                    if (fragment.audioAction == AudioTarget.WORD && (word = result.word) != null) {
                        fragment.getViewModel().speak(word, 1.0f);
                        fragment.showShortToast(word);
                    }
                    else {
                        final String text = result.text;
                        if (text != null) {
                            fragment.getViewModel().speak(text, 1.0f);
                            fragment.showShortToast(text);
                        }
                    }
                }
                else {
                    final String string = fragment.getString(R.string.settings_audio_sound_but_no_word_in_dictionary);
                    d_2.K(string, "getString(...)");
                    fragment.showLongToast(string);
                }
                // Cleared after every non-null result, so the same result is not handled again
                // when it is observed later.
                fragment.getViewModel().pendingLiveData.i(null);
            }
        }
        }
    }
}
