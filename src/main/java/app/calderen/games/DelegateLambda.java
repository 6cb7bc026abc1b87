/*
 * Supplies an object tied to a fragment, chosen by the integer id given at construction: a()
 * returns either the fragment itself or the result of getDelegate(). getDelegate() calls the
 * fragment's R() in every branch, so its result does not depend on the id. The id therefore only
 * decides whether R() is called at all.
 */
package app.calderen.games;

// Returns either the fragment itself or its activity, depending on the lambda id.
public final class DelegateLambda extends fl.j_2 implements functions.ActionFunction {
    public final int i;
    public final v4.z_2 fragment;

    /**
     * The id is stored unchanged, and any id that a() does not list falls to its default and
     * yields the fragment, so a negative id or one above 27 acts like id 0.
     */
    public DelegateLambda(int i, v4.z_2 fragment) {
        super(0);
        this.i = i;
        this.fragment = fragment;
    }

    /**
     * Every case, including the default, returns fragment.R(), so ids 4 and 14, which have no case
     * here, get the same result as the listed ones.
     */
    public final v4.c0_2 getDelegate() {
        switch (this.i) {
            case 1:
                return this.fragment.R();
            case 2:
                return this.fragment.R();
            case 3:
                return this.fragment.R();
            case 5:
                return this.fragment.R();
            case 6:
                return this.fragment.R();
            case 7:
                return this.fragment.R();
            case 8:
                return this.fragment.R();
            case 9:
                return this.fragment.R();
            case 10:
                return this.fragment.R();
            case 11:
                return this.fragment.R();
            case 12:
                return this.fragment.R();
            case 13:
                return this.fragment.R();
            case 15:
                return this.fragment.R();
            case 16:
                return this.fragment.R();
            case 17:
                return this.fragment.R();
            case 18:
                return this.fragment.R();
            case 19:
                return this.fragment.R();
            case 20:
                return this.fragment.R();
            default:
                return this.fragment.R();
        }
    }

    @Override // functions.ActionFunction
    public final Object a() {
        // Ids 0 to 5, 8 and 20 return the fragment without calling R(), while ids 6, 7, 9 to 19
        // and 21 to 27 go through getDelegate(). For example, id 8 yields the fragment itself, and
        // id 9 yields the value of fragment.R().
        switch (this.i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return this.fragment;
            case 6:
                return getDelegate();
            case 7:
                return getDelegate();
            case 8:
                return this.fragment;
            case 9:
                return getDelegate();
            case 10:
                return getDelegate();
            case 11:
                return getDelegate();
            case 12:
                return getDelegate();
            case 13:
                return getDelegate();
            case 14:
                return getDelegate();
            case 15:
                return getDelegate();
            case 16:
                return getDelegate();
            case 17:
                return getDelegate();
            case 18:
                return getDelegate();
            case 19:
                return getDelegate();
            case 20:
                return this.fragment;
            case 21:
                return getDelegate();
            case 22:
                return getDelegate();
            case 23:
                return getDelegate();
            case 24:
                return getDelegate();
            case 25:
                return getDelegate();
            case 26:
                return getDelegate();
            case 27:
                return getDelegate();
            default:
                return this.fragment;
        }
    }
}
