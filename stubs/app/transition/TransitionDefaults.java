// Compose stand-in: the animation VisibilityThreshold map (type converter -> threshold); the animation stand-ins end at once, so it is empty.
package app.transition;

import java.util.Collections;
import java.util.Map;

public final class TransitionDefaults {
    public static final Map thresholds = Collections.emptyMap();
}
