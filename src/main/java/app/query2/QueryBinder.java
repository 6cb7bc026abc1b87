/*
 * Fills the ? placeholders of a prepared statement from the fields of a query object, with one
 * switch case per statement shape. Query classes in this package pass themselves with a fixed
 * variant number, as ThemeQuery does with 0 to 2 in its execute, and the driver later invokes this
 * listener with the statement. Each case casts query to the class that variant expects, reads that
 * object's fields and binds them by 1-based position in the order the SQL lists its placeholders.
 * Every case ends with the shared o_2.a value as the result.
 */
package app.query2;

import functions.AnswerActionListener;
import java.util.Collection;
import se.a_2;
import rk.o_2;
import te.k_2;

/**
 * Binds the arguments of the given query; {@code variant} selects the query type and its parameters.
 */
public final class QueryBinder implements AnswerActionListener {

    /**
     * The query object whose fields supply the values; its runtime class must be the one the
     * chosen variant casts to, or invoke fails with ClassCastException.
     */
    public final a_2 query;
    /**
     * Selects the case in invoke; 0 to 28 have their own cases, and any other value, negative ones
     * included, falls to the default WordQuery case.
     */
    public final int variant;

    /**
     * Stores the target query and variant only; no binding happens until the driver calls invoke.
     */
    public QueryBinder(a_2 query, int i) {
        this.variant = i;
        this.query = query;
    }

    /**
     * obj is the statement to fill; each case casts it to k_2 before calling bindLong or
     * bindString, always with 1-based placeholder indexes.
     */
    @Override // functions.AnswerActionListener
    public final Object invoke(Object obj) {
        o_2 unit = o_2.a;
        // Running position counter used by the loop cases 7, 23, 25 and 26; only one case runs per
        // call, so it always starts at 0.
        int i = 0;
        switch (this.variant) {
            // Variants 0, 1 and 2 serve ThemeQuery's most-recent-date, count and by-id statements
            // respectively and are identical: the theme query's key goes to placeholder 1.
            case 0:
                ThemeQuery themeQuery = (ThemeQuery) this.query;
                k_2 statement = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(themeQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statement, "$this$executeQuery");
                statement.bindLong(1, themeQuery.key);
                break;
            case 1:
                ThemeQuery themeQuery2 = (ThemeQuery) this.query;
                k_2 statement2 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(themeQuery2, "this$0");
                com.google.android.material.datepicker.d_2.L(statement2, "$this$executeQuery");
                statement2.bindLong(1, themeQuery2.key);
                break;
            case 2:
                ThemeQuery themeQuery3 = (ThemeQuery) this.query;
                k_2 statement3 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(themeQuery3, "this$0");
                com.google.android.material.datepicker.d_2.L(statement3, "$this$executeQuery");
                statement3.bindLong(1, themeQuery3.key);
                break;
            case 3:
                // Two placeholders of mixed type: the dictionary id as a long first, then the
                // identifier text as a string second.
                IdentifierQuery identifierQuery = (IdentifierQuery) this.query;
                k_2 statement4 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(identifierQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statement4, "$this$executeQuery");
                statement4.bindLong(1, identifierQuery.dictionaryId);
                statement4.bindString(2, identifierQuery.identifier);
                break;
            case 4:
                // Dictionary id binds to placeholder 1 and tag id to placeholder 2, so the SQL
                // must list them in that order.
                TagWordIdsQuery tagWordIdsQuery = (TagWordIdsQuery) this.query;
                k_2 statement5 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(tagWordIdsQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statement5, "$this$executeQuery");
                statement5.bindLong(1, tagWordIdsQuery.dictionaryId);
                statement5.bindLong(2, tagWordIdsQuery.tagId);
                break;
            case 5:
                // Variant 5 is the common single-argument shape: only the dictionary id is bound,
                // at placeholder 1. Variants 6, 8 to 15, 17, 20, 22, 24, 27, 28 and the default
                // repeat it exactly.
                WordQuery wordQuery = (WordQuery) this.query;
                k_2 statement6 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statement6, "$this$executeQuery");
                statement6.bindLong(1, wordQuery.dictionaryId);
                break;
            case 6:
                WordQuery wordQuery2 = (WordQuery) this.query;
                k_2 statement7 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery2, "this$0");
                com.google.android.material.datepicker.d_2.L(statement7, "$this$executeQuery");
                statement7.bindLong(1, wordQuery2.dictionaryId);
                break;
            case 7:
                WordListQuery wordListQuery = (WordListQuery) this.query;
                k_2 statement8 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordListQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statement8, "$this$executeQuery");
                // ids take parameters 1..n, the dictionary id comes last
                for (Object id : wordListQuery.ids) {
                    // next is the 1-based placeholder for the current id; with ids [10, 20] and
                    // dictionary id 5, the loop binds 1 to 10 and 2 to 20, and the line after it
                    // binds 3 to 5.
                    int next = i + 1;
                    // i only turns negative if the counter wrapped past Integer.MAX_VALUE;
                    // throwIndexOverflow then throws, so the throw after it is never reached.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each element is cast to Number, so the collection must hold numeric values;
                    // a non-number raises ClassCastException partway through binding.
                    statement8.bindLong(next, ((Number) id).longValue());
                    i = next;
                }
                // Uses the collection size rather than the loop counter; both equal the element
                // count here, so an empty ids list puts the dictionary id at placeholder 1.
                statement8.bindLong(wordListQuery.ids.size() + 1, wordListQuery.dictionaryId);
                break;
            case 8:
                WordQuery wordQuery3 = (WordQuery) this.query;
                k_2 statement9 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery3, "this$0");
                com.google.android.material.datepicker.d_2.L(statement9, "$this$executeQuery");
                statement9.bindLong(1, wordQuery3.dictionaryId);
                break;
            case 9:
                WordQuery wordQuery4 = (WordQuery) this.query;
                k_2 statement10 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery4, "this$0");
                com.google.android.material.datepicker.d_2.L(statement10, "$this$executeQuery");
                statement10.bindLong(1, wordQuery4.dictionaryId);
                break;
            case 10:
                WordQuery wordQuery5 = (WordQuery) this.query;
                k_2 statement11 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery5, "this$0");
                com.google.android.material.datepicker.d_2.L(statement11, "$this$executeQuery");
                statement11.bindLong(1, wordQuery5.dictionaryId);
                break;
            case 11:
                WordQuery wordQuery6 = (WordQuery) this.query;
                k_2 statement12 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery6, "this$0");
                com.google.android.material.datepicker.d_2.L(statement12, "$this$executeQuery");
                statement12.bindLong(1, wordQuery6.dictionaryId);
                break;
            case 12:
                WordQuery wordQuery7 = (WordQuery) this.query;
                k_2 statement13 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery7, "this$0");
                com.google.android.material.datepicker.d_2.L(statement13, "$this$executeQuery");
                statement13.bindLong(1, wordQuery7.dictionaryId);
                break;
            case 13:
                WordQuery wordQuery8 = (WordQuery) this.query;
                k_2 statement14 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery8, "this$0");
                com.google.android.material.datepicker.d_2.L(statement14, "$this$executeQuery");
                statement14.bindLong(1, wordQuery8.dictionaryId);
                break;
            case 14:
                WordQuery wordQuery9 = (WordQuery) this.query;
                k_2 statement15 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery9, "this$0");
                com.google.android.material.datepicker.d_2.L(statement15, "$this$executeQuery");
                statement15.bindLong(1, wordQuery9.dictionaryId);
                break;
            case 15:
                WordQuery wordQuery10 = (WordQuery) this.query;
                k_2 statement16 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery10, "this$0");
                com.google.android.material.datepicker.d_2.L(statement16, "$this$executeQuery");
                statement16.bindLong(1, wordQuery10.dictionaryId);
                break;
            case 16:
                // Variants 16, 18 and 19 share this shape: theme id at placeholder 1, dictionary
                // id at placeholder 2.
                WordCountQuery wordCountQuery = (WordCountQuery) this.query;
                k_2 statement17 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordCountQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statement17, "$this$executeQuery");
                statement17.bindLong(1, wordCountQuery.themeId);
                statement17.bindLong(2, wordCountQuery.dictionaryId);
                break;
            // Variant 17 is the WordQuery shape again, placed between two WordCountQuery variants,
            // so the number alone decides which class is expected.
            case 17:
                WordQuery wordQuery11 = (WordQuery) this.query;
                k_2 statement18 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery11, "this$0");
                com.google.android.material.datepicker.d_2.L(statement18, "$this$executeQuery");
                statement18.bindLong(1, wordQuery11.dictionaryId);
                break;
            case 18:
                WordCountQuery wordCountQuery2 = (WordCountQuery) this.query;
                k_2 statement19 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordCountQuery2, "this$0");
                com.google.android.material.datepicker.d_2.L(statement19, "$this$executeQuery");
                statement19.bindLong(1, wordCountQuery2.themeId);
                statement19.bindLong(2, wordCountQuery2.dictionaryId);
                break;
            case 19:
                WordCountQuery wordCountQuery3 = (WordCountQuery) this.query;
                k_2 statement20 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordCountQuery3, "this$0");
                com.google.android.material.datepicker.d_2.L(statement20, "$this$executeQuery");
                statement20.bindLong(1, wordCountQuery3.themeId);
                statement20.bindLong(2, wordCountQuery3.dictionaryId);
                break;
            case 20:
                WordQuery wordQuery12 = (WordQuery) this.query;
                k_2 statement21 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery12, "this$0");
                com.google.android.material.datepicker.d_2.L(statement21, "$this$executeQuery");
                statement21.bindLong(1, wordQuery12.dictionaryId);
                break;
            case 21:
                // RandomWordQuery is the only fixed-count case here that binds three values.
                RandomWordQuery randomWordQuery = (RandomWordQuery) this.query;
                k_2 statement22 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(randomWordQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statement22, "$this$executeQuery");
                // Three long parameters are bound in the placeholder order: the all-dictionaries
                // switch, the dictionary id, the memorisation threshold.
                statement22.bindLong(1, (long) randomWordQuery.$allDictionaries);
                statement22.bindLong(2, randomWordQuery.dictionaryId);
                statement22.bindLong(3, randomWordQuery.maxMemorization);
                break;
            case 22:
                WordQuery wordQuery13 = (WordQuery) this.query;
                k_2 statement23 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery13, "this$0");
                com.google.android.material.datepicker.d_2.L(statement23, "$this$executeQuery");
                statement23.bindLong(1, wordQuery13.dictionaryId);
                break;
            case 23:
                WordListQuery wordListQuery2 = (WordListQuery) this.query;
                k_2 statement24 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordListQuery2, "this$0");
                com.google.android.material.datepicker.d_2.L(statement24, "$this$executeQuery");
                // Unlike variant 7, the dictionary id comes first here, so the list items are
                // shifted by one placeholder.
                statement24.bindLong(1, wordListQuery2.dictionaryId);
                // values follow the dictionary id, from parameter 2 on
                for (Object value : wordListQuery2.ids) {
                    int next = i + 1;
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Position is i + 2 rather than next, leaving placeholder 1 to the dictionary
                    // id; with dictionary id 5 and values ["a", "b"], the bindings are 1 to 5, 2
                    // to "a" and 3 to "b". Elements must be Strings or the cast fails.
                    statement24.bindString(i + 2, (String) value);
                    i = next;
                }
                break;
            case 24:
                WordQuery wordQuery14 = (WordQuery) this.query;
                k_2 statement25 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery14, "this$0");
                com.google.android.material.datepicker.d_2.L(statement25, "$this$executeQuery");
                statement25.bindLong(1, wordQuery14.dictionaryId);
                break;
            case 25:
                // Variant 25 repeats variant 23 exactly: dictionary id first, then each string
                // value from placeholder 2.
                WordListQuery wordListQuery3 = (WordListQuery) this.query;
                k_2 statement26 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordListQuery3, "this$0");
                com.google.android.material.datepicker.d_2.L(statement26, "$this$executeQuery");
                statement26.bindLong(1, wordListQuery3.dictionaryId);
                for (Object value : wordListQuery3.ids) {
                    int next = i + 1;
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    statement26.bindString(i + 2, (String) value);
                    i = next;
                }
                break;
            case 26:
                // MultiQuery supplies only a list of numeric arguments and binds nothing else.
                MultiQuery multiQuery = (MultiQuery) this.query;
                k_2 statement27 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(multiQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statement27, "$this$executeQuery");
                // args is cast to Collection for the loop, so it must be one at runtime; an empty
                // collection leaves the statement with no bindings.
                for (Object arg : (Collection) multiQuery.args) {
                    int next = i + 1;
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Binds at next, so arguments fill placeholders 1 to n in iteration order.
                    statement27.bindLong(next, ((Number) arg).longValue());
                    i = next;
                }
                break;
            case 27:
                WordQuery wordQuery15 = (WordQuery) this.query;
                k_2 statement28 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery15, "this$0");
                com.google.android.material.datepicker.d_2.L(statement28, "$this$executeQuery");
                statement28.bindLong(1, wordQuery15.dictionaryId);
                break;
            case 28:
                WordQuery wordQuery16 = (WordQuery) this.query;
                k_2 statement29 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery16, "this$0");
                com.google.android.material.datepicker.d_2.L(statement29, "$this$executeQuery");
                statement29.bindLong(1, wordQuery16.dictionaryId);
                break;
            // Any variant above 28 or below 0 lands here and is treated as a WordQuery.
            default:
                WordQuery wordQuery17 = (WordQuery) this.query;
                k_2 statement30 = (k_2) obj;
                com.google.android.material.datepicker.d_2.L(wordQuery17, "this$0");
                com.google.android.material.datepicker.d_2.L(statement30, "$this$executeQuery");
                statement30.bindLong(1, wordQuery17.dictionaryId);
                break;
        }
        // Every case breaks here instead of returning, so the same o_2.a value is the result for
        // all variants.
        return unit;
    }
}
