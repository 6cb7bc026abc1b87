/*
 * Draws a word row's word text through WordListFragment3.renderLabel with an empty modifier,
 * unless the composer may skip this group.
 */
package app.sync;

/**
 * A word row's word text drawn in the text's own direction (0 right-to-left, 1 left-to-right provided around it).
 */
public final class WordTextContent implements el.g_2 {
    public final WordListFragment3 fragment;
    public final text.AnnotatedString text;
    public final fontstyle.ItemAction onClick;
    public final long fontSize;
    public final int lines;
    public final int kind;

    public WordTextContent(WordListFragment3 fragment, text.AnnotatedString text, fontstyle.ItemAction onClick, long fontSize, int lines, int kind) {
        this.fragment = fragment;
        this.text = text;
        this.onClick = onClick;
        this.fontSize = fontSize;
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        v0.s_2 composer = (v0.s_2) composerArg;
        // Uses the same skip test as TranslationTextContent. A changedArg of 2 or 6 lets a
        // skipping composer jump to the group end, while 0 or 3 draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // renderLabel gets 1 as its last argument, whatever kind holds.
            fragment.renderLabel(app.theme.sync.Modifier2.EMPTY, text, onClick, fontSize, lines, composer, 0x40000, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
