package viewmodel;

import app.dictionary.ImportState;
import outcomes.ImportOutcome;

/**
 * The chosen file was read: what it gave.
 */
public class ImportDone extends ImportState {
    public final ImportOutcome outcome;

    public ImportDone(ImportOutcome outcome) {
        this.outcome = outcome;
    }
}
