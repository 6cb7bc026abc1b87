/*
 * Coroutine whose result is a mutable list of review words. It reads the dictionary repository,
 * theme repository and dictionary id from the ReviewViewModel and converts the filter through
 * ParserHelper.parseFlashcardType. It then gathers candidates from the dictionary or from the
 * selected themes and keeps each item that d_2.j0 accepts with that type. invoke returns the list
 * produced by invokeSuspend.
 */
package app.dictionary;

import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.catalog.TimedItem;
import app.dictionary.parser.ParserHelper;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.dictionary2.ThemeRepository;
import app.flow.CollectionsKt;
import app.quiz.ExerciseType;
import app.quiz.ExerciseType;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads review words filtered by flashcard type. With no theme selected, the whole dictionary is
 * used; otherwise the words of each selected theme id.
 */
public final class LoadThemeWordsCoroutine extends SuspendLambda implements g_2 {
    public final ReviewViewModel repository;
    public final ExerciseType filter;
    public final Set selectedThemes;

    public LoadThemeWordsCoroutine(ReviewViewModel cacGameViewModel, ExerciseType flashcardContent, Set set, Continuation continuation) {
        super(2, continuation);
        this.repository = cacGameViewModel;
        this.filter = flashcardContent;
        this.selectedThemes = set;
    }

    public final Object invoke(Object obj, Object obj2) {
        LoadThemeWordsCoroutine coroutine = (LoadThemeWordsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadThemeWordsCoroutine(this.repository, this.filter, this.selectedThemes, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        List list;
        ResultKt.throwOnFailure(obj);
        DictionaryRepository dictionnaireService = repository.dictionaryRepository2;
        d_2.L(dictionnaireService, "dictionnaireService");
        ThemeRepository themeService = repository.settings;
        d_2.L(themeService, "themeService");
        // The dictionary id is read once here, so a later change on the view model does not affect
        // this run.
        long j = repository.dictionaryId;
        ExerciseType parseFlashcardType = ParserHelper.parseFlashcardType(filter);
        // The set is copied to a list, so themes are visited in the set's iteration order.
        List list2 = CollectionsKt.toList(selectedThemes);
        if (list2.isEmpty()) {
            // An empty selection takes every element of dictionary j from getAllElements; the
            // repository must be a DictionaryRepository2, or this cast throws ClassCastException.
            ArrayList list3 = ((DictionaryRepository2) dictionnaireService).getAllElements(j);
            ArrayList arrayList = new ArrayList();
            for (Object next : list3) {
                // Every candidate must be a TimedItem for this cast to succeed.
                if (d_2.j0((TimedItem) next, parseFlashcardType)) {
                    arrayList.add(next);
                }
            }
            list = CollectionsKt.toMutableList(arrayList);
        } else {
            ArrayList fullListOfThemes = new ArrayList();
            if (!((Collection) list2).isEmpty()) {
                // Each theme id must be a Number. Its words are appended in turn with no
                // de-duplication, so a word in both selected themes 3 and 8 appears twice in the
                // result.
                for (Number number : (List<Number>) list2) {
                    fullListOfThemes.addAll(themeService.getWords(number.longValue()));
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object next2 : fullListOfThemes) {
                if (d_2.j0((TimedItem) next2, parseFlashcardType)) {
                    arrayList2.add(next2);
                }
            }
            list = CollectionsKt.toMutableList(arrayList2);
        }
        return list;
    }
}
