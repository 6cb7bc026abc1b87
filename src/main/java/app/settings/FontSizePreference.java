package app.settings;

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
    public static final List<FontSizePreference> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final int sizeOffset;

    FontSizePreference(String key, int sizeOffset) {
        this.key = key;
        this.sizeOffset = sizeOffset;
    }
}
