package app.importer2;

import java.util.List;

/** A file of custom columns: its columns and the dictionaries it may go to, for the user to map. */
public final class CustomColumns extends UrlImportState {
    public final List columns;
    public final List dictionaries;

    public CustomColumns(List columns, List dictionaries) {
        this.columns = columns;
        this.dictionaries = dictionaries;
    }
}
