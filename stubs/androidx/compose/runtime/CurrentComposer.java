// Compose stand-in for currentComposer: the composer that source-level (Kotlin) composables emit through; a Java
// composable calling one sets it for the call, else it is the composer composing on this thread (v0.s_2.current()).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class CurrentComposer {
    private static final ThreadLocal<v0.o_2> CURRENT = new ThreadLocal<>();

    public static v0.s_2 get() {
        v0.o_2 c = CURRENT.get();
        if (c == null) {
            c = v0.s_2.current();
        }
        if (c == null) {
            throw new IllegalStateException("Composable called outside a composition");
        }
        return (v0.s_2) c;
    }

    public static <T> T with(v0.o_2 composer, Function0<T> body) {
        v0.o_2 previous = CURRENT.get();
        CURRENT.set(composer);
        try {
            return body.invoke();
        } finally {
            CURRENT.set(previous);
        }
    }
}
