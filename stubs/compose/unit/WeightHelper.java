// Compose stand-in (name/member signals (compose:10, kotlin:1); uses weight); plain view-based Compose in stubs/.
package compose.unit;

public class WeightHelper {
    public static app.theme.sync.Modifier3 weight(Object p0, app.theme.sync.Modifier3 p1, float p2) {
        return null;
    }
}
