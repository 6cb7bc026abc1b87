// Stand-in for the obfuscated androidx FragmentStrictMode.Policy: wraps the real policy; a is its flags.
package w4;

import androidx.fragment.app.strictmode.FragmentStrictMode;

import java.util.Set;

public final class b_2 {
    public final FragmentStrictMode.Policy policy;
    public final Set<FragmentStrictMode.Flag> a;

    public b_2(FragmentStrictMode.Policy policy) {
        this.policy = policy;
        this.a = policy.getFlags$fragment_release();
    }
}
