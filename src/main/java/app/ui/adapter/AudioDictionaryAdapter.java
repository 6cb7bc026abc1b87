/*
 * Lists dictionary word entries in a RecyclerView. Each row shows the entry label, and for the
 * word and for its translation shows either an add button or a settings view. Which one appears
 * depends on whether that side's source is a NoAudioSource or an AudioSource. Rows are inflated
 * into AudioDictionaryViewHolder. Each of the four controls gets a WordClickListener that carries
 * the row position and a mode from 0 to 3 and forwards clicks to the shared listener. The entry
 * list is kept by reference, so getItemCount reflects any later changes the caller makes to it.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.auth.y0_2;

import fr.norlelio.calderen.R;

import speech.AudioSource;
import speech.NoAudioSource;
import speech.WordEntry;

import dictionary.DictionaryListener;
import callback.AudioListener;

import java.util.ArrayList;
import java.util.List;

import m5.k0_2;
import m5.l1_2;

import listener.AudioItemListener;

public final class AudioDictionaryAdapter extends k0_2 {

    public final List items;
    /**
     * Stored with the declared type AudioListener, but onBindViewHolder casts it to
     * AudioItemListener, so the object passed in has to be one or binding throws
     * ClassCastException.
     */
    public final AudioListener listener;

    public AudioDictionaryAdapter(ArrayList arrayList, DictionaryListener dictionaryListener) {
        this.items = arrayList;
        this.listener = dictionaryListener;
    }

    @Override
    public final l1_2 onCreateViewHolder(RecyclerView viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liste_audio_for_dictionary, viewGroup, false);
        return new AudioDictionaryViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(l1_2 viewHolder, int i) {
        AudioDictionaryViewHolder audioDictionaryViewHolder = (AudioDictionaryViewHolder) viewHolder;
        WordEntry wordEntry = (WordEntry) this.items.get(i);
        audioDictionaryViewHolder.label.setText(wordEntry.label);
        y0_2 appUtils = wordEntry.wordSource;
        // 0 is View.VISIBLE and 8 is View.GONE, so an entry with no audio shows only the add
        // button.
        if (appUtils instanceof NoAudioSource) {
            audioDictionaryViewHolder.addWordButton.setVisibility(0);
            audioDictionaryViewHolder.wordSettings.setVisibility(8);
        }
        // With audio present, the add button is removed from layout and the settings view shows
        // the source's three labels.
        if (appUtils instanceof AudioSource) {
            audioDictionaryViewHolder.addWordButton.setVisibility(8);
            audioDictionaryViewHolder.wordSettings.setVisibility(0);
            audioDictionaryViewHolder.wordSettings.setLabels(((AudioSource) appUtils).firstLabel, ((AudioSource) appUtils).secondLabel, ((AudioSource) appUtils).thirdLabel);
        }
        // The translation side follows the same rule as the word side, independently, so a row can
        // have audio for one side and an add button for the other.
        y0_2 appUtils2 = wordEntry.translationSource;
        if (appUtils2 instanceof NoAudioSource) {
            audioDictionaryViewHolder.addTranslationButton.setVisibility(0);
            audioDictionaryViewHolder.translationSettings.setVisibility(8);
        } else if (appUtils2 instanceof AudioSource) {
            audioDictionaryViewHolder.addTranslationButton.setVisibility(8);
            audioDictionaryViewHolder.translationSettings.setVisibility(0);
            audioDictionaryViewHolder.translationSettings.setLabels(((AudioSource) appUtils2).firstLabel, ((AudioSource) appUtils2).secondLabel, ((AudioSource) appUtils2).thirdLabel);
        }
        // Listeners are rebuilt on every bind with the current position. Modes 0 and 1 target the
        // word controls, and modes 2 and 3 target the translation controls.
        AudioItemListener audioListener = (AudioItemListener) this.listener;
        audioDictionaryViewHolder.addWordButton.setOnClickListener(new WordClickListener(audioListener, i, 0));
        audioDictionaryViewHolder.wordSettings.setOnClickListener(new WordClickListener(audioListener, i, 1));
        audioDictionaryViewHolder.addTranslationButton.setOnClickListener(new WordClickListener(audioListener, i, 2));
        audioDictionaryViewHolder.translationSettings.setOnClickListener(new WordClickListener(audioListener, i, 3));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
