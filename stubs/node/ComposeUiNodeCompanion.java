// Old name of ComposeUiNode.Companion (f2.k_2), kept only until the stubs that still name it move to f2.k_2.
package node;

public final class ComposeUiNodeCompanion extends f2.k_2 {
    private ComposeUiNodeCompanion() {
    }
}
