package speech;

import java.util.Locale;

/**
 * A language offered for text-to-speech: its locale (null for "no language"), stored by its code
 * and shown by its display name, which also orders the list.
 */
public final class LanguageItem implements Comparable<LanguageItem> {
    public final Locale locale;

    public LanguageItem(Locale locale) {
        this.locale = locale;
    }

    /** The code the language is stored under, e.g. "en_US"; null for no language. */
    public String getCode() {
        return locale != null ? locale.toString() : null;
    }

    public String getKey() {
        return getCode();
    }

    @Override
    public int compareTo(LanguageItem other) {
        return toString().compareTo(other.toString());
    }

    @Override
    public String toString() {
        return locale != null ? locale.getDisplayName() : "";
    }
}
