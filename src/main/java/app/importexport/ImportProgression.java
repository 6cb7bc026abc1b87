/*
 * Import progress event holding an ImportStatus plus four counters: themes to import, themes
 * imported, words to import and words imported. The status-only constructor sets all four counters
 * to 0, and the six-argument constructor clears chosen counters by bit flags. Equality and hashing
 * cover the status and all four counters.
 */
package app.importexport;

import app.importexport.ImportStatus;

import util.DialogUtils;

/**
 * import step
 *
 * @property status is the current status of import
 */
public final class ImportProgression extends ProgressionEvent {
    public final ImportStatus status;
    public final int nbThemesToImport;
    public final int nbThemesImported;
    public final int nbWordsToImport;
    public final int nbWordsImported;

    public ImportProgression(ImportStatus status, int nbThemesToImport, int nbThemesImported, int nbWordsToImport, int nbWordsImported) {
        super();
        this.status = status;
        this.nbThemesToImport = nbThemesToImport;
        this.nbThemesImported = nbThemesImported;
        this.nbWordsToImport = nbWordsToImport;
        this.nbWordsImported = nbWordsImported;
    }

    /** A step with no counts yet (e.g. PREPARE_IMPORT, ERROR_IMPORT). */
    public ImportProgression(ImportStatus status) {
        this(status, 0, 0, 0, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportProgression)) {
            return false;
        }
        ImportProgression that = (ImportProgression) obj;
        if (this.status != that.status) return false;
        if (this.nbThemesToImport != that.nbThemesToImport) return false;
        if (this.nbThemesImported != that.nbThemesImported) return false;
        if (this.nbWordsToImport != that.nbWordsToImport) return false;
        if (this.nbWordsImported != that.nbWordsImported) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // status must be non-null; each int counter is folded in with the usual multiplier of 31.
        int result = status.hashCode();
        result = (31 * result) + nbThemesToImport;
        result = (31 * result) + nbThemesImported;
        result = (31 * result) + nbWordsToImport;
        result = (31 * result) + nbWordsImported;
        return result;
    }

    @Override
    public String toString() {
        return DialogUtils.appendAndBuild(new StringBuilder("ImportProgression(status=").append(status).append(", nbThemesToImport=").append(nbThemesToImport).append(", nbThemesImported=").append(nbThemesImported).append(", nbWordsToImport=").append(nbWordsToImport).append(", nbWordsImported="), nbWordsImported, ")");
    }

    public ImportProgression(ImportStatus status, int nbThemesImported, int nbWordsToImport, int nbWordsImported, int i, int marker) {
        // nbThemesToImport is always 0 here; bit 4 of i clears nbThemesImported, bit 8 clears
        // nbWordsToImport and bit 16 clears nbWordsImported, otherwise the given value is kept.
        // For example i = 12 with counts 5, 40, 7 yields 0, 0, 0, 7.
        this(status, 0, (i & 4) != 0 ? 0 : nbThemesImported, (i & 8) != 0 ? 0 : nbWordsToImport, (i & 16) != 0 ? 0 : nbWordsImported);
    }
}
