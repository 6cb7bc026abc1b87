package data.file;

import android.content.Context;

import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.provider.ListWrapper;

/** What the dictionary files read while they gather the words: the complement queries and the column labels. */
public final class ExportHelper {
    public final ComplementGroupWordQueries gcwQueries;
    public final ComplementWordRepository complementWordRepository;
    public final ListWrapper resources;

    public ExportHelper(Context context, ComplementGroupWordQueries gcwQueries, ComplementWordRepository complementWordRepository) {
        this.gcwQueries = gcwQueries;
        this.complementWordRepository = complementWordRepository;
        this.resources = new ListWrapper(new ListWrapper(context, 0));
    }
}
