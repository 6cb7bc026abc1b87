// Stands for kotlin.ranges.IntProgressionIterator under its obfuscated name (M = hasNext, b = nextInt).
package kl;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean M;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.M = step > 0 ? first <= last : first >= last;
        this.next = M ? first : last;
    }

    @Override
    public boolean hasNext() {
        return M;
    }

    public int b() {
        int value = next;
        if (value == finalElement) {
            if (!M) {
                throw new NoSuchElementException();
            }
            M = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public int nextInt() {
        return b();
    }
}
