// Stands for kotlin.Pair under its obfuscated name (q = first, L = second; fields, as the callers read them).
package rk;

import java.io.Serializable;
import java.util.Objects;

public final class h_2<A, B> implements Serializable {
    /** The merged Gservices content uri. */
    public static final android.net.Uri a = android.net.Uri.parse("content://com.google.android.gsf.gservices");

    public final A q;
    public final B L;
    public final A first;
    public final B second;

    public h_2(A first, B second) {
        this.q = first;
        this.L = second;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
