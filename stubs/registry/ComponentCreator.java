// Firebase ComponentFactory: create a component from its container.
package registry;

import components.DependencyContainer;

public interface ComponentCreator {
    Object createComponent(DependencyContainer container);
}
