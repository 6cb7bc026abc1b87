/*
 * Immutable set holding exactly one element, fixed at construction. Size, hashing, membership,
 * iteration and text form all derive from that one field, and asList builds a one-element
 * ImmutableList from it.
 */
package collect;

import java.util.Iterator;

public final class SingletonSet extends ImmutableSet {
    public final transient Object element;

    public SingletonSet(Object obj) {
        super();
        this.element = obj;
    }

    @Override
    public final ImmutableList asList() {
        Object[] elements = {this.element};
        com.bumptech.glide.e_2.f(1, elements);
        return ImmutableList.n(1, elements);
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Precondition: dst has at least one slot. Only index 0 is written, and 1 is returned as
        // the number of slots filled.
        dst[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object target) {
        return this.element.equals(target);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return '[' + this.element.toString() + ']';
    }
}
