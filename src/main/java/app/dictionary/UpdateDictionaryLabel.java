/*
 * Runs as a coroutine body that renames a dictionary. It trims the new label, stamps the current
 * time as text, and runs an UPDATE on the Dictionnaire row with the given id. The repository is
 * cast to DictionaryRepository2, and its database is used to get an AppDatabase whose
 * notificationQueries perform the write.
 */
package app.dictionary;

import app.di3.Database;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.query2.AppDatabase;
import app.query2.SyncStateBinder;
import app.query2.TagQueries;
import app.query2.WordListSupplier;
import el.g_2;
import app.time.DateTimeValue;
import jo.v_2;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import session.StringUtils;
import kotlin.coroutines.Continuation;
import xk.i_2;

public final class UpdateDictionaryLabel extends i_2 implements g_2 {
    public final DictionaryViewModel worker;
    public final long id;
    public final String label;

    public UpdateDictionaryLabel(DictionaryViewModel dictionaryDataSource, long dictionaryId, String str, Continuation continuation) {
        super(2, continuation);
        this.worker = dictionaryDataSource;
        this.id = dictionaryId;
        this.label = str;
    }

    @Override
    public final Continuation s(Object obj, Continuation continuation) {
        return new UpdateDictionaryLabel(this.worker, this.id, this.label, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        UpdateDictionaryLabel task = (UpdateDictionaryLabel) s((CoroutineScope) obj, (Continuation) obj2);
        o_2 unit = o_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        v1_2.U(obj);
        DictionaryRepository dictionaryRepository = worker.repository;
        long dictionaryId = id;
        // Throws ClassCastException if the view model holds a different DictionaryRepository
        // implementation.
        DictionaryRepository2 dictionaryDatasource = (DictionaryRepository2) dictionaryRepository;
        dictionaryDatasource.getClass();
        String libelleDictionnaire = label;
        com.google.android.material.datepicker.d_2.L(libelleDictionnaire, "libelleDictionnaire");
        AppDatabase db = StringUtils.createInstance(dictionaryDatasource.database, "driver", Database.class, dictionaryDatasource.database);
        // Trim leading and trailing whitespace from the label
        int end = libelleDictionnaire.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            boolean whitespace = com.google.android.material.datepicker.d_2.U(libelleDictionnaire.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (whitespace) {
                    start++;
                } else {
                    startFound = true;
                }
            } else if (!whitespace) {
                break;
            } else {
                end--;
            }
        }
        String nouveauLibelle = libelleDictionnaire.subSequence(start, end + 1).toString();
        // The current time is formatted to text by v_2.E and stored as LastModDate along with the
        // label.
        DateTimeValue lastModDate = com.google.android.material.datepicker.d_2.b0().a;
        lastModDate.getClass();
        String lastModDateText = v_2.E.b(lastModDate);
        com.google.android.material.datepicker.d_2.K(lastModDateText, "toString(...)");
        TagQueries tagQueries = db.notificationQueries;
        tagQueries.getClass();
        com.google.android.material.datepicker.d_2.L(nouveauLibelle, "Label");
        // The binder receives the label, timestamp and id in that order, matching the three
        // placeholders. The same numeric identifier is also passed to the follow-up call below.
        tagQueries.c.b(-597979151, "UPDATE Dictionnaire\nSET Label = ?, LastModDate = ?\nWHERE Id = ?", new SyncStateBinder(1, nouveauLibelle, lastModDateText, dictionaryId));
        // Runs only after the UPDATE has been issued, on the same query object and with the same
        // identifier.
        tagQueries.b(-597979151, new WordListSupplier(tagQueries, 2));
        return o_2.a;
    }
}
