// Compose stand-in: ColumnScope.weight / RowScope.weight under the app's names (a LayoutWeightElement, filling).
package scopes;

public class ScopeModifiers {
    @SuppressWarnings("unchecked")
    public static <T> T columnWeight(app.theme.sync.Modifier3 p0, float p1) {
        return (T) layout.ColumnScope.INSTANCE.weight(p0, p1, true);
    }

    public static app.theme.sync.Modifier3 weight(layout.RowScopeInstance p0, app.theme.sync.Modifier3 p1, float p2) {
        return p1.then(new androidx.compose.foundation.layout.LayoutWeightElement(p2, true));
    }
}
