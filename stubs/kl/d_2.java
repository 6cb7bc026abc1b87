// Stands for kotlin.ranges.IntRange under its obfuscated name (first..last with step 1).
package kl;

public class d_2 extends b_2 {
    public static final d_2 EMPTY = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public d_2(int first, int last) {
        this(first, last, 1);
    }

    public boolean contains(int value) {
        return q <= value && value <= L;
    }
}
