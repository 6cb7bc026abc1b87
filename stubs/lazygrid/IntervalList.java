// Compose stand-in: the interval list of a lazy grid (each interval: an item count and its GridItemInterval).
package lazygrid;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<Object[]> entries = new ArrayList<>();

    public void add(int size, Object interval) {
        entries.add(new Object[]{size, interval});
    }
}
