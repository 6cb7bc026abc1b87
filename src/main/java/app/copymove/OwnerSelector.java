/*
 * Picks the ViewModelStoreOwner: kinds 2, 3, 7, 8, 9, 10, 11, 13, 15, 16, 18, 24 and 25 yield the
 * owner's activity through getStore, and every other kind, unknown ones included, yields the
 * fragment itself.
 */
package app.copymove;

import androidx.fragment.app.FragmentActivity;
import v4.z_2;

import androidx.fragment.app.Fragment;
/** Returns either the owner itself or its activity, depending on the kind. */
public final class OwnerSelector extends fl.j_2 implements functions.ActionFunction {
    /**
     * Fixed at construction; CopyWordsAction passes 0 and MoveWordsAction passes 1, and both of
     * these return the fragment.
     */
    public final int kind;
    /**
     * The fragment that is returned itself or whose activity is returned.
     */
    public final Fragment owner;

    public OwnerSelector(int kind, Fragment owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke() {
        int kind = this.kind;
        Fragment owner = this.owner;
        switch (kind) {
            case 0: return owner;
            case 1: return owner;
            // Fragment.getActivity() returns null while the fragment is not attached to an
            // activity, so kinds routed to getStore need an attached fragment.
            case 2: return getStore();
            case 3: return getStore();
            case 4: return owner;
            case 5: return owner;
            case 6: return owner;
            case 7: return getStore();
            case 8: return getStore();
            case 9: return getStore();
            case 10: return getStore();
            case 11: return getStore();
            case 12: return owner;
            case 13: return getStore();
            case 14: return owner;
            case 15: return getStore();
            case 16: return getStore();
            case 17: return owner;
            case 18: return getStore();
            case 19: return owner;
            case 20: return owner;
            case 21: return owner;
            case 22: return owner;
            case 23: return owner;
            case 24: return getStore();
            case 25: return getStore();
            default: return owner;
        }
    }

    /**
     * Every branch, including the default reached by kind 25, returns owner.getActivity(), so the
     * kind does not change the result here.
     */
    public final FragmentActivity getStore() {
        int kind = this.kind;
        Fragment owner = this.owner;
        switch (kind) {
            case 2:  return owner.getActivity();
            case 3:  return owner.getActivity();
            case 7:  return owner.getActivity();
            case 8:  return owner.getActivity();
            case 9:  return owner.getActivity();
            case 10: return owner.getActivity();
            case 11: return owner.getActivity();
            case 13: return owner.getActivity();
            case 15: return owner.getActivity();
            case 16: return owner.getActivity();
            case 18: return owner.getActivity();
            case 24: return owner.getActivity();
            default: return owner.getActivity();
        }
    }
}
