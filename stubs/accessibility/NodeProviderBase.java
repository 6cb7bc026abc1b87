// Stands for androidx AccessibilityNodeProviderCompat's framework provider; exposes no virtual views here.
package accessibility;

public class NodeProviderBase extends android.view.accessibility.AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderBase(Object compat) {
        this.compat = compat;
    }
}
