// Compose stand-in for (Persistent)CompositionLocalMap: the composition locals provided at a point of the composition.
package v0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class u1_2 {
    public static final u1_2 EMPTY = new u1_2(Collections.emptyMap());
    final Map<q3_2, Object> values;

    u1_2(Map<q3_2, Object> values) {
        this.values = values;
    }

    u1_2 plus(ProvidedValue[] provided) {
        HashMap<q3_2, Object> map = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            map.put(p.local, p.value);
        }
        return new u1_2(map);
    }

    public Object get(q3_2 local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }
}
