/*
 * Draws a word row's translation through WordListFragment3.renderLabel, with the modifier padded
 * by startPadding, unless the composer may skip this group.
 */
package app.sync;

/**
 * A word row's translation drawn in the text's own direction or aligned to the end (kinds 0 to 3: the
 * direction provided around it), after the start padding.
 */
public final class TranslationTextContent implements el.g_2 {
    public final WordListFragment3 fragment;
    public final app.theme.sync.Modifier3 modifier;
    public final float startPadding;
    public final text.AnnotatedString text;
    public final fontstyle.ItemAction onClick;
    public final long fontSize;
    public final int lines;
    public final int kind;

    public TranslationTextContent(WordListFragment3 fragment, app.theme.sync.Modifier3 modifier, float startPadding, text.AnnotatedString text,
                                  fontstyle.ItemAction onClick, long fontSize, int lines, int kind) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.text = text;
        this.onClick = onClick;
        this.fontSize = fontSize;
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        v0.s_2 composer = (v0.s_2) composerArg;
        // Skips only when changedArg under mask 11 equals 2 and the composer reports skipping. For
        // example, 6 gives 6 & 11 = 2 and may skip, while 3 gives 3 and draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the start gets startPadding; the other three paddings passed are 0. The last
            // argument is 0 here, where WordTextContent passes 1.
            fragment.renderLabel(androidx.compose.foundation.layout.a_2.q(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14), text, onClick, fontSize, lines,
                    composer, 0x40000, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
