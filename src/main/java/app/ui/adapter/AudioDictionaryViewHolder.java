/*
 * Looks up the views of one dictionary audio row once, at creation, so AudioDictionaryAdapter can
 * fill them on every bind without searching the tree again.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.audio.AudioSettingsForDictionaryView;

import m5.l1_2;

public final class AudioDictionaryViewHolder extends l1_2 {

    public final TextView label;
    public final Button addWordButton;
    public final AudioSettingsForDictionaryView wordSettings;
    public final Button addTranslationButton;
    public final AudioSettingsForDictionaryView translationSettings;

    public AudioDictionaryViewHolder(View view) {
        super(view);

        // Each cast assumes the inflated layout declares this id with the matching widget type. A
        // view of another type throws ClassCastException when the holder is built.
        View findViewById = view.findViewById(R.id.audio_dictionary_libelle);
        this.label = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.audio_dict_word_button_add);
        this.addWordButton = (Button) findViewById2;
        View findViewById3 = view.findViewById(R.id.audio_dict_word_settings);
        this.wordSettings = (AudioSettingsForDictionaryView) findViewById3;
        View findViewById4 = view.findViewById(R.id.audio_dict_translation_button_add);
        this.addTranslationButton = (Button) findViewById4;
        View findViewById5 = view.findViewById(R.id.audio_dict_translation_settings);
        this.translationSettings = (AudioSettingsForDictionaryView) findViewById5;

    }
}
