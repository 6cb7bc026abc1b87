/*
 * Draws a label with an extra semantics element through WordListFragment3.renderLabel. invoke
 * unboxes the changed flags and calls composeSemantics, where kind picks one of two variants: 0
 * uses group key -1652072807 and SemanticsBlocks.remember(4, ...), and any other value uses
 * -1652054951 and remember(5, ...). The text, style, color and flags stored at construction are
 * passed through unchanged.
 */
package app.sync;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.semantics.SemanticsBlocks;
import v0.o_2;
import v0.s_2;
import functions.AnswerActionListener;
import el.g_2;
import kotlin.Unit;

public final class SemanticsContent implements g_2 {
    public final int kind;
    public final text.AnnotatedString modifier;
    public final s2.g_2 textStyle;
    public final long contentColor;
    public final int changedFlags;
    /**
     * This fragment's renderLabel does the drawing, and the constructor does not check it, so a
     * null owner only fails with a NullPointerException when the label is built.
     */
    public final WordListFragment3 owner;

    public SemanticsContent(WordListFragment3 owner, text.AnnotatedString modifier, s2.g_2 textStyle, long contentColor, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
    }

    public final void composeSemantics(o_2 composer, int i) {
        fe.d_2 empty = v0.n_2.q;
        switch (this.kind) {
            case 0:
                // When the changed flags masked with 11 equal 2 and A() returns true, P() is
                // called and no label is built; in every other case the content is composed.
                if ((i & 11) == 2 && ((s_2) composer).A()) {
                    ((s_2) composer).P();
                } else {
                    s_2 composerImpl = (s_2) composer;
                    composerImpl.U(-1652072807);
                    Object rememberedValue = composerImpl.K();
                    // The value from K() is compared by identity with the sentinel v0.n_2.q, and
                    // only on a match is a new AnswerActionListener made; otherwise the existing
                    // value is cast and used as is.
                    AnswerActionListener properties = (AnswerActionListener) (rememberedValue == empty ? SemanticsBlocks.remember(4, composerImpl) : rememberedValue);
                    composerImpl.r(false);
                    this.owner.renderLabel(new AppendedSemanticsElement(properties, false), this.modifier, this.textStyle, this.contentColor, this.changedFlags, composer, 262144, 0);
                }
                break;
            default:
                if ((i & 11) == 2 && ((s_2) composer).A()) {
                    ((s_2) composer).P();
                } else {
                    s_2 composerImpl = (s_2) composer;
                    composerImpl.U(-1652054951);
                    Object rememberedValue = composerImpl.K();
                    AnswerActionListener properties = (AnswerActionListener) (rememberedValue == empty ? SemanticsBlocks.remember(5, composerImpl) : rememberedValue);
                    composerImpl.r(false);
                    this.owner.renderLabel(new AppendedSemanticsElement(properties, false), this.modifier, this.textStyle, this.contentColor, this.changedFlags, composer, 262144, 0);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                composeSemantics((o_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                composeSemantics((o_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
