// Compose stand-in (runtime MutableVector): a growable array of M items; b adds, q removes at an index, o tells it is not empty, size is M.
package x0;

public class e_2 {
    public Object[] content;
    public int M;

    public e_2() {
        this(new Object[16]);
    }

    public e_2(Object p0) {
        content = p0 instanceof Object[] ? (Object[]) p0 : new Object[16];
    }

    public void b(Object p0) {
        if (M == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, M * 2));
        }
        content[M++] = p0;
    }

    public Object q(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, M - index - 1);
        content[--M] = null;
        return item;
    }

    public boolean j(Object p0) {
        for (int i = 0; i < M; i++) {
            if (java.util.Objects.equals(content[i], p0)) {
                return true;
            }
        }
        return false;
    }

    public boolean o() {
        return M != 0;
    }
}
