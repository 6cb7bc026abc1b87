/*
 * Supplies the parameter-binding callback for the app's query objects. Each ArgBinder pairs a
 * query owner with a case index fixed at construction. j(obj) switches on that index, downcasts
 * owner to the query type that case expects, casts obj to te.k_2 and feeds the owner's fields to
 * it through e or i, with positions counting from 1. Single-value cases pass one field at position
 * 1, while list cases walk a collection and pass each element at the next position.
 * DictionaryIdQuery builds binders with cases 0 and 2, and SvgImageQuery with cases 21 and 22,
 * each passing itself as owner.
 */
package app.query2;

import java.util.Collection;
import java.util.Iterator;

/**
 * Each case index pairs with exactly one owner type. A binder built with index 8 must hold a
 * GroupeComplementWordQuery, or the cast at the top of that branch throws ClassCastException when
 * j runs, not when the binder is built.
 */
public final class ArgBinder implements functions.AnswerActionListener {
    /**
     * Chosen once by the creating query and never changed. It is not range-checked, so 29, 100 or
     * -1 all land in the default ThemeQuery branch.
     */
    public final int $caseIndex;
    /**
     * Held as se.a_2 and downcast inside j, so one binder class can serve every query kind.
     */
    public final se.a_2 owner;

    /**
     * Stores both arguments without checking them, so a wrong owner type or a null shows up only
     * when j is called.
     */
    public ArgBinder(se.a_2 query, int i) {
        this.$caseIndex = i;
        this.owner = query;
    }

    /**
     * In every branch obj is cast to te.k_2, and only its e and i methods are called on it.
     */
    @Override
    public final Object j(Object obj) {
        // Running position counter, used only by the list branches (0, 2, 9, 10 and 24). The
        // single-value branches ignore it.
        int i = 0;
        switch (this.$caseIndex) {
            case 0:
                DictionaryIdQuery dictionaryIdQuery = (DictionaryIdQuery) this.owner;
                te.k_2 statementBinder = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(dictionaryIdQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder, "$this$executeQuery");
                // Case 0 passes every id of the owner's ids collection in iteration order. For ids
                // [7, 9, 12] the calls are e(1, 7), e(2, 9) and e(3, 12). An empty collection
                // makes no call and still returns normally.
                Iterator it = dictionaryIdQuery.ids.iterator();
                while (it.hasNext()) {
                    int i2 = i + 1;
                    // i can only be negative after more than Integer.MAX_VALUE elements wrap the
                    // counter. Kotlin's throwIndexOverflow then throws, and throw null only tells
                    // the Java compiler that the branch ends.
                    if (i >= 0) {
                        // Each element is read as a Number and widened with longValue, so Integer
                        // and Long ids both work. A null or non-numeric element throws, and the
                        // elements after it are never passed.
                        statementBinder.e(i + 1, ((Number) it.next()).longValue());
                        i = i2;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // Every branch returns this same rk.o_2.a, whatever was bound.
                return rk.o_2.a;
            case 1:
                DictionaryQuery dictionaryQuery = (DictionaryQuery) this.owner;
                te.k_2 statementBinder2 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(dictionaryQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder2, "$this$executeQuery");
                // One value, the owner's dictionaryId, goes to position 1. Cases 1, 3, 5, 6 and 7
                // are identical to this one, so a change to one DictionaryQuery branch should be
                // weighed against the others.
                statementBinder2.e(1, dictionaryQuery.dictionaryId);
                return rk.o_2.a;
            case 2:
                // Same loop as case 0. DictionaryIdQuery reaches this index through its query text
                // that selects Id_Dictionnaire, Id_Theme and Id_Mot.
                DictionaryIdQuery dictionaryIdQuery2 = (DictionaryIdQuery) this.owner;
                te.k_2 statementBinder3 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(dictionaryIdQuery2, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder3, "$this$executeQuery");
                Iterator it2 = dictionaryIdQuery2.ids.iterator();
                while (it2.hasNext()) {
                    int i3 = i + 1;
                    if (i >= 0) {
                        statementBinder3.e(i + 1, ((Number) it2.next()).longValue());
                        i = i3;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return rk.o_2.a;
            case 3:
                DictionaryQuery dictionaryQuery2 = (DictionaryQuery) this.owner;
                te.k_2 statementBinder4 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(dictionaryQuery2, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder4, "$this$executeQuery");
                statementBinder4.e(1, dictionaryQuery2.dictionaryId);
                return rk.o_2.a;
            case 4:
                TagWordIdsQuery tagWordIdsQuery = (TagWordIdsQuery) this.owner;
                te.k_2 statementBinder5 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(tagWordIdsQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder5, "$this$executeQuery");
                // Two positions, dictionaryId first and then tagId. Swapping the calls would hand
                // each value to the other placeholder.
                statementBinder5.e(1, tagWordIdsQuery.dictionaryId);
                statementBinder5.e(2, tagWordIdsQuery.tagId);
                return rk.o_2.a;
            case 5:
                DictionaryQuery dictionaryQuery3 = (DictionaryQuery) this.owner;
                te.k_2 statementBinder6 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(dictionaryQuery3, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder6, "$this$executeQuery");
                statementBinder6.e(1, dictionaryQuery3.dictionaryId);
                return rk.o_2.a;
            case 6:
                DictionaryQuery dictionaryQuery4 = (DictionaryQuery) this.owner;
                te.k_2 statementBinder7 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(dictionaryQuery4, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder7, "$this$executeQuery");
                statementBinder7.e(1, dictionaryQuery4.dictionaryId);
                return rk.o_2.a;
            case 7:
                DictionaryQuery dictionaryQuery5 = (DictionaryQuery) this.owner;
                te.k_2 statementBinder8 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(dictionaryQuery5, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder8, "$this$executeQuery");
                statementBinder8.e(1, dictionaryQuery5.dictionaryId);
                return rk.o_2.a;
            case 8:
                GroupeComplementWordQuery groupeComplementWordQuery = (GroupeComplementWordQuery) this.owner;
                te.k_2 statementBinder9 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(groupeComplementWordQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder9, "$this$executeQuery");
                // GroupeComplementWordQuery cases 8, 11, 13, 14, 15 and 16 each pass only id at
                // position 1.
                statementBinder9.e(1, groupeComplementWordQuery.id);
                return rk.o_2.a;
            case 9:
                GroupeComplementWordListQuery groupeComplementWordListQuery = (GroupeComplementWordListQuery) this.owner;
                te.k_2 statementBinder10 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(groupeComplementWordListQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder10, "$this$executeQuery");
                // Cases 9 and 10 walk the owner's values collection with the same 1-based counting
                // as case 0. For example, values [4, 5] gives positions 1 and 2.
                Iterator it3 = groupeComplementWordListQuery.values.iterator();
                while (it3.hasNext()) {
                    int i4 = i + 1;
                    if (i >= 0) {
                        statementBinder10.e(i + 1, ((Number) it3.next()).longValue());
                        i = i4;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return rk.o_2.a;
            case 10:
                GroupeComplementWordListQuery groupeComplementWordListQuery2 = (GroupeComplementWordListQuery) this.owner;
                te.k_2 statementBinder11 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(groupeComplementWordListQuery2, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder11, "$this$executeQuery");
                Iterator it4 = groupeComplementWordListQuery2.values.iterator();
                while (it4.hasNext()) {
                    int i5 = i + 1;
                    if (i >= 0) {
                        statementBinder11.e(i + 1, ((Number) it4.next()).longValue());
                        i = i5;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return rk.o_2.a;
            case 11:
                GroupeComplementWordQuery groupeComplementWordQuery2 = (GroupeComplementWordQuery) this.owner;
                te.k_2 statementBinder12 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(groupeComplementWordQuery2, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder12, "$this$executeQuery");
                statementBinder12.e(1, groupeComplementWordQuery2.id);
                return rk.o_2.a;
            case 12:
                IdentifierQuery identifierQuery = (IdentifierQuery) this.owner;
                te.k_2 statementBinder13 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(identifierQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder13, "$this$executeQuery");
                // dictionaryId goes through e at position 1 and identifier through i at position
                // 2. Case 20 is the only other case that mixes e and i.
                statementBinder13.e(1, identifierQuery.dictionaryId);
                statementBinder13.i(2, identifierQuery.identifier);
                return rk.o_2.a;
            case 13:
                GroupeComplementWordQuery groupeComplementWordQuery3 = (GroupeComplementWordQuery) this.owner;
                te.k_2 statementBinder14 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(groupeComplementWordQuery3, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder14, "$this$executeQuery");
                statementBinder14.e(1, groupeComplementWordQuery3.id);
                return rk.o_2.a;
            case 14:
                GroupeComplementWordQuery groupeComplementWordQuery4 = (GroupeComplementWordQuery) this.owner;
                te.k_2 statementBinder15 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(groupeComplementWordQuery4, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder15, "$this$executeQuery");
                statementBinder15.e(1, groupeComplementWordQuery4.id);
                return rk.o_2.a;
            case 15:
                GroupeComplementWordQuery groupeComplementWordQuery5 = (GroupeComplementWordQuery) this.owner;
                te.k_2 statementBinder16 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(groupeComplementWordQuery5, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder16, "$this$executeQuery");
                statementBinder16.e(1, groupeComplementWordQuery5.id);
                return rk.o_2.a;
            case 16:
                GroupeComplementWordQuery groupeComplementWordQuery6 = (GroupeComplementWordQuery) this.owner;
                te.k_2 statementBinder17 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(groupeComplementWordQuery6, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder17, "$this$executeQuery");
                statementBinder17.e(1, groupeComplementWordQuery6.id);
                return rk.o_2.a;
            case 17:
                RemovedElementQuery removedElementQuery = (RemovedElementQuery) this.owner;
                te.k_2 statementBinder18 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(removedElementQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder18, "$this$executeQuery");
                statementBinder18.e(1, removedElementQuery.id);
                return rk.o_2.a;
            case 18:
                RemovedElementQuery removedElementQuery2 = (RemovedElementQuery) this.owner;
                te.k_2 statementBinder19 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(removedElementQuery2, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder19, "$this$executeQuery");
                statementBinder19.e(1, removedElementQuery2.id);
                return rk.o_2.a;
            case 19:
                RemovedElementQuery removedElementQuery3 = (RemovedElementQuery) this.owner;
                te.k_2 statementBinder20 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(removedElementQuery3, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder20, "$this$executeQuery");
                statementBinder20.e(1, removedElementQuery3.id);
                return rk.o_2.a;
            case 20:
                ElementExistsQuery elementExistsQuery = (ElementExistsQuery) this.owner;
                te.k_2 statementBinder21 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(elementExistsQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder21, "$this$executeQuery");
                statementBinder21.e(1, elementExistsQuery.dictionaryId);
                // typeElement is cast to long before binding. The three positions follow the
                // placeholder order of the owner's SQL.
                statementBinder21.e(2, (long) elementExistsQuery.typeElement);
                // identifier goes last, through i, after the two e calls above.
                statementBinder21.i(3, elementExistsQuery.identifier);
                return rk.o_2.a;
            case 21:
                SvgImageQuery svgImageQuery = (SvgImageQuery) this.owner;
                te.k_2 statementBinder22 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(svgImageQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder22, "$this$executeQuery");
                // SvgImageQuery's filter goes through i unchanged. In case 21 it is the parent
                // path compared with =, and in case 22 it is the LIKE pattern, so any wildcard
                // must already be in the string.
                statementBinder22.i(1, svgImageQuery.filter);
                return rk.o_2.a;
            case 22:
                SvgImageQuery svgImageQuery2 = (SvgImageQuery) this.owner;
                te.k_2 statementBinder23 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(svgImageQuery2, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder23, "$this$executeQuery");
                statementBinder23.i(1, svgImageQuery2.filter);
                return rk.o_2.a;
            case 23:
                TagsQuery tagsQuery = (TagsQuery) this.owner;
                te.k_2 statementBinder24 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(tagsQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder24, "$this$executeQuery");
                // TagsQuery cases 23, 25 and 26 each pass the owner's IdWord at position 1.
                statementBinder24.e(1, tagsQuery.IdWord);
                return rk.o_2.a;
            case 24:
                MultiQuery multiQuery = (MultiQuery) this.owner;
                te.k_2 statementBinder25 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(multiQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder25, "$this$executeQuery");
                // Case 24 treats MultiQuery.args as a Collection of numbers and passes them at
                // positions 1, 2 and so on, while case 27 treats the same field as a single Long.
                // The form args holds must match the index the binder was built with, or the cast
                // throws ClassCastException.
                Iterator it5 = ((Collection) multiQuery.args).iterator();
                while (it5.hasNext()) {
                    int i6 = i + 1;
                    if (i >= 0) {
                        statementBinder25.e(i + 1, ((Number) it5.next()).longValue());
                        i = i6;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return rk.o_2.a;
            case 25:
                TagsQuery tagsQuery2 = (TagsQuery) this.owner;
                te.k_2 statementBinder26 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(tagsQuery2, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder26, "$this$executeQuery");
                statementBinder26.e(1, tagsQuery2.IdWord);
                return rk.o_2.a;
            case 26:
                TagsQuery tagsQuery3 = (TagsQuery) this.owner;
                te.k_2 statementBinder27 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(tagsQuery3, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder27, "$this$executeQuery");
                statementBinder27.e(1, tagsQuery3.IdWord);
                return rk.o_2.a;
            case 27:
                MultiQuery multiQuery2 = (MultiQuery) this.owner;
                te.k_2 statementBinder28 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(multiQuery2, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder28, "$this$executeQuery");
                // The Long object is passed to e as it is, with no loop and no counter.
                statementBinder28.e(1, (Long) multiQuery2.args);
                return rk.o_2.a;
            case 28:
                ThemeQuery themeQuery = (ThemeQuery) this.owner;
                te.k_2 statementBinder29 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(themeQuery, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder29, "$this$executeQuery");
                // ThemeQuery's key goes to position 1, and the default branch does the same.
                statementBinder29.e(1, themeQuery.key);
                return rk.o_2.a;
            // Catches index 29 and every value not listed above, so any out-of-range index is
            // treated as a ThemeQuery owner.
            default:
                ThemeQuery themeQuery2 = (ThemeQuery) this.owner;
                te.k_2 statementBinder30 = (te.k_2) obj;
                com.google.android.material.datepicker.d_2.L(themeQuery2, "this$0");
                com.google.android.material.datepicker.d_2.L(statementBinder30, "$this$executeQuery");
                statementBinder30.e(1, themeQuery2.key);
                return rk.o_2.a;
        }
    }
}
