// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package compose.semantics;

public class SemanticsHelper {
    public static app.theme.sync.Modifier3 semantics(app.theme.sync.Modifier3 p0, boolean p1, functions.AnswerActionListener p2) {
        return null;
    }
}
