/*
 * A single shared filter item whose id is the fixed string "empty".
 */
package app.filter2;

public final class EmptyFilter extends FilterItem {
    public static final EmptyFilter INSTANCE = new EmptyFilter();

    @Override
    public String filterId() {
        return "empty";
    }
}
