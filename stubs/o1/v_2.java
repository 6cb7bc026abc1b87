// Compose stand-in: Color (ui.graphics) value class; a packed colour (sRGB ARGB in the high 32 bits) and its constants.
package o1;

import material.PlainUi;

public class v_2 {
    public static final long b = PlainUi.color(0xff000000);
    public static final long f = 0L;
    public static final long Transparent = 0L;
    public static final long g = PlainUi.UNSPECIFIED_COLOR;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return PlainUi.withAlpha(color, alpha);
    }

    public static long copy(long color, float alpha) {
        return PlainUi.withAlpha(color, alpha);
    }

    /** Color.colorSpace: every colour here is sRGB. */
    public static Object f(long color) {
        return "sRGB";
    }

    public static v_2 d(long value) {
        return new v_2(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
