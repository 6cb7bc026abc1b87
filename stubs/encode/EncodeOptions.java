// Glide Options: the options an encoder or decoder is given.
package encode;

import java.util.HashMap;
import java.util.Map;

public final class EncodeOptions {
    public final Map<Object, Object> values = new HashMap<>();
}
