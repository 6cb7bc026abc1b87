// Compose stand-in: NestedScrollModifierKt nestedScroll(modifier, connection, dispatcher); plain views do not share
// nested scrolls here, so the modifier is handed back unchanged.
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
    public static app.theme.sync.Modifier3 a(Object modifier, Object connection, Object dispatcher) {
        return (app.theme.sync.Modifier3) modifier;
    }
}
