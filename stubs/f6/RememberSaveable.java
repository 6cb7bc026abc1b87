// Compose stand-in: rememberSaveable under the app's name (see f6.d0_2).
package f6;

public class RememberSaveable {
    public static <T> T m(Object[] inputs, Object saver, functions.ActionFunction init, v0.o_2 composer, int changed, int mask) {
        return f6.d0_2.m(inputs, saver, init, composer, changed, mask);
    }
}
