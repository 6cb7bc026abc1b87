// Compose stand-in for merged statics: ComposerKt helpers (s sets the composite key hash on the node, i starts
// a restart and a replace group and reads the remembered slot, y runs a modifier materializer and starts the
// content group); also StringsKt.trimMargin after appends (n), a log line (u) and a worker submit (w).
package sj;

import android.util.Log;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    public static void s(int hash, v0.o_2 composer, int value, Function2 setter) {
        v0.s_2 c = (v0.s_2) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }

    public static Object i(v0.o_2 composer, int restartKey, int replaceKey) {
        v0.s_2 c = (v0.s_2) composer;
        c.startRestartGroup(restartKey);
        c.startReplaceGroup(replaceKey);
        return c.rememberedValue();
    }

    public static void y(v0.o_2 composer, Function3 materializer, v0.o_2 composer2, int changed, int key) {
        materializer.invoke(composer, composer2, Integer.valueOf(changed));
        ((v0.s_2) composer2).startReplaceableGroup(key);
    }

    public static String n(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return kotlin.text.StringsKt.trimMargin(sb.toString(), "|");
    }

    public static void u(String message, int value, String tag) {
        Log.i(tag, message + value);
    }

    public static void w(Object owner, Object worker, Object task, int mask) {
        Runnable run = task instanceof Runnable ? (Runnable) task : () -> {
            try {
                ((java.util.concurrent.Callable<?>) task).call();
            } catch (Exception e) {
                Log.w("Worker", e);
            }
        };
        if (worker instanceof Executor) {
            ((Executor) worker).execute(run);
        } else {
            new Thread(run).start();
        }
    }
}
