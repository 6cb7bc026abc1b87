package locales;

import java.util.Locale;

/**
 * Reads a stored locale code such as "fr", "en_US" or "pt-BR".
 */
public final class LocaleParser {
    private LocaleParser() {
    }

    /** The locale written in code; defaultLocale when code is null or empty. */
    public static Locale parse(String code, Locale defaultLocale) {
        if (code == null || code.isEmpty()) {
            return defaultLocale;
        }
        String[] parts = code.split("[_-]");
        if (parts.length == 1) {
            return new Locale(parts[0]);
        }
        if (parts.length == 2) {
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(parts[0], parts[1], parts[2]);
    }
}
