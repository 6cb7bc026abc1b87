// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package scopes;

public class ScopeModifiers {
    public static <T> T columnWeight(app.theme.sync.Modifier3 p0, float p1) {
        return null;
    }

    public static app.theme.sync.Modifier3 weight(layout.RowScopeInstance p0, app.theme.sync.Modifier3 p1, float p2) {
        return null;
    }
}
