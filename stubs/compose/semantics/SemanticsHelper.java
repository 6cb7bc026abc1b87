// Compose stand-in (name/member signals (compose:11); uses semantics); plain view-based Compose in stubs/.
package compose.semantics;

public class SemanticsHelper {
    public static app.theme.sync.Modifier3 semantics(app.theme.sync.Modifier3 p0, boolean p1, functions.AnswerActionListener p2) {
        return null;
    }
}
