// Stand-in for Firebase components' CycleDetector key: an interface, provided as a single value or as a set.
package components;

import java.util.Objects;

public class DependencyKey {
    public final Object anInterface;
    public final boolean set;

    public DependencyKey(Object anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DependencyKey)) {
            return false;
        }
        DependencyKey key = (DependencyKey) other;
        return Objects.equals(key.anInterface, anInterface) && key.set == set;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(anInterface) ^ 1000003) * 1000003 ^ Boolean.hashCode(set);
    }
}
