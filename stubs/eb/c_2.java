// Stand-in for the obfuscated Material BottomSheetBehavior.BottomSheetCallback: the real callbacks call
// the app's c (onStateChanged) and b (onSlide).
package eb;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class c_2 extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void c(View bottomSheet, int newState);

    public abstract void b(View bottomSheet, float slideOffset);

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        c(bottomSheet, newState);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        b(bottomSheet, slideOffset);
    }
}
