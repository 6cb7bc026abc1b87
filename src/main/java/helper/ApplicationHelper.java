package helper;

import app.common.IdGenerator;
import app.dictionary2.ThemeRepository;
import app.util2.InstantValue;

/**
 * ThemeRepository.insertTheme with its Kotlin default arguments: a bit of mask set means the
 * argument was left out (8: a new identifier, 16: now as the modification date).
 */
public final class ApplicationHelper {
    private ApplicationHelper() {
    }

    public static long createTheme(ThemeRepository themes, long dictionaryId, String label, Long parentId, String identifier, int mask) {
        String id = (mask & 8) != 0 || identifier == null ? IdGenerator.newId() : identifier;
        InstantValue now = com.google.android.material.datepicker.d_2.b0();
        return themes.insertTheme(dictionaryId, label, (mask & 4) != 0 ? null : parentId, id, now);
    }
}
