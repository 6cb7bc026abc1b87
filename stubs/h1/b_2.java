// Compose stand-in for Alignment.Companion: the alignment values, each an Android gravity.
package h1;

import android.view.Gravity;

public final class b_2 {
    /**
     * Every value here is a 2D, a horizontal and a vertical alignment at once, so any of them,
     * TopStart included, fits any of those places; in Compose, TopStart is only an Alignment and
     * Top is only an Alignment.Vertical.
     */
    public static final class Bias implements app.language.Alignment, h1.h_2, h1.i_2 {
        private final int gravity;

        public Bias(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int gravity() {
            return gravity;
        }
    }

    public static final Bias K = new Bias(Gravity.TOP | Gravity.START);
    public static final Bias L = new Bias(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final Bias M = new Bias(Gravity.TOP | Gravity.END);
    public static final Bias N = new Bias(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final Bias O = new Bias(Gravity.CENTER);
    public static final Bias P = new Bias(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final Bias Q = new Bias(Gravity.BOTTOM | Gravity.START);
    public static final Bias R = new Bias(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final Bias S = new Bias(Gravity.BOTTOM | Gravity.END);
    public static final Bias T = new Bias(Gravity.TOP);
    public static final Bias U = new Bias(Gravity.CENTER_VERTICAL);
    public static final Bias V = new Bias(Gravity.BOTTOM);
    public static final Bias W = new Bias(Gravity.START);
    public static final Bias X = new Bias(Gravity.CENTER_HORIZONTAL);
    public static final Bias Y = new Bias(Gravity.END);
    public static final Bias q = K;
    public static final Bias topStart = K;
    public static final Bias TopStart = K;
    public static final Bias TOP_START = K;
    public static final Bias Center = O;
    public static final Bias CENTER = O;
    public static final Bias center = O;
    public static final Bias Top = T;
    public static final Bias TOP = T;
    public static final Bias top = T;
    public static final Bias ROW_ALIGNMENT = T;
    public static final Bias CenterVertically = U;
    public static final Bias CENTER_VERTICALLY = U;
    public static final Bias centerVertically = U;
    public static final Bias Bottom = V;
    public static final Bias bottom = V;
    public static final Bias Start = W;
    public static final Bias START = W;
    public static final Bias start = W;
    public static final Bias COLUMN_ALIGNMENT = W;
    public static final Bias CenterHorizontally = X;
    public static final Bias CENTER_HORIZONTALLY = X;
    public static final Bias centerHorizontally = X;
    public static final Bias End = Y;
    public static final Bias end = Y;
}
