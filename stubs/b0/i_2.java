// Compose stand-in (Arrangement.SpacedAligned (spacedBy)): children a fixed space apart, placed at the start; hands on
// to the stand-in's gravity and getSpacing.
package b0;

import android.view.Gravity;

public class i_2 implements g_2 {
    private final float space;

    public i_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }

    @Override
    public int gravity() {
        return Gravity.START | Gravity.TOP;
    }

    @Override
    public float getSpacing() {
        return space;
    }
}
