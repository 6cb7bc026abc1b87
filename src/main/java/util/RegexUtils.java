package util;

/** Text checks of the word dialog. */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** True when the text holds something other than blanks. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
