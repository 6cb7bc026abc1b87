/*
 * Serves as one callback class for several unrelated jobs, chosen by the index passed at
 * construction together with the object that job needs. Cases 0 to 8 cast that object to a
 * particular query class and copy its fields into the placeholders of the statement being
 * executed. Case 13 treats the object as a list of strings and returns the element at the given
 * position. Every other index, including 9 to 12, treats it as a long array and passes an entry's
 * key together with that array to sk.m_2.K. The index and the object's type must match, or the
 * cast in the selected case throws.
 */
package app.query2;

import app.catalog.BaseItem;
import app.catalog.TaggedEntry;
import functions.AnswerActionListener;
import com.google.android.material.datepicker.d_2;
import te.k_2;
import java.util.Collection;
import java.util.List;

public final class StatementBinder implements AnswerActionListener {
    /**
     * WordSearchQuery uses indexes 5, 6 and 8. An index that matches no case reaches the default
     * branch.
     */
    public final int caseIndex;
    public final Object owner;

    public StatementBinder(int index, Object target) {
        this.caseIndex = index;
        this.owner = target;
    }

    // Depending on caseIndex, binds query parameters, filters items or maps an index to a word.
    @Override
    public final Object invoke(Object arg) {
        rk.o_2 unit = rk.o_2.a;
        int intIndex = this.caseIndex;
        int intIdx = 0;
        Object target = this.owner;
        switch (intIndex) {
            case 0: {
                WordListQuery query = (WordListQuery) target;
                k_2 statement = (k_2) arg;
                d_2.L(query, "this$0");
                d_2.L(statement, "$this$executeQuery");
                Collection ids = query.ids;
                // Each id is bound at its 1-based position. For ids [7, 9], placeholders 1 and 2
                // get 7 and 9, and dictionaryId then goes to 3, one past ids.size().
                for (Object id : ids) {
                    int nextIdx = intIdx + 1;
                    // The index can turn negative only if the collection has more than
                    // Integer.MAX_VALUE elements. The Kotlin library call then throws, so the
                    // throw null after it is never reached.
                    if (intIdx >= 0) {
                        statement.bindLong(intIdx + 1, ((Number) id).longValue());
                        intIdx = nextIdx;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                statement.bindLong(ids.size() + 1, query.dictionaryId);
                return unit;
            }
            case 1: {
                WordQuery query = (WordQuery) target;
                k_2 statement = (k_2) arg;
                d_2.L(query, "this$0");
                d_2.L(statement, "$this$executeQuery");
                statement.bindLong(1, query.dictionaryId);
                return unit;
            }
            case 2: {
                IdentifierQuery query = (IdentifierQuery) target;
                k_2 statement = (k_2) arg;
                d_2.L(query, "this$0");
                d_2.L(statement, "$this$executeQuery");
                statement.bindLong(1, query.dictionaryId);
                statement.bindString(2, query.identifier);
                return unit;
            }
            case 3: {
                WordQuery query = (WordQuery) target;
                k_2 statement = (k_2) arg;
                d_2.L(query, "this$0");
                d_2.L(statement, "$this$executeQuery");
                statement.bindLong(1, query.dictionaryId);
                return unit;
            }
            case 4: {
                WordCountQuery query = (WordCountQuery) target;
                k_2 statement = (k_2) arg;
                d_2.L(query, "this$0");
                d_2.L(statement, "$this$executeQuery");
                statement.bindLong(1, query.themeId);
                statement.bindLong(2, query.dictionaryId);
                return unit;
            }
            case 5: {
                WordSearchQuery query = (WordSearchQuery) target;
                k_2 statement = (k_2) arg;
                d_2.L(query, "this$0");
                d_2.L(statement, "$this$executeQuery");
                // Cases 5, 6 and 8 bind identically, because the SQL of every WordSearchQuery
                // variant uses the same five placeholders in this order.
                statement.bindLong(1, query.unusedId);
                statement.bindLong(2, query.dictionaryId);
                statement.bindString(3, query.searchText);
                statement.bindLong(4, query.searchId);
                statement.bindString(5, query.searchTextNoAccent);
                return unit;
            }
            case 6: {
                WordSearchQuery query = (WordSearchQuery) target;
                k_2 statement = (k_2) arg;
                d_2.L(query, "this$0");
                d_2.L(statement, "$this$executeQuery");
                statement.bindLong(1, query.unusedId);
                statement.bindLong(2, query.dictionaryId);
                statement.bindString(3, query.searchText);
                statement.bindLong(4, query.searchId);
                statement.bindString(5, query.searchTextNoAccent);
                return unit;
            }
            case 7: {
                SearchWordsQuery query = (SearchWordsQuery) target;
                k_2 statement = (k_2) arg;
                d_2.L(query, "this$0");
                d_2.L(statement, "$this$executeQuery");
                // SearchWordsQuery needs eight values, with the limit in seventh place and the
                // sort order as the final string.
                statement.bindLong(1, query.allDictionaries);
                statement.bindLong(2, query.dictionaryId);
                statement.bindString(3, query.searchText);
                statement.bindLong(4, query.themeId);
                statement.bindString(5, query.wordPattern);
                statement.bindString(6, query.translationPattern);
                statement.bindLong(7, query.limit);
                statement.bindString(8, query.sortOrder);
                return unit;
            }
            case 8: {
                WordSearchQuery query = (WordSearchQuery) target;
                k_2 statement = (k_2) arg;
                d_2.L(query, "this$0");
                d_2.L(statement, "$this$executeQuery");
                statement.bindLong(1, query.unusedId);
                statement.bindLong(2, query.dictionaryId);
                statement.bindString(3, query.searchText);
                statement.bindLong(4, query.searchId);
                statement.bindString(5, query.searchTextNoAccent);
                return unit;
            }
            case 13: {
                List motToCheck = (List) target;
                // The argument is an Integer position into the captured list, and an out-of-range
                // value makes List.get throw IndexOutOfBoundsException.
                int it2 = ((Integer) arg).intValue();
                d_2.L(motToCheck, "$motToCheck");
                return (String) motToCheck.get(it2);
            }
            default: {
                // The captured object must be a long array and the argument a TaggedEntry. The
                // entry's key field, inherited through BaseItem, is passed with the array to
                // sk.m_2.K.
                long[] idWordsToDelete = (long[]) target;
                BaseItem it3 = (TaggedEntry) arg;
                d_2.L(idWordsToDelete, "$idWordsToDelete");
                d_2.L(it3, "it");
                return sk.m_2.K(it3.key, idWordsToDelete);
            }
        }
    }
}
