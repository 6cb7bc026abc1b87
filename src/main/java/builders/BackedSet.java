/*
 * Keeps a set as the keys of a LinkedHashMap held in a Backing, so elements iterate in insertion
 * order. add and remove pass the Backing's read-only check, then copy the map's size into count,
 * which size reports. EMPTY's Backing is read-only, so adding to it or removing from it throws
 * UnsupportedOperationException.
 */
package builders;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** A set built in place over a backing map, made read-only once built. */
public final class BackedSet extends AbstractSet<Object> {
    public static final BackedSet EMPTY = new BackedSet(Backing.readOnly());

    public final Backing backing;

    public BackedSet() {
        this(new Backing());
    }

    public BackedSet(Backing backing) {
        this.backing = backing;
    }

    @Override
    public boolean add(Object element) {
        backing.checkIsMutable();
        // Each stored value is TRUE, so put returns null only for a new key. Adding an element
        // already present returns false and leaves count unchanged.
        boolean added = backing.map.put(element, Boolean.TRUE) == null;
        backing.count = backing.map.size();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        backing.checkIsMutable();
        boolean removed = backing.map.remove(element) != null;
        backing.count = backing.map.size();
        return removed;
    }

    @Override
    public Iterator<Object> iterator() {
        // The key set is wrapped read-only, so the iterator's remove throws instead of changing
        // the map behind count.
        return Collections.unmodifiableSet(backing.map.keySet()).iterator();
    }

    @Override
    public int size() {
        return backing.count;
    }

    public static final class Backing {
        final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        public int count;
        public boolean isReadOnly;

        static Backing readOnly() {
            Backing backing = new Backing();
            backing.isReadOnly = true;
            return backing;
        }

        public void checkIsMutable() {
            if (isReadOnly) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
