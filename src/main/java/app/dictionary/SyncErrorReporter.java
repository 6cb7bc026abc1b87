/*
 * Coroutine body that checks the "SyncWorkerError" and "SyncWorkerErrorDetails" settings. When an
 * error is stored, it passes the error and its details on through y0_2 unless the text matches one
 * of the listed network or consent messages, and then removes both settings. When no error is
 * stored, nothing happens.
 */
package app.dictionary;

import android.util.Log;

import kotlin.Unit;
import com.google.android.gms.internal.ads.fn_2;
import kotlin.coroutines.Continuation;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;
import strings.StringHelpers;

public final class SyncErrorReporter extends SuspendLambda implements g_2 {
    public final DictionaryViewModel owner;

    public SyncErrorReporter(DictionaryViewModel dictionaryViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = dictionaryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncErrorReporter(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncErrorReporter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        DictionaryViewModel viewModel = this.owner;
        String setting = viewModel.getSetting("SyncWorkerError");
        String setting2 = viewModel.getSetting("SyncWorkerErrorDetails");
        // Missing details become "", so a stored error without details is still handled.
        if (setting2 == null) {
            setting2 = "";
        }
        if (setting != null) {
            Log.i("ak.b4", "Log exception that happened during SyncWorker");
            // An error containing any of these texts, such as a socket timeout or "404 Not Found",
            // is dropped without being passed on.
            if (!StringHelpers.contains(setting, "NeedRemoteConsent", false) && !StringHelpers.contains(setting, "java.net.SocketTimeoutException", false) && !StringHelpers.contains(setting, "javax.net.ssl.SSLException", false) && !StringHelpers.contains(setting, "java.io.IOException: NetworkError", false) && !StringHelpers.contains(setting, "java.io.IOException: Error on service connection", false) && !StringHelpers.contains(setting, "java.net.UnknownHostException", false) && !StringHelpers.contains(setting, "404 Not Found", false)) {
                com.google.android.gms.internal.auth.y0_2.G("SyncWorkerErrorDetails", setting2);
                com.google.android.gms.internal.auth.y0_2.z(new fn_2(setting));
            }
            // Both settings are removed whether the error was passed on or dropped, so each stored
            // error is handled only once.
            viewModel.removeSetting("SyncWorkerError");
            viewModel.removeSetting("SyncWorkerErrorDetails");
        }
        return Unit.INSTANCE;
    }
}
