/*
 * Picks a set of words for an exercise from a list, and looks up a CaseLocale constant by its
 * name.
 */
package app.importurl;

import app.flow.CollectionSortKt;
import app.flow.CollectionsKt;
import app.quiz.ExerciseType;

import com.google.android.material.datepicker.d_2;

import app.sort.ValueSelector;

import java.util.Collections;
import java.util.List;

import app.locale.CaseLocale;

public final class WordListUtils {

    public static List selectWords(ExerciseType exerciseTypeParam, List wordList, String count, ValueSelector sort) {
        // Shuffles the caller's list in place, so the list must be mutable and the caller sees the
        // new order. The optional sort runs after the shuffle.
        Collections.shuffle(wordList);
        if (sort != null) {
            CollectionSortKt.sortBy(wordList, sort);
        }
        if (exerciseTypeParam == ExerciseType.CROSSWORD) {
            // Crossword exercises pass at most 500 words to take, whatever count holds.
            return CollectionsKt.take((Iterable) wordList, 500);
        }
        if (d_2.G((Object) count, (Object) "ALL")) {
            return wordList;
        }
        // Any count other than "ALL" must be numeric, or parseInt throws; for example, "20" calls
        // take(wordList, 20).
        return CollectionsKt.take((Iterable) wordList, Integer.parseInt(count));
    }

    public static CaseLocale findByName(String name) {
        for (CaseLocale it : CaseLocale.values()) {
            if (d_2.G((Object) it.name(), (Object) name)) {
                return it;
            }
        }
        // Returns null when no constant's name matches.
        return null;
    }
}
