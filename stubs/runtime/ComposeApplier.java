// Compose stand-in for the Applier (UiApplier): the nodes are Android views under the composition's root view group.
package runtime;

import android.view.ViewGroup;

public class ComposeApplier {
    private final ViewGroup root;

    public ComposeApplier(ViewGroup root) {
        this.root = root;
    }
}
