/*
 * Coroutine body that updates stored data for one word through one of two transactions, chosen by
 * useSchedule. When it is set, a WordScheduleTransaction gets the word id, flag, count and
 * updateLevel. Otherwise count is halved and moved away from zero, and an
 * UpdateMemorisationTransaction gets the word id, flag and that step, ignoring updateLevel. Both
 * run through executeTransaction on configurationQueries, and invoke returns Unit.
 */
package app.dictionary;

import app.di3.Database;
import app.dictionary2.UpdateMemorisationTransaction;
import app.dictionary2.WordScheduleTransaction;
import app.dictionary2.WordQueries;
import app.query2.AppDatabase;
import app.transaction.TransactionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import session.StringUtils;

public final class UpdateWordsCoroutine extends SuspendLambda implements g_2 {
    public final /* synthetic */ int count;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ boolean updateLevel;
    public final /* synthetic */ boolean useSchedule;
    public final /* synthetic */ ReviewViewModel wordSource;
    public final /* synthetic */ long wordId;

    public UpdateWordsCoroutine(ReviewViewModel reviewViewModel, long j2, int i2, boolean z, boolean z2, boolean z3, Continuation continuation) {
        super(2, continuation);
        this.wordSource = reviewViewModel;
        this.wordId = j2;
        this.count = i2;
        this.updateLevel = z;
        this.flag = z2;
        this.useSchedule = z3;
    }

    public final Object invoke(Object obj, Object obj2) {
        UpdateWordsCoroutine updateWordsCoroutine = (UpdateWordsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateWordsCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateWordsCoroutine(this.wordSource, this.wordId, this.count, this.updateLevel, this.flag, this.useSchedule, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WordQueries wordService = this.wordSource.wordService;
        long wordId = this.wordId;
        int count = this.count;
        boolean updateLevel = this.updateLevel;
        boolean flag = this.flag;
        if (this.useSchedule) {
            AppDatabase appDatabase = StringUtils.createDatabase(wordService.database, "driver", Database.class, wordService.database);
            WordScheduleTransaction transaction = new WordScheduleTransaction(appDatabase, wordId, flag, count, updateLevel);
            // Only this branch passes count and updateLevel through unchanged.
            TransactionsKt.executeTransaction(appDatabase.configurationQueries, transaction);
        } else {
            // Half the count, kept at least one step away from zero.
            int step = count / 2;
            int limit;
            // Integer division truncates toward zero, so the step is never 0. Count 7 gives 3, -7
            // gives -3 and -2 gives -1. Counts -1, 0 and 1 all truncate to 0, fall into the else
            // branch and become 1.
            if (step < 0) {
                limit = -1;
                if (step > -1) {
                    step = limit;
                }
            } else {
                limit = 1;
                if (step < 1) {
                    step = limit;
                }
            }
            AppDatabase appDatabase = StringUtils.createDatabase(wordService.database, "driver", Database.class, wordService.database);
            UpdateMemorisationTransaction transaction = new UpdateMemorisationTransaction(appDatabase, wordId, flag, step);
            // This body only supplies the word id, the flag and the adjusted step; what the update
            // writes is decided inside UpdateMemorisationTransaction.
            TransactionsKt.executeTransaction(appDatabase.configurationQueries, transaction);
        }
        return Unit.INSTANCE;
    }
}
