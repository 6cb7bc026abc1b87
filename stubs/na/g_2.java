// Stands for kotlin.math.MathKt under an obfuscated name: O = Float.roundToInt().
package na;

public final class g_2 {
    private g_2() {
    }

    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
