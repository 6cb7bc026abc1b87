package app.attrs;

import android.util.Patterns;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Checks on texts typed or pasted by the user: the search text (read as a regular expression), a pasted address, a blank
 * answer, a word's own sound file.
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

    /** True for a pasted text that is a web address (the import from an address, an image address). */
    public static boolean isValid(String text) {
        return Patterns.WEB_URL.matcher(text).matches();
    }

    public static boolean isValidUrl(String text) {
        return isValid(text);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** True when the word has a sound file of its own. */
    public static boolean hasSoundFile(String soundFile) {
        return soundFile != null && !isBlank(soundFile);
    }
}
