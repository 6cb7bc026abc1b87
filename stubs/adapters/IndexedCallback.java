// Glide merged callback lambda: which callback (index) of which owner (target); a plain holder.
package adapters;

public final class IndexedCallback {
    public final int index;
    public final Object target;

    public IndexedCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
