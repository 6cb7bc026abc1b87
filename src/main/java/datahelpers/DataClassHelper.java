/*
 * Two static helpers: one folds a float's hash into a running hash, the other finishes a
 * StringBuilder and trims its margins.
 */
package datahelpers;

import kotlin.text.StringsKt;

/** Helpers of the data classes' hashCode and toString. */
public final class DataClassHelper {
    public static int addFloatHash(float value, int result, int factor) {
        // The sum is multiplied, not the hash alone: result 2, hash 5, factor 31 gives 217.
        return (result + Float.hashCode(value)) * factor;
    }

    public static String appendTrimMargin(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        // Kotlin's trimMargin strips each line's leading blanks up to "|" and drops blank first
        // and last lines.
        return StringsKt.trimMargin(sb.toString(), "|");
    }
}
