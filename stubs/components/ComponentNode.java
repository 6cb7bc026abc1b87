// Compose stand-in (compose node); plain view-based Compose in stubs/.
package components;

public class ComponentNode {
    public Object component;
    public Object dependencies;
    public Object dependents;

    public ComponentNode() {
    }

    public ComponentNode(components.Component p0) {
    }
}
