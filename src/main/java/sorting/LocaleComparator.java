package sorting;

import java.util.Comparator;
import java.util.Locale;

/** Orders locales by their display name (the text-to-speech engine's locale list). */
public final class LocaleComparator implements Comparator<Locale> {
    @Override
    public int compare(Locale first, Locale second) {
        return first.getDisplayName().compareTo(second.getDisplayName());
    }
}
