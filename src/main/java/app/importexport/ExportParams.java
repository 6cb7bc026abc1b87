package app.importexport;

import java.util.List;

/**
 * Class to hold export parameters.
 */
public final class ExportParams {
    /**
     * Mutable holder with no defaults. themeIds stays null and dictionaryId stays 0 until
     * assigned.
     */
    public List<Long> themeIds;
    public long dictionaryId;
}
