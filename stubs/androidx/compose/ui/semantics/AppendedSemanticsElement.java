// Compose stand-in: AppendedSemanticsElement (semantics { }); runs the block and gives the view its content description and test tag.
package androidx.compose.ui.semantics;

import l2.SemanticsPropertyReceiver;

public final class AppendedSemanticsElement implements app.theme.sync.Modifier3.Element {
    public final Object properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    /**
     * Only the description and test tag reach the view; mergeDescendants goes unread here, though
     * Compose merges child semantics.
     */
    @Override
    public void applyTo(h1.ViewModifiers.Spec spec) {
        SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
        material.PlainUi.call(properties, receiver);
        if (receiver.contentDescription != null) {
            spec.contentDescription = receiver.contentDescription;
        }
        if (receiver.testTag != null) {
            spec.testTag = receiver.testTag;
        }
    }
}
