/*
 * When invoked, plays audio for the word at a fixed position in the host's theme list. An entry
 * with a non-blank tag is played as a sound file through the dictionary view model. Otherwise the
 * word text is spoken, but only if the activity allows audio for the selected dictionary. An
 * out-of-range position or a missing entry skips both paths, so nothing happens.
 */
package app.sync;

import android.widget.Toast;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

import java.io.FileNotFoundException;

import app.dictionary.AudioViewModel;
import functions.ActionFunction;
import app.catalog.TaggedEntry;
import app.sync3.WordListViewModel;
import nl.StringsKt;
import kotlin.Unit;
import app.flow.CollectionsKt;

public final class PlayAudioAction implements ActionFunction {

    public final SettingsHost fragment;

    public final int position;

    public PlayAudioAction(SettingsHost fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        int DEFAULT_STATE = SettingsHost.DEFAULT_STATE;

        // obtient les données du mot
        SettingsHost host = fragment;
        WordListViewModel viewModel = host.getThemeViewModel();
        // The bounds test turns a negative or too-large position into null. For example, position
        // 5 on a 3-entry list gives null.
        TaggedEntry wordDetails = ((position >= 0) && (position < viewModel.themeList.size())) ?
                (TaggedEntry) CollectionsKt.getOrNull(viewModel.themeList,
                        position) : null;

        String fichierAudio = (wordDetails == null) ? null : wordDetails.tag;

        // A tag made only of spaces counts as no file and falls through to the speech branch.
        if ((fichierAudio != null) && (!StringsKt.isBlank(fichierAudio))) {

            try{
                // the Kotlin call does not declare the checked exception it can throw
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // lance le son
                host.getDictionaryViewModel().playSound(fichierAudio);
            }
            catch (FileNotFoundException e){
                // affiche un toast indiquant que le fichier est introuvable
                String message = host.getString(R.string.common_label_audio_file_not_found);
                d_2.K(message, "getString(...)");
                host.showToast(Toast.LENGTH_SHORT, message);
            }

        } else if (host.listener != null &&
                ((ListThemesFragmentActivity)host.listener).canPlayAudio(true, ((ListThemesFragmentActivity)host.listener).getThemesViewModel().selectedDictionaryId) &&
                (wordDetails != null)) {
            // Reached only with an activity listener, an entry, and a true result from
            // canPlayAudio for the selected dictionary. The entry's key and word and the view
            // model's current speechRate go to speakLabel.
            AudioViewModel audio = host.getDictionaryViewModel();
            long wordId = wordDetails.key;
            String word = wordDetails.word;
            float speechRate = host.getDictionaryViewModel().speechRate;
            audio.speakLabel(
                wordId,
                word,
                speechRate
            );
        }
        return Unit.INSTANCE;
    }
}
