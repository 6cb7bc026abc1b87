package x;

import runtime.RecomposeScope;

public abstract class ComposeHelpers {
    /**
     * If both are y2.b_2, next's a is kept with a merged value. If only next is one, next is used.
     * If only current is one, current is kept. If neither is, they are combined via next.e.
     */
    public static y2.o_2 resolveAnimatedValue(y2.o_2 current, y2.o_2 next) {
        if ((next instanceof y2.b_2) && (current instanceof y2.b_2)) {
            y2.b_2 boxed = (y2.b_2) next;
            float nextValue = next.a();
            // A NaN value on the next style falls back to the current one.
            if (Float.isNaN(nextValue)) {
                nextValue = current.a();
            }
            current = new y2.b_2(boxed.a, nextValue);
        } else if ((next instanceof y2.b_2) && !(current instanceof y2.b_2)) {
            current = next;
        } else if ((next instanceof y2.b_2) || !(current instanceof y2.b_2)) {
            current = next.e(new y2.n_2(current, 1));
        }
        return current;
    }

    public static RecomposeScope endGroups(v0.s_2 composer, boolean first, boolean second) {
        return recordTwoFlags(composer, first, second);
    }

    public static RecomposeScope recordTwoFlags(v0.s_2 composer, boolean first, boolean second) {
        composer.r(first);
        composer.r(second);
        return composer.t();
    }

    public static void checkKeyCodes(int a, int b, int c, int d, int e) {
        androidx.compose.ui.input.key.a_2.a(a);
        androidx.compose.ui.input.key.a_2.a(b);
        androidx.compose.ui.input.key.a_2.a(c);
        androidx.compose.ui.input.key.a_2.a(d);
        androidx.compose.ui.input.key.a_2.a(e);
    }

    /** Closes three open nodes or groups, in order (ImportFileActivity's files column, row, then replace group). */
    public static void endNodes(v0.s_2 composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** endNodes under the name NotificationSettingsFragment calls. */
    public static void d(v0.s_2 composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    /** Closes two nodes or groups, then the restart group, whose scope it returns. */
    public static RecomposeScope endAndGetScope(v0.s_2 composer, boolean first, boolean second) {
        composer.end(first);
        composer.end(second);
        return composer.endRestartGroup();
    }

    /** Ends three groups, the last two as recordTwoFlags does, and returns the restart scope. */
    public static RecomposeScope endGroups(v0.s_2 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        return recordTwoFlags(composer, second, third);
    }

    /**
     * Calls r in argument order. With true, false, false it matches the closing calls used inline
     * in ComposeLambda.
     */
    public static void recordThreeFlags(v0.s_2 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }
}
