// Compose stand-in: materializeModifier (modifiers need no materializing here) and stringResource under the app's names.
package compose;

public class ComposeUtils {
    public static String stringResource(int id, v0.o_2 composer) {
        return fl.i_2.L(id, composer);
    }

    public static app.theme.sync.Modifier3 materializeModifier(v0.o_2 composer, app.theme.sync.Modifier3 modifier) {
        return modifier;
    }
}
