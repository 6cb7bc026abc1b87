// Merged statics under an obfuscated name (also called DialogUtils): the string concatenation and data-class
// hash steps R8 outlined, setting a dialog window to a fraction of the display width, and handing a task to the
// crash reporter's worker (submit, as sj.h_2.w).
package j8;

import android.view.Window;
import java.util.List;

public class e2_2 {
    protected e2_2() {
    }

    public static String m(Object first, String second) {
        return first + second;
    }

    public static String concat(Object first, String second) {
        return first + second;
    }

    public static String concat(String first, long second) {
        return first + second;
    }

    public static String buildErrorMessage(Object first, String second) {
        return first + second;
    }

    public static String buildMessage(Object first, String second) {
        return first + second;
    }

    public static String describeClass(Object first, String second) {
        return first + second;
    }

    public static String formatMessage(Object first, String second) {
        return first + second;
    }

    public static String messageFor(Object first, String second) {
        return first + second;
    }

    public static String stringPlus(Object first, String second) {
        return first + second;
    }

    public static String withSuffix(String key, Object suffix) {
        return key + suffix;
    }

    public static String keyFor(String key, Object suffix) {
        return key + suffix;
    }

    public static String dictionaryKey(String key, Object suffix) {
        return key + suffix;
    }

    public static String p(String first, String second) {
        return first + second;
    }

    public static String o(String first, Object middle, String last) {
        return first + middle + last;
    }

    public static String concat(String first, Object middle, String last) {
        return first + middle + last;
    }

    public static String join(String first, Object middle, String last) {
        return first + middle + last;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int j(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hash(Object value, int accumulated, int multiplier) {
        return j(value, accumulated, multiplier);
    }

    public static int combineHash(Object value, int accumulated, int multiplier) {
        return j(value, accumulated, multiplier);
    }

    public static int hashCombine(Object value, int accumulated, int multiplier) {
        return j(value, accumulated, multiplier);
    }

    public static int hashStep(Object value, int accumulated, int multiplier) {
        return j(value, accumulated, multiplier);
    }

    public static int mixHash(Object value, int accumulated, int multiplier) {
        return j(value, accumulated, multiplier);
    }

    public static int combine(Object value, int accumulated, int multiplier) {
        return j(value, accumulated, multiplier);
    }

    public static int addHash(Object value, int accumulated, int multiplier) {
        return j(value, accumulated, multiplier);
    }

    public static int accumulate(Object value, int accumulated, int multiplier) {
        return j(value, accumulated, multiplier);
    }

    public static int hashCodeOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static Object getFromEnd(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    public static void v(int displayWidth, int numerator, int denominator, Window window, int height) {
        window.setLayout(displayWidth * numerator / denominator, height);
    }

    public static void resizeWindow(int displayWidth, int numerator, int denominator, Window window, int height) {
        v(displayWidth, numerator, denominator, window, height);
    }

    public static void setDialogSize(int displayWidth, int numerator, int denominator, Window window, int height) {
        v(displayWidth, numerator, denominator, window, height);
    }

    public static void setLayoutRatio(int displayWidth, int numerator, int denominator, Window window, int height) {
        v(displayWidth, numerator, denominator, window, height);
    }

    public static void setWindowLayout(int displayWidth, int numerator, int denominator, Window window, int height) {
        v(displayWidth, numerator, denominator, window, height);
    }

    public static void setWindowSize(int displayWidth, int numerator, int denominator, Window window, int height) {
        v(displayWidth, numerator, denominator, window, height);
    }

    public static void submit(Object owner, Object worker, Object task, int defaultsMask) {
        sj.h_2.w(owner, worker, task, defaultsMask);
    }
}
