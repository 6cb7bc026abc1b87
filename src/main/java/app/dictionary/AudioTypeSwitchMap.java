/*
 * Lookup table sized to ExportFormat.values(); only index 0 is set, to 1, and every other entry
 * stays 0.
 */
package app.dictionary;

import app.catalog2.ExportFormat;

public abstract class AudioTypeSwitchMap {
    public static final int[] $SwitchMap$app$catalog2$ExportFormat;

    static {
        int[] mapping = new int[ExportFormat.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$catalog2$ExportFormat = mapping;
    }
}
