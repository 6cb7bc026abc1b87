// Stand-in for androidx's FragmentController of a FragmentActivity (its mFragments): getStackManager() is the
// activity's fragment manager, seen through its back stack (backStack) and popBackStack().
package app.host;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class FragmentHostController {
    private final FragmentActivity activity;

    public FragmentHostController(FragmentActivity activity) {
        this.activity = activity;
    }

    public StackManager getStackManager() {
        return new StackManager(activity.getSupportFragmentManager());
    }

    public static final class StackManager {
        public final FragmentManager manager;
        public final ArrayList backStack = new ArrayList();

        StackManager(FragmentManager manager) {
            this.manager = manager;
            for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
                backStack.add(manager.getBackStackEntryAt(i));
            }
        }

        public void popBackStack() {
            manager.popBackStack();
        }
    }
}
