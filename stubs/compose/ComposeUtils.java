// Compose stand-in (name/member signals (compose:15); uses materializeModifier,stringResource); plain view-based Compose in stubs/.
package compose;

public class ComposeUtils {
    public static app.theme.sync.Modifier3 materializeModifier(v0.o_2 p0, app.theme.sync.Modifier3 p1) {
        return null;
    }

    public static <T> T stringResource(int p0, Object p1) {
        return null;
    }
}
