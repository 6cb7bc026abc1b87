/*
 * Passes a word list, a SortOrder and a flag to com.bumptech.glide.c_2.S, then returns the same
 * list reference. A failure there is logged under tag jk.u5 and recorded as a non-fatal on the
 * crash reporter, yet the list is still returned. So callers can't tell a failed run from a
 * successful one by the result.
 */
package app.sync3;

import android.util.Log;

import app.sort.SortOrder;
import com.google.android.gms.internal.ads.aw;
import el.g_2;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import kotlin.coroutines.Continuation;
import xk.i_2;

public final class SortWordsCoroutine extends i_2 implements g_2 {

    private final List words;
    private final boolean ascending;
    private final SortOrder theme;

    /**
     * The parameter descendingOrder is stored in the field ascending and reaches S unchanged.
     */
    public SortWordsCoroutine(final List list, final SortOrder sort, final boolean descendingOrder, final Continuation continuation) {
        super(2, continuation);
        words = list;
        theme = sort;
        ascending = descendingOrder;
    }

    @Override
    public final Object h(final Object o, final Object object) {
        return ((SortWordsCoroutine) s((CoroutineScope) o, (Continuation) object)).u(o_2.a);
    }

    @Override
    public final Continuation s(final Object o, final Continuation continuation) {
        // Rebuilds with the fields in constructor order, list then sort then flag, keeping the
        // same list instance.
        return new SortWordsCoroutine(words, theme, ascending, continuation);
    }

    @Override
    public final Object u(final Object object) {
        v1_2.U(object);
        try {
            com.bumptech.glide.c_2.S(words, theme, ascending);
        } catch (final Exception exception) {
            // The exception is concatenated into the message, not passed as the throwable, so the
            // log holds its toString but no stack trace.
            Log.e("jk.u5", "Error when sorting the words: " + exception);
            // Record the non-fatal exception on the crash reporter's worker
            final crashcore.CrashlyticsController controller = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
            final Thread thread = Thread.currentThread();
            final long currentTimeMillis = System.currentTimeMillis();
            final aw task = new aw(controller, currentTimeMillis, exception, thread);
            final o6.o_2 worker = controller.e;
            sj.h_2.w(worker, worker, task, 7);
        }
        return words;
    }
}
