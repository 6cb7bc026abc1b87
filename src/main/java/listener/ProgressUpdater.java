package listener;

import app.importexport.ImportProgression;
import kotlinx.coroutines.flow.MutableStateFlow;

import output.Loading;

/**
 * Reports the progress of a dictionary update from a URL (DictionaryImporter.updateDictionary) into
 * the import screen's step flow, each step as a Loading state.
 */
public final class ProgressUpdater {
    public MutableStateFlow stepFlow;

    public final void publish(ImportProgression progression) {
        stepFlow.setValue(new Loading(progression));
    }
}
