/*
 * A coroutine step that settles which dictionary to use and returns the word detail that
 * WordQueries gives for that id. The job's id is treated as a request. The value -2 triggers a
 * lookup in the configuration store, -1 passes through unchanged, and any other id is kept only if
 * the repository has that dictionary. An unknown id, or a missing configuration entry, ends up as
 * -1.
 */
package app.notification;

import app.dictionary2.ConfigurationQueries;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.dictionary2.WordQueries;

import el.g_2;

import fl.x_2;

import kotlinx.coroutines.CoroutineScope;

import rd.v1_2;

import rk.o_2;

import xk.i_2;

public final class DictionaryNotificationJob extends i_2 implements g_2 {
    public final long dictionaryId;

    public DictionaryNotificationJob(long id, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dictionaryId = id;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DictionaryNotificationJob) s((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DictionaryNotificationJob(dictionaryId, continuation);
    }

    @Override
    public final Object u(Object obj) {
        v1_2.U(obj);
        ConfigurationQueries queries = (ConfigurationQueries) ((zo.a_2) ed.b_2.u().L).b.a(null, x_2.a(ConfigurationQueries.class), null);
        DictionaryRepository repository = (DictionaryRepository) ((zo.a_2) ed.b_2.u().L).b.a(null, x_2.a(DictionaryRepository.class), null);
        WordQueries dictionaryQueries = (WordQueries) ((zo.a_2) ed.b_2.u().L).b.a(null, x_2.a(WordQueries.class), null);

        // -2 means: read the dictionary chosen for notifications from the configuration
        long dictionaryId = this.dictionaryId;
        if (dictionaryId != -2) {
            if (dictionaryId == -1) {
            } else {
                if (!((DictionaryRepository2) repository).hasDictionary(dictionaryId)) {
                    dictionaryId = -1L;
                }
            }
        } else {
            String keyValue = queries.getValue("DictionaryForNotifications");
            // A missing entry becomes -1; stored text that is not a number makes Long.parseLong
            // throw NumberFormatException.
            dictionaryId = keyValue == null ? -1 : Long.parseLong(keyValue);
            // A -1 that comes from a missing entry still goes through hasDictionary here, unlike a
            // -1 passed in directly.
            if (!((DictionaryRepository2) repository).hasDictionary(dictionaryId)) {
                dictionaryId = -1L;
            }
        }

        return dictionaryQueries.getWordDetail(dictionaryId);
    }
}
