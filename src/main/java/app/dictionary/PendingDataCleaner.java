/*
 * Runs as a coroutine body that checks the view model for a stored "MultipleThemForWordData"
 * setting. If one is present, it logs the value, hands it to y0_2 and then deletes the setting.
 */
package app.dictionary;

import android.util.Log;

import com.google.android.gms.internal.ads.fn_2;
import com.google.android.gms.internal.auth.y0_2;

import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import rd.v1_2;
import rk.o_2;
import kotlin.coroutines.Continuation;
import xk.i_2;

public final class PendingDataCleaner extends i_2 implements g_2 {
    public final DictionaryViewModel worker;

    public PendingDataCleaner(DictionaryViewModel dictionaryDataSource, Continuation continuation) {
        super(2, continuation);
        this.worker = dictionaryDataSource;
    }

    @Override
    public final Continuation s(Object obj, Continuation continuation) {
        return new PendingDataCleaner(this.worker, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PendingDataCleaner task = (PendingDataCleaner) s((CoroutineScope) obj, (Continuation) obj2);
        o_2 unit = o_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        v1_2.U(obj);
        AudioViewModel audioViewModel = worker;
        // Leftover data is reported once, then removed
        String value = audioViewModel.getSetting("MultipleThemForWordData");
        // A null value means nothing is stored, and the task does nothing.
        if (value != null) {
            Log.i("ak.b4", "Log data from CleanerWorker ".concat(value));
            y0_2.G("MultipleThemForWordData", value);
            y0_2.z(new fn_2());
            // Removal comes last, so if a call above throws, the setting stays in place and is
            // found again on the next run.
            audioViewModel.removeSetting("MultipleThemForWordData");
        }
        return o_2.a;
    }
}
