// AppCompat's TintInfo: a tint list and mode, each with whether it was set.
package app.ui2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintState {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;

    public TintState(int unused) {
    }
}
