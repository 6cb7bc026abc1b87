// Merged statics under an obfuscated name: kotlin.LazyKt.lazy (w / lazy / create), SQLDelight's
// Transacter.transaction with its default (B), and the app's loading indicator composable b (a
// CircularProgressIndicator, s0.t2_2) and centred message a; hands on to kotlin-stdlib, se.c_2 and the Compose stand-in.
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

    /** A centred message across the width (no data, loading), padded by padding dp (16 by default: defaults bit 2). */
    public static void a(Object modifier, String message, float padding, v0.o_2 composer, int changed, int defaults) {
        app.theme.sync.Modifier3 m = modifier instanceof app.theme.sync.Modifier3 ? (app.theme.sync.Modifier3) modifier
                : app.theme.sync.Modifier2.b;
        m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.c(m, 1.0F),
                (defaults & 4) != 0 ? 16.0F : padding);
        material.PlainUi.text(composer, message, m, material.PlainUi.UNSPECIFIED_COLOR, material.PlainUi.UNSPECIFIED_UNIT, null,
                (material.PlainUi.TextAlignValue) () -> 3, 0, null);
    }

    /** The loading indicator shown while a dialog's data loads (default modifier and colours). */
    public static void b(int changed, v0.o_2 composer, int unused, int defaults) {
        s0.t2_2.a(null, 0L, 4.0F, 0L, 0, composer, 0, 31);
    }

    public static void loadingIndicator(int changed, v0.o_2 composer, int unused, int defaults) {
        b(changed, composer, unused, defaults);
    }
}
