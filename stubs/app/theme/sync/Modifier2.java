// Compose stand-in for Modifier.Companion, the empty modifier every chain starts from.
package app.theme.sync;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Modifier2 implements Modifier3 {
    // Made by whichever of Modifier2 and Modifier3 is initialized first (each one's init starts the other's).
    private static Modifier2 made;
    public static final Modifier2 b = instance();
    public static final Modifier2 INSTANCE = b;
    public static final Modifier2 EMPTY = b;
    public static final Modifier2 Companion = b;
    public static final Modifier2 companion = b;
    public static final Modifier2 empty = b;
    public static final Modifier2 Empty = b;
    public static final Modifier2 modifier = b;
    public static final Modifier2 NONE = b;

    private Modifier2() {
    }

    static Modifier2 instance() {
        if (made == null) {
            made = new Modifier2();
        }
        return made;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier3 then(Modifier3 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
