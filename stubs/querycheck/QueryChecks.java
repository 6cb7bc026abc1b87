// Kotlin's CharSequence.isBlank under an obfuscated name: true when empty or only whitespace.
package querycheck;

public final class QueryChecks {
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
