package rendavel;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a list with an index; stores the given list itself.
 */
public final class IndexedList {
    public final int index;
    public final List items;

    public IndexedList(ArrayList items, int index) {
        this.index = index;
        this.items = items;
    }

    /** The run's start offset (index) and its styles (items), as the styled-runs builder reads them. */
    public int getStart() {
        return index;
    }

    public List getStyles() {
        return items;
    }
}
