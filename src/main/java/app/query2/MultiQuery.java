/*
 * Represents four list queries in one class, chosen by the kind each constructor sets. Kind 0
 * reads Configuration fields for a collection of names, 1 reads tags joined to a collection of
 * word ids, 2 reads themes under one parent id, and 3 reads words for a collection of ids. Each
 * constructor stores the owner and argument and gives the owner's listener list and a row mapper
 * to the superclass. a() casts args and owner back by kind and runs the SQL through that owner's
 * driver.
 */
package app.query2;

import static com.google.android.material.datepicker.d_2.L;

import app.words.ActionLambda;
import java.util.Collection;

public final class MultiQuery extends se.a_2 {
    public final int kind;
    public final se.c_2 owner;
    public final Object args;

    /**
     * args is an untyped Object: it must be a Collection for kinds 0, 1 and 3, and a Long or null
     * for kind 2, or the casts in a() fail.
     */
    public MultiQuery(WordListQueries wordListQueries, Collection<String> iter, CursorMapper4 cursorMapper2) {
        super(wordListQueries.filtersListeners, cursorMapper2);
        this.kind = 0;
        this.owner = wordListQueries;
        this.args = iter;
    }

    public MultiQuery(ThemeQueries themeQueries, Long parentId, CursorMapper cursorMapper) {
        super(themeQueries.caldeRenListeners, cursorMapper);
        this.kind = 2;
        this.owner = themeQueries;
        this.args = parentId;
    }

    public MultiQuery(WordQueries wordQueries, Collection<Long> iter, NotificationRowMapper notificationRowMapper) {
        super(wordQueries.wordListeners3, notificationRowMapper);
        this.kind = 3;
        this.owner = wordQueries;
        this.args = iter;
    }

    public MultiQuery(TagWordQueries tagWordQueries, Collection<Long> iter, CursorMapper2 cursorMapper2) {
        super(tagWordQueries.listeners4, cursorMapper2);
        this.kind = 1;
        // Only the tag constructor passes its collection to L.
        L(iter, "listWord");
        this.owner = tagWordQueries;
        this.args = iter;
    }

    @Override
    public final ue.b_2 a() {
        int size;
        switch (this.kind) {
            case 0:
                Collection iterable = (Collection) this.args;
                WordListQueries witness = (WordListQueries) this.owner;
                int size2 = iterable.size();
                witness.getClass();
                size = iterable.size();
                ActionLambda callbackAction = new ActionLambda(27, this);
                // The IN list text comes from se.c_2.a with the collection's size, and the same
                // size goes to the driver as the parameter count, so three field names give three
                // bound parameters; the SQL with its "|" margin markers passes through ed.b_2.M
                // first.
                return witness.driver2.c(null, ed.b_2.M("\n      |SELECT Field, Value\n      |FROM Configuration\n      |WHERE Field IN " + se.c_2.a(size2) + "\n      "), size, callbackAction);
            case 1:
                Collection iterable2 = (Collection) this.args;
                TagWordQueries witness2 = (TagWordQueries) this.owner;
                int size3 = iterable2.size();
                witness2.getClass();
                size = iterable2.size();
                ArgBinder callbackAction2 = new ArgBinder(this, 24);
                // The inner join drops word ids that have no AS_Tag_Word row, so such words get no
                // row from this query.
                return witness2.driver11.c(null, ed.b_2.M("\n      |SELECT a.Id_Word, a.Id_Tag, t.Label, t.Color\n      |FROM AS_Tag_Word a\n      |INNER JOIN Tag t ON t.Id = a.Id_Tag\n      |WHERE a.Id_Word IN " + se.c_2.a(size3) + "\n      "), size, callbackAction2);
            case 2:
                Long rec = (Long) this.args;
                // In SQL "= ?" never matches NULL, so a null parentId switches to "IS ?": null
                // gives "WHERE ParentId IS ?", finding themes without a parent, while 7 gives
                // "WHERE ParentId = ?".
                String strTrimMarginLines = ed.b_2.M("\n    |SELECT Id, Id_Dictionnaire, Identifier, Label, ParentId, LastModDate\n    |FROM Theme\n    |WHERE ParentId " + (rec == null ? "IS" : "=") + " ?\n    ");
                // There is always exactly one parameter, the parent id, even when it is null.
                return ((ThemeQueries) this.owner).driver12.c((Integer) null, strTrimMarginLines, 1, new ArgBinder(this, 27));
            default:
                Collection iterable3 = (Collection) this.args;
                WordQueries witness3 = (WordQueries) this.owner;
                int size4 = iterable3.size();
                witness3.getClass();
                size = iterable3.size();
                QueryBinder callbackAction3 = new QueryBinder(this, 26);
                // The 17 columns are in the order WordRowFactory2 expects its parameters, so
                // columns here and that order must change together.
                return witness3.driver10.c(null, ed.b_2.M("\n      |SELECT Id, Identifier, Mot, Traduction, DateCreation, TauxMemorisation, LastDateRevision, LastModDate,\n      |            Image, CustomAudio, NbCorrectAnswers, DateInterval, EaseFactor, MotWithStyle, TraductionWithStyle,\n      |            MotNoAccent, TraductionNoAccent\n      |FROM Word\n      |WHERE Id IN " +
                        se.c_2.a(size4) + "\n      "), size, callbackAction3);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Labels follow the "file.sq:queryName" form, one per kind, with the default
                // serving kind 3.
                return "Configuration.sq:getConfigurationSettingsForList";
            case 1:
                return "Tag.sq:getAllTagsForWords";
            case 2:
                return "Theme.sq:getAllThemesFilsForTheme";
            default:
                return "Word.sq:getWordListByIds";
        }
    }
}
