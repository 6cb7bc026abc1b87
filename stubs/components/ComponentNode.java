// Stand-in for Firebase components' CycleDetector node: a component with the nodes it depends on and those
// depending on it.
package components;

import java.util.HashSet;
import java.util.Set;

public class ComponentNode {
    public Component component;
    public final Set<ComponentNode> dependencies = new HashSet<>();
    public final Set<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(components.Component component) {
        this.component = component;
    }
}
