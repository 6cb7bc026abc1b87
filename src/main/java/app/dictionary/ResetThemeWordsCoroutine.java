/*
 * Coroutine body that resets learning progress for the words linked to one theme. For each word
 * whose id has an AS_Theme_Word row with the given theme, the update sets TauxMemorisation,
 * NbCorrectAnswers and DateInterval to 0, clears LastDateRevision and sets EaseFactor back to 1.3.
 * It then calls notifyQueries with the same identifier. invoke discards the result and returns
 * Unit.
 */
package app.dictionary;

import app.di3.Database;
import app.dictionary2.ThemeRepository;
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

public final class ResetThemeWordsCoroutine extends SuspendLambda implements g_2 {
    public final /* synthetic */ DictionaryViewModel repository;
    public final /* synthetic */ long themeId;

    public ResetThemeWordsCoroutine(DictionaryViewModel dictionaryViewModel, long j2, Continuation continuation) {
        super(2, continuation);
        this.repository = dictionaryViewModel;
        this.themeId = j2;
    }

    public final Object invoke(Object obj, Object obj2) {
        ResetThemeWordsCoroutine resetThemeWordsCoroutine = (ResetThemeWordsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetThemeWordsCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetThemeWordsCoroutine(this.repository, this.themeId, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemeRepository themeRepository = this.repository.themeRepository;
        WordQueries wordQueries = StringUtils.createDatabase(themeRepository.database, "driver", Database.class, themeRepository.database).configurationQueries;
        // The same literal is repeated in the notifyQueries call below; keep the two in step when
        // changing either.
        Integer identifier = -46772471;
        // The statement has one placeholder, a.Id_Theme = ?, and the only value passed along with
        // it is this theme id.
        ExecuteAction executeAction = new ExecuteAction(this.themeId, 8);
        // Example: for theme 5 the subquery picks every word id that has an AS_Theme_Word row with
        // Id_Theme 5. A word shared with other themes is reset too, and its progress in those
        // themes is lost with it.
        wordQueries.driver10.execute(identifier, "UPDATE Word\nSET TauxMemorisation = 0, NbCorrectAnswers = 0, LastDateRevision = NULL, DateInterval = 0, EaseFactor = 1.3\nWHERE Id IN (\n    SELECT w.Id\n    FROM Word w\n    INNER JOIN AS_Theme_Word a\n        ON w.Id = a.Id_Mot\n    WHERE a.Id_Theme = ?)", executeAction);
        wordQueries.notifyQueries(-46772471, new IndexedListSupplier(wordQueries, 7));
        return Unit.INSTANCE;
    }
}
