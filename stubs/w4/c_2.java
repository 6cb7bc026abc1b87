// Stand-in for the obfuscated androidx FragmentStrictMode: a is the policy in force (the real default
// policy), e whether a violation is not allowed by it, b hands the violation to the real strict mode.
package w4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.FragmentStrictMode;

import java.util.Set;

public final class c_2 {
    public static void c(e_2 violation) {
    }

    public static b_2 a(Fragment fragment) {
        return new b_2(FragmentStrictMode.INSTANCE.getDefaultPolicy());
    }

    public static boolean e(b_2 policy, Class<?> fragmentClass, Class<?> violationClass) {
        Set<?> allowed = policy.policy.getMAllowedViolations$fragment_release().get(fragmentClass.getName());
        return allowed == null || !allowed.contains(violationClass);
    }

    public static void b(b_2 policy, e_2 violation) {
        if (violation.kind == 1) {
            FragmentStrictMode.onSetRetainInstanceUsage(violation.fragment);
        } else {
            FragmentStrictMode.onGetRetainInstanceUsage(violation.fragment);
        }
    }
}
