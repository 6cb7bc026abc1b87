package dictionary;

import android.os.Bundle;

import java.util.List;

import app.fontsettings.AudioSettingsDialogFragment;
import app.notifications.ui.AudioSettingsFragment;
import speech.WordEntry;
import callback.AudioListener;
import dictionary.audio.AudioTarget;
import listener.AudioItemListener;

/** A click in the audio settings list (kind 3: owner is the AudioSettingsFragment): opens the row's audio settings. */
public final class DictionaryListener implements AudioListener, AudioItemListener {
    public final int kind;
    public final Object owner;

    public DictionaryListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Opens the voice settings of the dictionary at this row, for its words or its translations. */
    @Override
    public void onAudioClick(int position, AudioTarget target) {
        AudioSettingsFragment fragment = (AudioSettingsFragment) owner;
        List rows = (List) fragment.getViewModel().wordsLive.d();
        if (rows == null || position < 0 || position >= rows.size()) {
            return;
        }
        WordEntry row = (WordEntry) rows.get(position);
        AudioSettingsDialogFragment dialog = new AudioSettingsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("ParamIdDictionnaire", row.key);
        bundle.putString("ParamLibelleDictionnaire", row.label);
        dialog.setArguments(bundle);
        dialog.audioAction = target;
        fragment.showDialog(dialog, "DialogAudioSettings");
    }
}
