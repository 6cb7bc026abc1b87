// Stands for kotlin.ranges.IntProgression under its obfuscated name (q = first, L = last, r = step); hands on to it.
package kl;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int q;
    public final int L;
    public final int r;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.q = getFirst();
        this.L = getLast();
        this.r = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(q, L, r);
    }
}
