/*
 * Updates a group row's type, label and last-modified text in the GroupeComplementWord table, as a
 * suspend block run in a coroutine scope. invokeSuspend builds a database from the
 * searchRepository provider, trims the label, formats the current instant with
 * DateFormats.DEFAULT_FORMAT, runs one UPDATE keyed by groupId and then calls notifyQueries with
 * the same identifier.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dictionary2.ComplementGroupWordQueries;
import te.j_2;
import el.g_2;
import app.query2.ChainedListProvider;
import app.di3.Database;
import app.query2.GroupComplementWordQueries;
import app.query2.ParamBinder2;
import app.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.time.DateTimeValue;
import formatting.DateFormats;
import kotlin.Unit;
import session.StringUtils;

public final class WordGroupUpdater extends SuspendLambda implements g_2 {

    public final long groupId;
    public final int typeId;
    public final WordImagesViewModel repository;

    public final String label;

    public WordGroupUpdater(int i, long j, WordImagesViewModel wordImagesViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = wordImagesViewModel;
        this.groupId = j;
        this.typeId = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend = ((WordGroupUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WordGroupUpdater(this.typeId, this.groupId, this.repository, this.label, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ComplementGroupWordQueries complementGroupWordQueries = this.repository.searchRepository;
        long j = this.groupId;
        int i = this.typeId;
        complementGroupWordQueries.getClass();
        app.query2.AppDatabase database = StringUtils.createDatabase(complementGroupWordQueries.provider, "driver", j_2.class, complementGroupWordQueries.provider);
        String str = this.label;
        // A null label is left null and bound as it is.
        if (str != null) {
            // Trim characters up to the space character from both ends
            int length = str.length() - 1;
            int idx = 0;
            boolean z = false;
            // The loop first moves idx forward past matching characters; the first non-matching
            // one sets z, after which length moves back past matching characters until a non-match
            // stops it. With spaces matching, "  cat " gives idx 2 and length 4, so subSequence(2,
            // 5) is "cat"; a label made only of matching characters ends as an empty string.
            while (idx <= length) {
                boolean z2 = com.google.android.material.datepicker.d_2.U(z ? str.charAt(length) : str.charAt(idx), 32) <= 0;
                if (z) {
                    if (!z2) {
                        break;
                    }
                    length--;
                } else if (z2) {
                    idx++;
                } else {
                    z = true;
                }
            }
            str = str.subSequence(idx, length + 1).toString();
        }
        DateTimeValue lastModDate2 = com.google.android.material.datepicker.d_2.b0().instant;
        lastModDate2.getClass();
        // The date is stored as formatted text, not as a number.
        String lastModDate = DateFormats.DEFAULT_FORMAT.format(lastModDate2);
        com.google.android.material.datepicker.d_2.K(lastModDate, "toString(...)");
        GroupComplementWordQueries tagQueries = database.tagQueries;
        tagQueries.getClass();
        // Parameters bind in statement order: typeId, the trimmed label, the date text, then
        // groupId for the WHERE clause.
        tagQueries.driver14.execute(Integer.valueOf(1945391363), "UPDATE GroupeComplementWord\nSET TypeGroupe = ?, Label = ?, LastModDate = ?\nWHERE Id = ?", new ParamBinder2(i, str, lastModDate, j));
        tagQueries.notifyQueries(1945391363, new ChainedListProvider(tagQueries, 2));
        return Unit.INSTANCE;
    }
}
