// Merged statics under an obfuscated name (also called ResultKt): kotlin.ResultKt (U = throwOnFailure, w = createFailure),
// a fresh identifier (y), default preferences (F), CharsKt.isWhitespace and a main-thread CoroutineScope.
// ImportProgressionContent hands on to the app's rd.ImportStatusViews.
package rd;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import java.util.UUID;

public class v1_2 {
    protected v1_2() {
    }

    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object w(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static String y() {
        return UUID.randomUUID().toString();
    }

    public static String generateId() {
        return y();
    }

    public static String composeFastId() {
        return y();
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static kotlinx.coroutines.CoroutineScope createScope() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    public static SharedPreferences getPreferences(Context context) {
        return F(context);
    }

    public static SharedPreferences F(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The import screen's progression step (the app's rd.ImportStatusViews). */
    public static void ImportProgressionContent(app.importexport.ImportProgression progression, v0.o_2 composer, int changed) {
        ImportStatusViews.ProgressionView(progression, composer, changed);
    }
}
