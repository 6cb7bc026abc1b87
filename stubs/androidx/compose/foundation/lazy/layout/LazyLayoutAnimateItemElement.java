// Compose stand-in for LazyLayoutAnimateItemElement (Modifier.animateItem): the plain stand-in's animations end at once,
// so the element leaves the item's view as it is.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement implements app.theme.sync.Modifier3.Element {
    public final Object placementSpec;

    public LazyLayoutAnimateItemElement(Object placementSpec) {
        this.placementSpec = placementSpec;
    }
}
