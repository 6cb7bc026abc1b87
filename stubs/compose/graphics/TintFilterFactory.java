// Compose stand-in: the API 29+ platform tint filter (BlendModeColorFilter) of a Compose colour and blend mode.
package compose.graphics;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class TintFilterFactory {
    public static final TintFilterFactory INSTANCE = new TintFilterFactory();

    private TintFilterFactory() {
    }

    public ColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(androidx.compose.ui.graphics.a_2.x(color), blendMode(blendMode));
    }

    /** Compose's blend mode values follow android.graphics.BlendMode's order (0 CLEAR ... 5 SRC_IN ...). */
    private static android.graphics.BlendMode blendMode(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_IN;
    }
}
