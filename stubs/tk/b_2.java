// Stands for kotlin.collections.builders.MapBuilder under its obfuscated name: only what build() reads
// (n checks it is still mutable, M marks it read-only, L is its size, N the shared empty builder).
package tk;

public class b_2 {
    public static final b_2 N = new b_2();

    static {
        N.M = true;
    }

    public int L;
    public boolean M;

    public final void n() {
        if (M) {
            throw new UnsupportedOperationException();
        }
    }
}
