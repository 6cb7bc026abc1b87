/*
 * Holds a map from a key to a set of strings; PreferenceChangeListener reads it to decide when to
 * refresh.
 */
package app.request;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ListenerMap {
    public final Map<String, Set<String>> mappings;

    public ListenerMap(HashMap mappings) {
        // The map passed in is stored by reference, so later changes to it are seen here.
        this.mappings = mappings;
    }
}
