// Stands for androidx AccessibilityNodeProviderCompat's API 26 framework provider; exposes no virtual views here.
package accessibility;

public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(Object compat) {
        super(compat);
    }
}
