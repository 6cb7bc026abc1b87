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

    /** Sets the composer's node-reuse flags; the plain composer has none, so nothing to do. */
    public static void A(v0.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
    }
}
