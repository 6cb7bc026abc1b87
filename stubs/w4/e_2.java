// Stand-in for the obfuscated androidx fragment retain-instance strict-mode violation: kind 1 is a
// setRetainInstance, 0 a getRetainInstance use of the fragment.
package w4;

import androidx.fragment.app.Fragment;

public final class e_2 {
    public final int kind;
    public final Fragment fragment;

    public e_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
