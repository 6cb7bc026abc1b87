// Compose stand-in for Arrangement: its values as Android gravities (and a spacing in dp) for the layout nodes.
package layout;

import android.view.Gravity;

public class Arrangement {
    public static final class Value extends Arrangement implements b0.g_2 {
        private final int gravity;
        private final float spacing;
        public final boolean spaced;

        public Value(int gravity, float spacing, boolean spaced) {
            this.gravity = gravity;
            this.spacing = spacing;
            this.spaced = spaced;
        }

        @Override
        public int gravity() {
            return gravity;
        }

        @Override
        public float getSpacing() {
            return spacing;
        }
    }

    public static final Value a = new Value(Gravity.START, 0, false);
    public static final Value b = new Value(Gravity.END, 0, false);
    public static final Value c = new Value(Gravity.TOP, 0, false);
    public static final Value d = new Value(Gravity.BOTTOM, 0, false);
    public static final Value e = new Value(Gravity.CENTER, 0, false);
    /**
     * SpaceEvenly, SpaceBetween and SpaceAround are alike here (centred, spacing 0), unlike
     * Compose, where each spreads children differently.
     */
    public static final Value f = new Value(Gravity.CENTER, 0, true);
    public static final Value g = new Value(Gravity.CENTER, 0, true);
    public static final Value h = new Value(Gravity.CENTER, 0, true);
    public static final Value Start = a;
    public static final Value START = a;
    public static final Value start = a;
    public static final Value ROW_ARRANGEMENT = a;
    public static final Value DEFAULT = a;
    public static final Value optionRow = a;
    public static final Value End = b;
    public static final Value END = b;
    public static final Value end = b;
    public static final Value Top = c;
    public static final Value TOP = c;
    public static final Value top = c;
    public static final Value COLUMN_ARRANGEMENT = c;
    public static final Value Bottom = d;
    public static final Value bottom = d;
    public static final Value Center = e;
    public static final Value center = e;
    public static final Value CENTER = e;
    public static final Value SpaceEvenly = f;
    public static final Value spaceEvenly = f;
    public static final Value SpaceBetween = g;
    public static final Value SPACE_BETWEEN = g;
    public static final Value spaceBetween = g;
    public static final Value SpaceAround = h;

    Arrangement() {
    }
}
