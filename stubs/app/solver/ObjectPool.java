// A fixed-size object pool (androidx.core.util.Pools.SimplePool) under the name the merged class gives it; the second argument is the merged variant.
package app.solver;

import androidx.core.util.Pools;

public final class ObjectPool extends Pools.SimplePool<Object> {
    public ObjectPool(int maxPoolSize, int variant) {
        super(maxPoolSize);
    }
}
