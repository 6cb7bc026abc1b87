// Compose stand-in (name/member signals (compose:6); uses fillMaxWidth); plain view-based Compose in stubs/.
package a3;

public class ModifierHelper {
    public static app.theme.sync.Modifier3 fillMaxWidth(app.theme.sync.Modifier3 p0, float p1) {
        return null;
    }
}
