// Stands for kotlin.collections.EmptyList under a renamed name (LIST = the instance).
package collections;

import java.util.List;

public final class NoElements {
    public static final List LIST = kotlin.collections.EmptyList.INSTANCE;
}
