// Compose stand-in: TestTagElement (testTag); the view's test tag, by which tests find it.
package androidx.compose.ui.platform;

public final class TestTagElement implements app.theme.sync.Modifier3.Element {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public void applyTo(h1.ViewModifiers.Spec spec) {
        spec.testTag = tag;
    }
}
