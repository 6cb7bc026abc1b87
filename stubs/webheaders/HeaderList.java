// HTTP headers (okhttp Headers): names and values in order; plain lists.
package webheaders;

import java.util.List;

public class HeaderList {
    public final List<String> names;
    public final List<String> values;
    public final int size;

    public HeaderList(List<String> names, List<String> values) {
        this.names = names;
        this.values = values;
        this.size = names.size();
    }

    public String name(int index) {
        return names.get(index);
    }

    public String value(int index) {
        return values.get(index);
    }

    /** The last value under that name (case ignored), or null. */
    public String get(String name) {
        for (int i = size - 1; i >= 0; i--) {
            if (names.get(i).equalsIgnoreCase(name)) {
                return values.get(i);
            }
        }
        return null;
    }
}
