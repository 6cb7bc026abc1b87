/*
 * Builds one row of a lazy word list for the item at a given index. invoke merges the incoming
 * changed flags with checks on the scope and the index. Unless it skips, it reads the TaggedEntry
 * from words and picks background and border colors from its selected flag. It then hands these,
 * with the callbacks and both ItemAction styles, to a SyncScreenContent lambda that is rendered
 * with a Host-wrapped local value.
 */
package app.sync;

import fr.norlelio.calderen.R;

import app.catalog.TaggedEntry;

import g2.l3_2;

import java.util.List;

import v0.o_2;
import v0.s_2;
import v0.q3_2;

import el.i_2;
import kotlin.jvm.internal.Lambda;

public final class WordItemsContent extends Lambda<Object> implements i_2 {
    public final List words;
    public final WordListFragment3 callbacks;
    public final fontstyle.ItemAction leadingStyle;
    public final fontstyle.ItemAction trailingStyle;

    public WordItemsContent(List listSource, WordListFragment3 wordListFragment3, fontstyle.ItemAction leadingStyle, fontstyle.ItemAction trailingStyle) {
        // Arity 4 matches the scope, index, composer and changed-flags arguments of invoke.
        super(4);
        this.words = listSource;
        this.callbacks = wordListFragment3;
        this.leadingStyle = leadingStyle;
        this.trailingStyle = trailingStyle;
    }

    @Override // el.i_2
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        app.lazy.LazyItemScope items = (app.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            // Example: with changed 0, g(items) false and e(index) false, dirty becomes 2 | 16 =
            // 18, and 18 & 147 = 18, which is not 146, so the row is built without calling A().
            dirty = changed | (((s_2) composer).g(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((s_2) composer).e(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !((s_2) composer).A()) {
            // index must be within words, or List.get throws IndexOutOfBoundsException.
            TaggedEntry taggedEntry = (TaggedEntry) this.words.get(index);
            s_2 composerImpl = (s_2) composer;
            composerImpl.U(916338805);
            long backgroundColor;
            // Each U call in these branches is closed by r(false) before the next one opens, so
            // the calls stay paired whichever branch runs.
            if (taggedEntry.selected) {
                composerImpl.U(1969221961);
                backgroundColor = app.state.ColorResources.k(R.color.selectedWord, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.U(1969224875);
                backgroundColor = ((s0.p0) composerImpl.l(s0.r0_2.a)).n;
                composerImpl.r(false);
            }
            long borderColor;
            if (taggedEntry.selected) {
                composerImpl.U(1969227152);
                borderColor = app.state.ColorResources.k(R.color.selectedWord_border, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.U(1969229491);
                borderColor = app.state.ColorResources.k(R.color.notSelectedWord_border, composerImpl);
                composerImpl.r(false);
            }
            q3_2 local = g2.v1_2.q;
            l3_2 currentValue = (l3_2) composerImpl.l(local);
            com.bumptech.glide.d_2.a(local.c(new Host(currentValue)), lambdas.ComposableLambdas.c(674002180, new SyncScreenContent(this.callbacks, index, borderColor, backgroundColor, taggedEntry, this.leadingStyle, this.trailingStyle), composerImpl), composerImpl, 56);
            composerImpl.r(false);
        } else {
            ((s_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
