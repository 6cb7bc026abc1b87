package app.attrs;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Checks on the search text, which the search screen reads as a regular expression.
 */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** True when the text compiles as a regular expression; a search starts only then. */
    public static boolean isValidRegex(String text) {
        try {
            Pattern.compile(text);
            return true;
        } catch (PatternSyntaxException e) {
            return false;
        }
    }
}
