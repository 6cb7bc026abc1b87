// Stand-in for the obfuscated androidx BackStackRecord (FragmentTransaction): wraps a real transaction
// of the manager; obfuscated and real names hand on to it.
package v4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(q0 manager) {
        this(manager.manager);
    }

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public a_2 g(int containerViewId, Fragment fragment, String tag, int opcmd) {
        // Only opcmd 2 replaces here and every other value adds, whereas androidx's
        // BackStackRecord.doAddOp records whatever op code it is given.
        if (opcmd == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        return this;
    }

    public a_2 j(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public a_2 i(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public a_2 c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    public a_2 addFragment(int containerViewId, Fragment fragment, String tag, int opcmd) {
        return g(containerViewId, fragment, tag, opcmd);
    }

    public a_2 replace(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public a_2 addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int commit(boolean allowStateLoss) {
        return e(allowStateLoss);
    }

    public int commitInternal(boolean allowStateLoss) {
        return e(allowStateLoss);
    }
}
