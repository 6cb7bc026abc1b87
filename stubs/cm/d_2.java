// kotlinx.serialization.json JsonConfiguration as the generated serializers read it: a is encodeDefaults.
package cm;

import kotlinx.serialization.json.JsonConfiguration;

public final class d_2 {
    public final boolean a;

    public d_2(JsonConfiguration configuration) {
        a = configuration != null && configuration.getEncodeDefaults();
    }
}
