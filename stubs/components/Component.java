// Stand-in for Firebase components' Component: the interfaces it provides, its type (0 a value, else a set
// element) and its dependencies.
package components;

import java.util.HashSet;
import java.util.Set;

public class Component {
    public final Set<ComponentInterface> providedInterfaces = new HashSet<>();
    public int type;
    public final Set<Dependency> dependencies = new HashSet<>();
}
