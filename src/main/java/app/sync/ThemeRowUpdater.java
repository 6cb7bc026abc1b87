/*
 * Calls ListThemesFragment's theme row again for one theme, with its modifier, word-count label
 * and stored flags, and chooses the row's level by kind.
 */
package app.sync;

import app.theme.sync.Modifier3;
import model.word.WordEntry;

/**
 * Restart blocks of a theme row: 0 Level3ThemeRow, 1 Level2ThemeRow.
 */
public final class ThemeRowUpdater implements el.g_2 {
    public final ListThemesFragment fragment;
    public final Modifier3 modifier;
    public final WordEntry theme;
    public final String labelNbWords;
    public final int changed;
    public final int kind;

    public ThemeRowUpdater(ListThemesFragment fragment, Modifier3 modifier, WordEntry theme, String labelNbWords, int changed, int kind) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.theme = theme;
        this.labelNbWords = labelNbWords;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Only kind 0 gives the level-3 row; 1 and any other value give the level-2 row. Both
        // calls pass changed with its lowest bit set, so 4 becomes 5.
        if (kind == 0) {
            fragment.Level3ThemeRow(modifier, theme, labelNbWords, (v0.o_2) composer, changed | 1);
        } else {
            fragment.Level2ThemeRow(modifier, theme, labelNbWords, (v0.o_2) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
