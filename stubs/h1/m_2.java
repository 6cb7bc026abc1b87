// Compose stand-in for a modifier element built from a lambda (the tab indicator's offset); the view stand-in
// draws no indicator, so it changes nothing on the view.
package h1;

public final class m_2 implements app.theme.sync.Modifier3.Element {
    public final Object factory;

    public m_2(Object factory) {
        this.factory = factory;
    }
}
