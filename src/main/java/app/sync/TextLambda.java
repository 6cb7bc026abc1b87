/*
 * Draws one piece of annotated text in a Compose lambda, with the text, style, padding and index
 * set by the fields. Each variant reads the colour from field o of the value the composer returns
 * for s0.r0_2.a. It then passes the text, the style, the index wrapped in y2.i_2 and the padded
 * modifier to TextKt.c. The variants differ only in where paddingDp goes in the a_2.q call on the
 * modifier.
 */
package app.sync;

public final class TextLambda implements el.g_2 {
    /**
     * Variants 0 and 1 draw the same thing, and so do variant 2 and any other value; h() forwards
     * to drawContent for every variant.
     */
    public final int variant;
    public final app.theme.sync.Modifier3 modifier;
    public final float paddingDp;
    public final text.AnnotatedString text;
    public final s2.p_2 style;
    /**
     * This value is wrapped in y2.i_2 and passed to TextKt.c, and it is not used anywhere else
     * here.
     */
    public final int index;

    public TextLambda(app.theme.sync.Modifier3 modifier, float paddingDp, text.AnnotatedString text, s2.p_2 style, int index, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.paddingDp = paddingDp;
        this.text = text;
        this.style = style;
        this.index = index;
    }

    public final void drawContent(v0.o_2 composer, int changed) {
        switch (this.variant) {
            case 0: {
                // The draw is skipped only when changed masked with 0xB equals 2 and A() returns
                // true, in which case P() is called instead. For example, changed = 6 gives 2 and
                // takes that check, while changed = 0 gives 0 and draws.
                if ((changed & 0xB) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                long color = ((s0.p0) ((v0.s_2) composer).l(s0.r0_2.a)).o;
                // paddingDp goes in the first float slot of a_2.q with 14 as the last argument,
                // and the other three floats are 0.
                material.TextKt.c(this.text, androidx.compose.foundation.layout.a_2.q(this.modifier, this.paddingDp, 0f, 0f, 0f, 14), color, 0L, null, null, this.style, 0L, null, new y2.i_2(this.index), 0L, 2, false, 2, 0, null, null, null, composer, 0, 3120, 251320);
                return;
            }
            case 1: {
                if ((changed & 0xB) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                long color = ((s0.p0) ((v0.s_2) composer).l(s0.r0_2.a)).o;
                material.TextKt.c(this.text, androidx.compose.foundation.layout.a_2.q(this.modifier, this.paddingDp, 0f, 0f, 0f, 14), color, 0L, null, null, this.style, 0L, null, new y2.i_2(this.index), 0L, 2, false, 2, 0, null, null, null, composer, 0, 3120, 251320);
                return;
            }
            case 2: {
                if ((changed & 0xB) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                long color = ((s0.p0) ((v0.s_2) composer).l(s0.r0_2.a)).o;
                // Unlike variants 0 and 1, paddingDp goes in the third float slot and the last
                // argument is 11.
                material.TextKt.c(this.text, androidx.compose.foundation.layout.a_2.q(this.modifier, 0f, 0f, this.paddingDp, 0f, 11), color, 0L, null, null, this.style, 0L, null, new y2.i_2(this.index), 0L, 2, false, 2, 0, null, null, null, composer, 0, 3120, 251320);
                return;
            }
            default: {
                if ((changed & 0xB) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                long color = ((s0.p0) ((v0.s_2) composer).l(s0.r0_2.a)).o;
                material.TextKt.c(this.text, androidx.compose.foundation.layout.a_2.q(this.modifier, 0f, 0f, this.paddingDp, 0f, 11), color, 0L, null, null, this.style, 0L, null, new y2.i_2(this.index), 0L, 2, false, 2, 0, null, null, null, composer, 0, 3120, 251320);
                return;
            }
        }
    }

    @Override
    public final Object h(Object object, Object object2) {
        rk.o_2 unit = rk.o_2.a;
        // The flags arrive boxed and are read as an int before drawContent is called.
        int n = ((Number) object2).intValue();
        switch (this.variant) {
            case 0: {
                this.drawContent((v0.o_2) object, n);
                return unit;
            }
            case 1: {
                this.drawContent((v0.o_2) object, n);
                return unit;
            }
            case 2: {
                this.drawContent((v0.o_2) object, n);
                return unit;
            }
            default: {
                this.drawContent((v0.o_2) object, n);
                return unit;
            }
        }
    }
}
