// Stand-in for the obfuscated Material BottomSheetDialog: extends the real one; h() fills P, the
// dialog's behavior (I setState, s0 hideable).
package eb;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class i_2 extends BottomSheetDialog {
    public Behavior P;

    public i_2(Context context, int theme) {
        super(context, theme);
    }

    public void h() {
        P = new Behavior(getBehavior());
    }

    /** The dialog's real BottomSheetBehavior. */
    public static final class Behavior {
        public final BottomSheetBehavior<?> behavior;
        public final boolean s0;

        Behavior(BottomSheetBehavior<?> behavior) {
            this.behavior = behavior;
            this.s0 = behavior.isHideable();
        }

        public void I(int state) {
            behavior.setState(state);
        }

        public void a(BottomSheetBehavior.BottomSheetCallback callback) {
            behavior.addBottomSheetCallback(callback);
        }
    }
}
