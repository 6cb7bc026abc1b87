/*
 * Draws an AnnotatedString with the given modifier as composable text in the onSurface color of
 * the current color scheme. The state value goes into a new ColorProducer for the text. invoke
 * unboxes the composer and the change flags and hands them to render. render has one branch per
 * kind, and both branches draw the text the same way.
 */
package app.sync;

import kotlin.Unit;
import el.g_2;
import s0.p0;
import material.CompositionLocals;
import material.TextKt;
import v0.o_2;
import v0.s_2;
import v0.q3_2;
import text.AnnotatedString;
import textstyle.ColorProducer;
import app.theme.sync.Modifier3;

public final class DriveContent implements g_2 {
    /**
     * Selects the switch branch in both render and invoke: 0 takes the first case, and every other
     * value falls to default.
     */
    public final int kind;
    public final AnnotatedString text;
    public final Modifier3 modifier;
    /**
     * This value is read only in render, where each run passes it to a new ColorProducer.
     */
    public final int state;

    public DriveContent(AnnotatedString text, Modifier3 modifier, int state, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.state = state;
    }

    public final void render(o_2 composer, int changed) {
        int kind = this.kind;
        int state = this.state;
        switch (kind) {
            case 0:
                {
                    // When the change flags masked with 0xb equal 2 and the composer reports that
                    // it is skipping, the group is skipped and the text is not drawn again.
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    q3_2 local = CompositionLocals.localColorScheme;
                    // The color is fetched through consume on every run instead of being kept in a
                    // field, so each draw uses whatever color scheme is current at that moment.
                    long color = ((p0) ((s_2) composer).consume(local)).onSurface;
                    TextKt.annotatedText(text, modifier, color, 0L, null, null, null, 0L, null, new ColorProducer(state),
                            0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 261624);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    q3_2 local = CompositionLocals.localColorScheme;
                    long color = ((p0) ((s_2) composer).consume(local)).onSurface;
                    // The trailing constants are passed unchanged on each call; only text,
                    // modifier, color, the ColorProducer and the composer vary.
                    TextKt.annotatedText(text, modifier, color, 0L, null, null, null, 0L, null, new ColorProducer(state),
                            0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 261624);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
