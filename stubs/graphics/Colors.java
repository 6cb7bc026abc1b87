// Compose stand-in: colour helpers under the app's names (copyAlpha/withAlpha = Color.copy(alpha), Transparent, a divider grey).
package graphics;

import material.PlainUi;

public class Colors {
    public static final long transparent = 0L;
    public static final long dividerColor = PlainUi.color(0x1f000000);

    public static long copyAlpha(long color, float alpha) {
        return PlainUi.withAlpha(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return PlainUi.withAlpha(color, alpha);
    }
}
