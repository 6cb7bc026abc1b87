// Merged statics under an obfuscated name: kotlin.LazyKt.lazy (w / lazy / create), and SQLDelight's
// Transacter.transaction with its default (B); hands on to kotlin-stdlib and se.c_2.
package do_;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class b_2 {
    protected b_2() {
    }

    public static Lazy w(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void B(se.c_2 transacter, kotlin.jvm.functions.Function1 body) {
        transacter.transaction(false, body);
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
