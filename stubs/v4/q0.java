// Stand-in for the obfuscated androidx FragmentManager: wraps the real one (B findFragmentByTag,
// N executePendingTransactions), also under the real names its callers use.
package v4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class q0 {
    public final FragmentManager manager;
    public final Retained L = new Retained();

    public q0(FragmentManager manager) {
        this.manager = manager;
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T B(String tag) {
        return (T) manager.findFragmentByTag(tag);
    }

    public boolean N() {
        return manager.executePendingTransactions();
    }

    /** The manager's retained-fragment registry: e(fragment) keeps the fragment across configuration changes. */
    public static final class Retained {
        @SuppressWarnings("deprecation")
        public void e(Fragment fragment) {
            fragment.setRetainInstance(true);
        }
    }
}
