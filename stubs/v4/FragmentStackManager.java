// Stand-in for the androidx FragmentManager as the back-press target of its own callback: wraps a real
// FragmentManager and the activity's OnBackPressedDispatcher; backCallback.enabled is whether the back
// stack has entries.
package v4;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

public final class FragmentStackManager {
    public FragmentManager manager;
    public OnBackPressedDispatcher backDispatcher;
    public final BackCallback backCallback = new BackCallback();

    public boolean executePendingActions(boolean allowStateLoss) {
        boolean executed = manager.executePendingTransactions();
        backCallback.enabled = manager.getBackStackEntryCount() > 0;
        return executed;
    }

    public boolean popBackStackImmediate() {
        return manager.popBackStackImmediate();
    }

    /** The manager's own back callback state. */
    public static final class BackCallback {
        public boolean enabled;
    }
}
