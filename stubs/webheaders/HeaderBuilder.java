// HTTP headers builder (okhttp Headers.Builder): add names and values, build the list.
package webheaders;

import java.util.ArrayList;
import java.util.List;

public class HeaderBuilder {
    private final List<String> names = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    public HeaderBuilder add(String name, String value) {
        names.add(name);
        values.add(value);
        return this;
    }

    public HeaderList build() {
        return new HeaderList(new ArrayList<>(names), new ArrayList<>(values));
    }
}
