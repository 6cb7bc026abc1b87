// Compose stand-in (compose node): only the members its callers use; they do nothing and answer empty values.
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
