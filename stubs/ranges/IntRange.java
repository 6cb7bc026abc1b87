// Stands for kotlin.ranges.IntRange under a renamed name (also kl.d_2): first..last, a kl.b_2 (IntProgression).
package ranges;

public class IntRange extends kl.b_2 {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    public IntRange(int first, int last) {
        this(first, last, 1);
    }
}
