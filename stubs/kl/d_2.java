// kotlin.ranges.IntRange under its obfuscated name: ranges.IntRange.
package kl;

public class d_2 extends ranges.IntRange {
    public static final d_2 EMPTY = new d_2(1, 0, 1);

    /**
     * Kotlin's IntRange takes no step argument.
     */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public d_2(int first, int last) {
        super(first, last);
    }
}
