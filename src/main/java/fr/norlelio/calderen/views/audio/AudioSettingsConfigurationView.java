/*
 * Compound view that inflates the audio settings dialog layout into itself and exposes its
 * spinners, seek bar and check box. Callers fill the engine, language and voice spinners through
 * the adapter setters and attach selection listeners. They then read the choices back through the
 * getters, which cast each spinner's selected item. updateForAudioAction shows or hides the
 * choose-field and speed sections depending on the audio target.
 */
package fr.norlelio.calderen.views.audio;

import android.content.Context;
import android.speech.tts.Voice;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.s1_2;

import com.google.android.material.datepicker.d_2;

import org.jetbrains.annotations.NotNull;

import app.ui.adapter.VoiceSpinnerAdapter;

import dictionary.audio.AudioTarget;

import fr.norlelio.calderen.R;

import speech.LanguageItem;
import app.tts.TtsEngine;

public final class AudioSettingsConfigurationView extends ConstraintLayout  {

    public final ConstraintLayout chooseFieldLayout;
    public final ConstraintLayout speedLayout;
    public final Spinner engineSpinner;
    public final Spinner languageSpinner;
    public final Spinner voiceSpinner;
    public final TextView engineTextView;
    public final SeekBar speedSeekBar;
    public final CheckBox usePronunciationCheckBox;


    public AudioSettingsConfigurationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        d_2.L(context, "context");


        // With attachToRoot true this view becomes the parent, so the lookups below search its own
        // children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog_audio_settings, this, true);

        chooseFieldLayout = view.findViewById(R.id.audioSettings_chooseField);
        speedLayout = view.findViewById(R.id.audioSettings_layoutSpeed);
        engineSpinner = view.findViewById(R.id.audioSettings_engine_spinner);
        languageSpinner = view.findViewById(R.id.audioSettings_spinner);
        voiceSpinner = view.findViewById(R.id.audioSettings_voice_spinner);
        engineTextView = view.findViewById(R.id.audioSettings_engine_textview);
        speedSeekBar = view.findViewById(R.id.configure_audio_speed_seekbar);
        usePronunciationCheckBox = view.findViewById(R.id.audioSettings_field_checkbox);
    }


    /**
     * Returns null when the spinner has nothing selected; the cast fails if the adapter holds
     * items of another type.
     */
    public final TtsEngine getSelectedEngine() {
        return (TtsEngine)engineSpinner.getSelectedItem();
    }

    public final LanguageItem getSelectedLanguage() {
        return (LanguageItem)languageSpinner.getSelectedItem();
    }

    public final Voice getSelectedVoice() {
        return (Voice)voiceSpinner.getSelectedItem();
    }

    /**
     * GONE rather than INVISIBLE, so hidden sections give up their space in the layout.
     */
    public final void setSectionsVisibility(boolean chooseField, boolean speed) {
        int chooseFieldVisibility = chooseField ? VISIBLE : GONE;
        chooseFieldLayout.setVisibility(chooseFieldVisibility);
        int speedVisibility = speed ? VISIBLE : GONE;
        speedLayout.setVisibility(speedVisibility);
    }

    public final void updateForAudioAction(@NotNull AudioTarget actionAudio, boolean disableTtsAll) {
        d_2.L(actionAudio, "actionAudio");
        // Branches on the ordinal, so reordering the AudioTarget constants changes which branch
        // runs. For example, ordinal 0 with disableTtsAll true shows the choose-field section and
        // hides speed, while ordinal 1 hides both.
        switch(actionAudio.ordinal()) {
            case 0:
                this.setSectionsVisibility(true, !disableTtsAll);
                break;
            case 1:
                this.setSectionsVisibility(false, false);
                break;
            default:
                // Any ordinal other than 0 or 1 ends here with an exception.
                throw new s1_2(0, 0, 0);
        }

    }


    /** updateForAudioAction under the name the games' audio dialog calls. */
    public final void selectType(@NotNull AudioTarget actionAudio, boolean disableTtsAll) {
        updateForAudioAction(actionAudio, disableTtsAll);
    }

    public final void setCheckBoxUsePronunciationState(boolean activate) {
        usePronunciationCheckBox.setChecked(activate);
    }

    public final void setEngineAdapter(@NotNull ArrayAdapter<TtsEngine> spinnerEngineAdapter) {
        d_2.L(spinnerEngineAdapter, "spinnerEngineAdapter");
        // Supplying an adapter switches the engine display from the plain text view to the
        // selectable spinner.
        engineSpinner.setVisibility(VISIBLE);
        engineTextView.setVisibility(GONE);
        engineSpinner.setAdapter(spinnerEngineAdapter);
    }

    public final void setLanguageAdapter(@NotNull ArrayAdapter<LanguageItem> spinnerAudioAdapter) {
        d_2.L(spinnerAudioAdapter, "spinnerAudioAdapter");
        languageSpinner.setAdapter(spinnerAudioAdapter);
    }

    public final void setSelectEngineItemListener(@NotNull AdapterView.OnItemSelectedListener selectEngineItemListener) {
        d_2.L(selectEngineItemListener, "selectEngineItemListener");
        engineSpinner.setOnItemSelectedListener(selectEngineItemListener);
    }

    /**
     * The position indexes the adapter passed to setEngineAdapter.
     */
    public final void setSelectedEngine(int position) {
        engineSpinner.setSelection(position);
    }

    public final void setSpinnerLanguageOnItemSelectedListener(@NotNull AdapterView.OnItemSelectedListener onItemSelectedListener) {
        d_2.L(onItemSelectedListener, "onItemSelectedListener");
        languageSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * Voices use a VoiceSpinnerAdapter instead of an ArrayAdapter; getSelectedVoice casts its
     * items to Voice.
     */
    public final void setVoiceAdapter(@NotNull VoiceSpinnerAdapter spinnerAudioAdapter) {
        d_2.L(spinnerAudioAdapter, "spinnerAudioAdapter");
        voiceSpinner.setAdapter(spinnerAudioAdapter);
    }

}
