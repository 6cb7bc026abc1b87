// Compose stand-in (name/member signals (compose:8); uses materialize); plain view-based Compose in stubs/.
package base;

public class ComposedModifiers {
    public static app.theme.sync.Modifier3 materialize(v0.o_2 p0, app.theme.sync.Modifier3 p1) {
        return null;
    }
}
