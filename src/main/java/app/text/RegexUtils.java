package app.text;

import java.util.regex.Pattern;

/**
 * A whitespace pattern the search screens read under two names (they make no further use of it).
 */
public final class RegexUtils {
    public static final Pattern PATTERN = Pattern.compile("\\s+");
    public static final Pattern pattern = PATTERN;

    private RegexUtils() {
    }
}
