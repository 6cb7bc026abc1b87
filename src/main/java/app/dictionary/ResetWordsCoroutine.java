/*
 * Coroutine body that resets learning progress for the words in all themes of one dictionary. The
 * update zeroes TauxMemorisation, NbCorrectAnswers and DateInterval, clears LastDateRevision and
 * sets EaseFactor to 1.3. It applies to words reached through AS_Theme_Word and Theme whose
 * Id_Dictionnaire equals the captured id. It then calls notifyQueries with the statement's
 * identifier and returns Unit.
 */
package app.dictionary;

import app.di3.Database;
import app.dictionary2.DictionaryRepository2;
import app.query2.IndexedListSupplier;
import app.query2.WordQueries;
import app.words.ExecuteAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import session.StringUtils;

public final class ResetWordsCoroutine extends SuspendLambda implements g_2 {
    public final /* synthetic */ DictionaryViewModel repository;
    public final /* synthetic */ long themeId;

    public ResetWordsCoroutine(DictionaryViewModel dictionaryViewModel, long j2, Continuation continuation) {
        super(2, continuation);
        this.repository = dictionaryViewModel;
        this.themeId = j2;
    }

    public final Object invoke(Object obj, Object obj2) {
        ResetWordsCoroutine resetWordsCoroutine = (ResetWordsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetWordsCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetWordsCoroutine(this.repository, this.themeId, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The view model field is cast to DictionaryRepository2, so any other type stored there
        // makes this line throw ClassCastException.
        DictionaryRepository2 dictionaryRepository2 = (DictionaryRepository2) this.repository.dictionaryRepository2;
        WordQueries wordQueries = StringUtils.createDatabase(dictionaryRepository2.database, "driver", Database.class, dictionaryRepository2.database).configurationQueries;
        Integer identifier = -1307025578;
        // The captured value, though held in themeId, fills the placeholder t.Id_Dictionnaire = ?,
        // so it is matched against a theme's dictionary id, not a theme id.
        ExecuteAction executeAction = new ExecuteAction(this.themeId, 7);
        // Example: with id 3, every theme whose Id_Dictionnaire is 3 contributes its linked words.
        // Words with no AS_Theme_Word row are never reached and stay untouched.
        wordQueries.driver10.execute(identifier, "UPDATE Word\nSET TauxMemorisation = 0, NbCorrectAnswers = 0, LastDateRevision = NULL, DateInterval = 0, EaseFactor = 1.3\nWHERE Id IN (\n    SELECT w.Id\n        FROM Word w\n    INNER JOIN AS_Theme_Word a\n        ON w.Id = a.Id_Mot\n    INNER JOIN Theme t\n        ON t.Id = a.Id_Theme\n    WHERE t.Id_Dictionnaire = ? )", executeAction);
        // Uses the same literal identifier as the execute call above; keep them equal.
        wordQueries.notifyQueries(-1307025578, new IndexedListSupplier(wordQueries, 4));
        return Unit.INSTANCE;
    }
}
