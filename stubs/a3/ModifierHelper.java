// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package a3;

public class ModifierHelper {
    public static app.theme.sync.Modifier3 fillMaxWidth(app.theme.sync.Modifier3 p0, float p1) {
        return null;
    }
}
