// Stands for kotlin.ranges.IntProgressionIterator under its obfuscated name (M and hasNext = hasNext(), b = nextInt,
// a = next).
package kl;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean M;
    public boolean hasNext;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.M = step > 0 ? first <= last : first >= last;
        this.hasNext = M;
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
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    public Object a() {
        return b();
    }

    @Override
    public int nextInt() {
        return b();
    }
}
