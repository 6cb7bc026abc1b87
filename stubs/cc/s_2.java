// Compose stand-in: TextUnitKt (sp helpers); packs a TextUnit (type in bits 32..39, float value below).
package cc;

public class s_2 {
    public static long C(int value) {
        return material.PlainUi.sp(value);
    }

    public static long B(double value) {
        return material.PlainUi.sp((float) value);
    }

    public static long Q(float value, long type) {
        return type | ((long) Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
