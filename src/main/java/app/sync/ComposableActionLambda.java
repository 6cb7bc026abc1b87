/*
 * Deferred call into WordListFragment3.renderLabel. The constructor captures every argument, and
 * h, given a v0.o_2 composer as its first argument, replays them together with the stored changed
 * and defaults flags.
 */
package app.sync;

public final class ComposableActionLambda implements el.g_2 {
    public final WordListFragment3 fragment;
    public final app.theme.sync.Modifier3 modifier;
    public final text.AnnotatedString label;
    public final fontstyle.ItemAction style;
    public final long color;
    public final int mode;
    public final int changed;
    public final int defaults;

    /**
     * Arguments are stored as given, but note the naming: i becomes mode, i2 the changed flags and
     * i3 the defaults value that renderLabel receives last.
     */
    public ComposableActionLambda(WordListFragment3 wordListFragment3, app.theme.sync.Modifier3 modifier, text.AnnotatedString annotatedString, fontstyle.ItemAction style, long j, int i, int i2, int i3) {
        this.fragment = wordListFragment3;
        this.modifier = modifier;
        this.label = annotatedString;
        this.style = style;
        this.color = j;
        this.mode = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        app.theme.sync.Modifier3 modifier = this.modifier;
        fontstyle.ItemAction style = this.style;
        long j = this.color;
        int i = this.mode;
        int i2 = this.defaults;
        v0.o_2 composerValue = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        int i3 = WordListFragment3.DEFAULT_STATE;
        WordListFragment3 wordListFragment3 = this.fragment;
        com.google.android.material.datepicker.d_2.L(wordListFragment3, "$tmp0_rcvr");
        text.AnnotatedString label = this.label;
        com.google.android.material.datepicker.d_2.L(label, "$label");
        // changed | 1 sets the lowest bit before runtime.ChangedFlags.p, while defaults is passed
        // through unchanged as the final argument.
        wordListFragment3.renderLabel(modifier, label, style, j, i, composerValue, runtime.ChangedFlags.p(this.changed | 1), i2);
        return rk.o_2.a;
    }
}
