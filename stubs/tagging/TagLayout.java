// Compose stand-in: the app's tag flow layout helpers (computeWeights, splitRows: bodies not known here, they answer null) and rememberSaveable.
package tagging;

public class TagLayout {
    public static java.util.HashMap computeWeights(java.util.List p0) {
        return null;
    }

    /** rememberSaveable(inputs, saver, init). */
    public static <T> T rememberSaveable(Object[] inputs, saveable.StateSaver saver, functions.ActionFunction init, v0.o_2 composer, int changed, int mask) {
        return f6.d0_2.m(inputs, saver, init, composer, changed, mask);
    }

    public static <T> T splitRows(java.util.List p0, java.util.HashMap p1, float p2) {
        return null;
    }
}
