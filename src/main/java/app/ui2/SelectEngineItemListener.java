/*
 * Reacts to a pick in the audio settings dialog's engine spinner. It asks the fragment's audio
 * configuration view for the selected engine and loads that engine's voices by its name.
 */
package app.ui2;

import android.view.View;
import android.widget.AdapterView;

import app.fontsettings.AudioSettingsDialogFragment;
import app.tts.TtsEngine;

/** The audio settings dialog's engine spinner (kind 3): a picked engine loads its voices and languages. */
public final class SelectEngineItemListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final AudioSettingsDialogFragment fragment;

    public SelectEngineItemListener(int kind, AudioSettingsDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position and id given are not used, because the engine is read back from the view; a
        // null engine loads nothing.
        TtsEngine engine = fragment.audioConfigurationView.getSelectedEngine();
        if (engine != null) {
            fragment.loadVoicesForEngine(engine.name);
        }
    }

    /**
     * When the selection is cleared, nothing happens and the loaded voices stay as they are.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
