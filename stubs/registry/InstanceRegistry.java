// Stand-in for the Koin InstanceRegistry: instances is the real registry's map of definitions.
package registry;

import java.util.Map;

import org.koin.core.instance.InstanceFactory;

public final class InstanceRegistry {
    public final Map<String, InstanceFactory<?>> instances;

    public InstanceRegistry(org.koin.core.registry.InstanceRegistry registry) {
        this.instances = registry.getInstances();
    }
}
