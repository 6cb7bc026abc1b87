/*
 * Read-only compound view that inflates the dictionary audio layout into itself and shows a
 * dictionary's engine, language and voice as three text labels. setLabels replaces all three texts
 * in a single call, and there are no spinners or listeners to wire.
 */
package fr.norlelio.calderen.views.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.d_2;

import org.jetbrains.annotations.NotNull;

import fr.norlelio.calderen.R;

public final class AudioSettingsForDictionaryView extends ConstraintLayout  {

    public final TextView engineText;
    public final TextView languageText;
    public final TextView voiceText;

    public AudioSettingsForDictionaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        d_2.L(context, "context");


        // Attaching to this view makes it the parent, so the three lookups resolve to children of
        // this instance.
        View view = LayoutInflater.from(context).inflate(R.layout.view_audio_for_dictionary, this, true);

        engineText = view.findViewById(R.id.audio_dictionary_engine);
        languageText = view.findViewById(R.id.audio_dictionary_language);
        voiceText = view.findViewById(R.id.audio_dictionary_voice);
    }


    /**
     * The arguments map in order to the engine, language and voice text views and are shown
     * exactly as given.
     */
    public final void setLabels(@NotNull String labelEngine, @NotNull String labelLanguage, @NotNull String labelVoice) {
        d_2.L(labelEngine, "labelEngine");
        d_2.L(labelLanguage, "labelLanguage");
        d_2.L(labelVoice, "labelVoice");

        engineText.setText(labelEngine);
        languageText.setText(labelLanguage);
        voiceText.setText(labelVoice);
    }

}
