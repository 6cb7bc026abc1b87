// Stands for kotlin.collections.IndexedValue under its obfuscated name (a = index, b = value).
package sk;

public final class w_2<T> {
    public final int a;
    public final T b;
    public final int index;
    public final T value;

    public w_2(int index, T value) {
        this.a = index;
        this.b = value;
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof w_2)) {
            return false;
        }
        w_2 that = (w_2) other;
        return index == that.index && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return index * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
