package app.text2;

import app.locale.CaseLocale;

/**
 * The switch map of a when over the game's keyboard (CaseLocale): LATIN is case 1, TURKISH case 2.
 */
public final class ScriptCaseMap {
    public static final int[] $SwitchMap$app$locale$CaseLocale;

    static {
        int[] map = new int[CaseLocale.values().length];
        map[CaseLocale.LATIN.ordinal()] = 1;
        map[CaseLocale.TURKISH.ordinal()] = 2;
        $SwitchMap$app$locale$CaseLocale = map;
    }

    private ScriptCaseMap() {
    }
}
