package app.settings;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The text size chosen in the settings, stored under "fontSizePrefs" by its key; every text style of the screens is
 * grown or shrunk by its offset (in sp).
 */
public enum FontSizePreference {
    SMALL("S", -2),
    MEDIUM("M", 0),
    LARGE("L", 2);

    public static final FontSizePreference DEFAULT = MEDIUM;
    public static final Entries ENTRIES = new Entries();

    public final String key;
    public final int sizeOffset;

    FontSizePreference(String key, int sizeOffset) {
        this.key = key;
        this.sizeOffset = sizeOffset;
    }

    /** The entries in declaration order (Kotlin's EnumEntries; f() its size). */
    public static final class Entries extends AbstractList<FontSizePreference> {
        private final List<FontSizePreference> values = Collections.unmodifiableList(Arrays.asList(values()));

        @Override
        public FontSizePreference get(int index) {
            return values.get(index);
        }

        @Override
        public int size() {
            return values.size();
        }

        public int f() {
            return size();
        }
    }
}
