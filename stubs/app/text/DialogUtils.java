// Stands for Kotlin's string-builder helpers (start/finish a message with an int); plain stand-in.
package app.text;

public class DialogUtils {
    public static StringBuilder start(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static String finish(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
