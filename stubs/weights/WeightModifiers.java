// Compose stand-in (name/member signals (compose:11); uses weight); plain view-based Compose in stubs/.
package weights;

public class WeightModifiers {
    public static app.theme.sync.Modifier3 weight(layout.RowScopeInstance p0, app.theme.sync.Modifier3 p1, float p2) {
        return null;
    }
}
