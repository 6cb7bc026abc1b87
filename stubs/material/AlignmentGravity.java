// Helpers of the view-based Compose stand-ins: Android gravity of Compose alignments and arrangements; no library counterpart.
package material;

import android.view.Gravity;

public final class AlignmentGravity {
    public static int vertical(h1.i_2 alignment) {
        return alignment == null ? Gravity.TOP : alignment.gravity();
    }

    public static int horizontal(h1.h_2 alignment) {
        return alignment == null ? Gravity.START : alignment.gravity();
    }

    public static int both(app.language.Alignment alignment) {
        return alignment == null ? Gravity.TOP | Gravity.START : alignment.gravity();
    }

    public static int arrangement(Object arrangement) {
        if (arrangement instanceof b0.f_2) {
            return ((b0.f_2) arrangement).gravity();
        }
        if (arrangement instanceof layout.HorizontalArrangement) {
            return ((layout.HorizontalArrangement) arrangement).gravity();
        }
        return 0;
    }

    public static float spacing(Object arrangement) {
        if (arrangement instanceof b0.f_2) {
            return ((b0.f_2) arrangement).getSpacing();
        }
        if (arrangement instanceof layout.HorizontalArrangement) {
            return ((layout.HorizontalArrangement) arrangement).getSpacing();
        }
        return 0f;
    }
}
