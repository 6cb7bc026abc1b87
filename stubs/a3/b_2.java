// Compose stand-in: merged statics (RowScope.weight D(), ColumnScope.weight E(), remembered semantics lambdas m(), string concatenation s()/t()).
package a3;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class b_2 {
    public static app.theme.sync.Modifier3 D(layout.ButtonScope scope, app.theme.sync.Modifier3 modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }

    public static app.theme.sync.Modifier3 E(app.theme.sync.Modifier3 modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }

    public static Object m(int id, v0.o_2 composer) {
        return material.NoOpLambda.remember(id, composer);
    }

    public static String s(String prefix, long value) {
        return prefix + value;
    }

    public static String t(String a, String b, String c) {
        return a + b + c;
    }

    /** Ends four groups or nodes, innermost first: composer.end(a), end(b), end(c), end(d). */
    public static void A(v0.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        v0.s_2 c2 = (v0.s_2) composer;
        c2.end(a);
        c2.end(b);
        c2.end(c);
        c2.end(d);
    }
}
