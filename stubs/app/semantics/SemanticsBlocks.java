// Compose stand-in: the remembered semantics lambdas under the app's name (see a3.b_2.m).
package app.semantics;

public class SemanticsBlocks {
    public static Object remember(int id, v0.o_2 composer) {
        return a3.b_2.m(id, composer);
    }
}
