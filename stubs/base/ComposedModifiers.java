// Compose stand-in: materializeModifier under the app's name (modifiers need no materializing here).
package base;

public class ComposedModifiers {
    public static app.theme.sync.Modifier3 materialize(v0.o_2 composer, app.theme.sync.Modifier3 modifier) {
        return modifier;
    }
}
