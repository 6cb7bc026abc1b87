// Compose stand-in: rememberSaveable m(inputs, saver, init); remembered like remember(inputs) (nothing outlives the composition here).
package f6;

import java.util.Arrays;

/**
 * Unlike Compose, the saver goes unused: the value lives only in the composition slot and is never
 * saved or restored.
 */
public class d0_2 {
    @SuppressWarnings("unchecked")
    public static boolean e(int value, int other) {
        return value == other;
    }

    public static <T> T m(Object[] inputs, Object saver, Object init, v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        c.startReplaceGroup(0x7e91);
        Object slot = c.rememberedValue();
        Object value;
        if (slot instanceof Saved && Arrays.equals(((Saved) slot).inputs, inputs)) {
            value = ((Saved) slot).value;
        } else {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            c.updateRememberedValue(new Saved(inputs, value));
        }
        c.endReplaceGroup();
        return (T) value;
    }

    static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs == null ? null : inputs.clone();
            this.value = value;
        }
    }
}
