// Compose stand-in: SemanticsPropertyReceiver; collects what a semantics block sets (content description, test tag, other keys).
package l2;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsPropertyReceiver {
    public String contentDescription;
    public String testTag;
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
