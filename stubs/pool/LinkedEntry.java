// Glide GroupedLinkedMap.LinkedEntry: a key, its values and its neighbours in a circular list (a new entry is its own neighbour).
package pool;

import java.util.List;

public final class LinkedEntry {
    public final Object key;
    public List values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
