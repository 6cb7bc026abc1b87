// Stand-in for Guava's ImmutableSet base (collect.SingletonSet extends it): a read-only set whose subclass gives its
// elements, its list view and its array copy.
package collect;

import java.util.AbstractSet;

public abstract class ImmutableSet extends AbstractSet {
    public abstract ImmutableList asList();

    public abstract int copyIntoArray(Object[] dst);

    public abstract boolean isPartialView();
}
