// Stands for androidx AccessibilityNodeInfoCompat; hands on to the framework node info it wraps.
package accessibility;

public class NodeInfo {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public NodeInfo(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
