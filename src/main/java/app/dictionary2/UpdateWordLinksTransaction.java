/*
 * Moves a word from one theme to another inside a transaction and stamps the word's
 * last-modification date with the current time. The old link is deleted before the new one is
 * inserted, then updateLastModDate runs with the ISO-formatted current instant.
 */
package app.dictionary2;

import kotlin.Unit;
import app.di3.Database;
import app.time.DateTimeValue;
import formatting.DateFormats;
import functions.AnswerActionListener;
import app.query2.AppDatabase;
import app.query2.ThemeWordCommands;
import app.query.TransactionScope;

public final class UpdateWordLinksTransaction implements AnswerActionListener {
    public final Database database;
    public final long parentId;
    public final long themeId;
    /**
     * Despite its name, this value is used as the word id: invoke passes it as the word to move
     * and to date-stamp.
     */
    public final long tagId;

    /**
     * The argument order themeId, tagId, parentId differs from the field order; themeId is the
     * theme the word leaves and parentId the theme it joins.
     */
    public UpdateWordLinksTransaction(AppDatabase appDatabase, long themeId, long tagId, long parentId) {
        this.database = appDatabase;
        this.themeId = themeId;
        this.tagId = tagId;
        this.parentId = parentId;
    }

    @Override
    public final Object invoke(Object argument) {
        TransactionScope transactionScope = (TransactionScope) argument;
        Database database = this.database;
        com.google.android.material.datepicker.d_2.L(database, "$db");
        com.google.android.material.datepicker.d_2.L(transactionScope, "$this$transaction");
        AppDatabase appDatabase = (AppDatabase) database;
        ThemeWordCommands themeWordCommands = appDatabase.groupeComplementWordQueries;
        long oldThemeId = this.themeId;
        long wordId = this.tagId;
        // Delete comes first, so when old and new theme are the same id the link is removed and
        // then added back, leaving one link.
        themeWordCommands.deleteWordFromTheme(oldThemeId, wordId);
        themeWordCommands.insertWordIntoTheme(wordId, this.parentId);
        DateTimeValue now = com.google.android.material.datepicker.d_2.b0().instant;
        now.getClass();
        String lastModDate = DateFormats.ISO.format(now);
        com.google.android.material.datepicker.d_2.K(lastModDate, "toString(...)");
        // The word row is stamped even though only its theme link changed.
        appDatabase.configurationQueries.updateLastModDate(lastModDate, wordId);
        return Unit.INSTANCE;
    }
}
