/*
 * Stores the arguments of one label-rendering call and replays them when h is invoked with a
 * composer and an int of flags. drawContent either calls P() on the composer and draws nothing, or
 * calls fragment.renderLabel with content, padding, value and changed, after building its first
 * argument with a_2.q from orientation and the float modifier.
 */
package app.sync;

import androidx.compose.foundation.layout.a_2;

public final class ContentLambda implements el.g_2 {
    public final int changed;
    public final int caseId;
    public final text.AnnotatedString content;
    public final float modifier;
    public final app.theme.sync.Modifier3 orientation;
    public final s2.g_2 padding;
    public final WordListFragment3 fragment;
    public final long value;

    /**
     * Parameter names differ from the fields they fill: modifier3 goes to orientation, value to
     * modifier, orientation to padding, modifier to value, and i4 to caseId.
     */
    public ContentLambda(WordListFragment3 wordListFragment3, app.theme.sync.Modifier3 modifier3, float value, text.AnnotatedString content, s2.g_2 orientation, long modifier, int i2, int i4) {
        this.caseId = i4;
        this.fragment = wordListFragment3;
        this.orientation = modifier3;
        this.modifier = value;
        this.content = content;
        this.padding = orientation;
        this.value = modifier;
        this.changed = i2;
    }

    public final void drawContent(v0.o_2 composer, int i2) {
        switch (caseId) {
            case 0:
                // Drawing is skipped only when flags & 11 equals exactly 2 and A() is true; flags
                // of 3 give 3, so they always draw.
                if ((i2 & 11) == 2 && ((v0.s_2) composer).A()) {
                    ((v0.s_2) composer).P();
                    break;
                }
                // Cases 0 and 2 pass modifier as the fourth float with 11, while case 1 and
                // default pass it as the first float with 14; caseId changes nothing else.
                this.fragment.renderLabel(a_2.q(orientation, 0.0f, 0.0f, modifier, 0.0f, 11), content, padding, value, this.changed, composer, 262144, 0);
                break;
            case 1:
                if ((i2 & 11) == 2 && ((v0.s_2) composer).A()) {
                    ((v0.s_2) composer).P();
                    break;
                }
                this.fragment.renderLabel(a_2.q(orientation, modifier, 0.0f, 0.0f, 0.0f, 14), content, padding, value, this.changed, composer, 262144, 0);
                break;
            case 2:
                if ((i2 & 11) == 2 && ((v0.s_2) composer).A()) {
                    ((v0.s_2) composer).P();
                    break;
                }
                this.fragment.renderLabel(a_2.q(orientation, 0.0f, 0.0f, modifier, 0.0f, 11), content, padding, value, this.changed, composer, 262144, 0);
                break;
            default:
                if ((i2 & 11) == 2 && ((v0.s_2) composer).A()) {
                    ((v0.s_2) composer).P();
                    break;
                }
                this.fragment.renderLabel(a_2.q(orientation, modifier, 0.0f, 0.0f, 0.0f, 14), content, padding, value, this.changed, composer, 262144, 0);
                break;
        }
    }

    /**
     * All branches match: obj must be a composer and obj2 a Number or the cast throws
     * ClassCastException, and rk.o_2.a is returned.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        rk.o_2 unit = rk.o_2.a;
        switch (this.caseId) {
            case 0:
                drawContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                drawContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                drawContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                drawContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
