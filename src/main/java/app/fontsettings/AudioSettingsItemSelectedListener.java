/*
 * Reacts to spinner selections on two settings pages, choosing the behaviour by type. Type 0
 * belongs to the audio dialog: a new language is applied through the hosting SettingsActivity's
 * view model, the voice spinner is refilled with that locale's voices, and the stored voice is
 * selected again by name. Any other type belongs to the font page: the chosen source name filters
 * the fonts view model's allFonts into its filteredFonts holder. The meaning of data depends on
 * type: AudioSettingsData for 0, a list of source names otherwise.
 */
package app.fontsettings;

import android.content.Context;
import android.speech.tts.Voice;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.d0_2;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.SettingsActivity;
import fr.norlelio.calderen.views.audio.AudioSettingsConfigurationView;

import app.ui.adapter.VoiceSpinnerAdapter;
import app.dialogs.DialogFragmentBase;
import app.sync.flow.FilterViewModel;
import app.font.FontFamily;
import speech.AudioSettingsData;
import speech.LanguageItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AudioSettingsItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0 casts settingsPage to AudioSettingsDialogFragment; any other value casts it to
     * FontSettingsFragment.
     */
    public final int type;
    public final DialogFragmentBase settingsPage;
    /**
     * For type 0, an AudioSettingsData whose selectedVoice is the voice name to restore;
     * otherwise, a List of String names indexed by the spinner position.
     */
    public final Object data;

    /**
     * Clearing the selection leaves the language, voices and font filter as they are.
     */
    @Override
    public void onNothingSelected(final AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(final AdapterView adapterView, final View view, final int position, final long id) {
        switch (type) {
        case 0: {
            final AudioSettingsDialogFragment audioSettingsDialogFragment = (AudioSettingsDialogFragment) settingsPage;
            final String selectedVoice2 = ((AudioSettingsData) data).selectedVoice;
            final AudioSettingsConfigurationView audioConfigurationView = audioSettingsDialogFragment.audioConfigurationView;
            if (audioConfigurationView == null) {
                d_2.w0("layoutAudioConfiguration");
                throw null;
            }
            final LanguageItem selectedLanguage = audioConfigurationView.getSelectedLanguage();
            // The language is applied before voices are listed; a null locale is passed on when
            // the "no language" entry is chosen.
            final UpdateAudioForDictionaryListener updateListener = audioSettingsDialogFragment.updateListener;
            if (updateListener != null) {
                Locale locale;
                if (selectedLanguage != null) {
                    locale = selectedLanguage.locale;
                }
                else {
                    locale = null;
                }
                ((SettingsActivity) updateListener).getViewModel().applyLanguage(null, locale);
            }
            if (selectedLanguage != null) {
                final Locale locale2 = selectedLanguage.locale;
                if (locale2 != null) {
                    final UpdateAudioForDictionaryListener updateListener2 = audioSettingsDialogFragment.updateListener;
                    List list;
                    // Without an update listener the voice list is empty, so the voice spinner
                    // gets an empty adapter.
                    if (updateListener2 != null) {
                        list = ((SettingsActivity) updateListener2).getViewModel().getVoicesForLocale(locale2);
                    }
                    else {
                        list = new ArrayList<Voice>();
                    }
                    // The adapter needs a Context, so a fragment that is no longer attached to one
                    // makes no change to the voice spinner.
                    if (audioSettingsDialogFragment.getContext() != null) {
                        final Context context = audioSettingsDialogFragment.getContext();
                        if (context != null) {
                            final VoiceSpinnerAdapter voiceSpinnerAdapter = new VoiceSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, list);
                            final AudioSettingsConfigurationView audioConfigurationView2 = audioSettingsDialogFragment.audioConfigurationView;
                            if (audioConfigurationView2 == null) {
                                d_2.w0("layoutAudioConfiguration");
                                throw null;
                            }
                            audioConfigurationView2.setVoiceAdapter(voiceSpinnerAdapter);
                        }
                        // With no stored voice name, the new adapter keeps its default selection.
                        if (selectedVoice2 != null) {
                            // Index of the first voice whose name equals the stored one, or 0 when
                            // none match; for voices named A, B, C and a stored name C this gives
                            // 2.
                            int selectedIndex = 0;
                            final Iterator iterator = list.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                final int nextIndex = index + 1;
                                if (d_2.G(((Voice) iterator.next()).getName(), selectedVoice2)) {
                                    selectedIndex = index;
                                    break;
                                }
                                index = nextIndex;
                            }
                            final AudioSettingsConfigurationView audioConfigurationView3 = audioSettingsDialogFragment.audioConfigurationView;
                            if (audioConfigurationView3 == null) {
                                d_2.w0("layoutAudioConfiguration");
                                throw null;
                            }
                            // The second argument asks the spinner to animate the change to the
                            // new position.
                            audioConfigurationView3.voiceSpinner.setSelection(selectedIndex, true);
                            return;
                        }
                    }
                }
            }
            return;
        }
        default: {
            // Font branch: position must be a valid index into data, which supplies the spinner's
            // names.
            final FontSettingsFragment fontSettingsFragment = (FontSettingsFragment) settingsPage;
            final int defaultFlag = FontSettingsFragment.DEFAULT_FLAG;
            final FilterViewModel fontsViewModel = fontSettingsFragment.getFontsViewModel();
            final String selectedSourceName = (String) ((List) data).get(position);
            d_2.L(selectedSourceName, "filter");
            // The literal name "all" turns off filtering.
            final boolean showAll = d_2.G(selectedSourceName, "all");
            final d0_2 liveData = fontsViewModel.filteredFonts;
            if (showAll) {
                // A new list is passed even for "all", so the holder never gets the allFonts list
                // itself.
                liveData.i(new ArrayList(fontsViewModel.allFonts));
            }
            else {
                final ArrayList allFonts = fontsViewModel.allFonts;
                final ArrayList collection = new ArrayList();
                // The order of allFonts is kept, and a family is included when its fonts contain
                // the selected name.
                for (final Object next : allFonts) {
                    if (((FontFamily) next).fonts.contains(selectedSourceName)) {
                        collection.add(next);
                    }
                }
                // An empty result is still passed on, which leaves the filtered font list empty.
                liveData.i(new ArrayList(collection));
            }
        }
        }
    }

    /**
     * The argument order (page, data, type) differs from the field order.
     */
    public AudioSettingsItemSelectedListener(final DialogFragmentBase settingsPage, final Object data, final int type) {
        this.type = type;
        this.settingsPage = settingsPage;
        this.data = data;
    }
}
