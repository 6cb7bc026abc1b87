/*
 * Re-invokes one of five composable functions with four stored arguments plus the changed and
 * changedFlags values. Unlike the five-argument variant, both constructors take caseId from the
 * caller, so each caller must pass arguments whose types match that case's casts. h casts its
 * arguments to a composer and an int and always goes through renderContent, returning rk.o_2.a.
 * Each call passes ChangedFlags.p(changed | 1), so bit 0 is set before conversion.
 */
package x;

import session.w0_2;

import material.Typography;
import s0.j3_2;
import s0.p0;
import s0.r1_2;

public final class FourArgRestartLambda extends fl.j_2 implements el.g_2 {
    // Selects which composable this lambda re-invokes.
    public final int caseId;
    public final Object content;
    public final Object modifier;
    public final Object state;
    public final kotlin.Function callback;
    public final int changed;
    public final int changedFlags;

    /**
     * Assigns every field by name, like the second constructor; the two differ only in parameter
     * order and declared types.
     */
    public FourArgRestartLambda(functions.ActionFunction content, app.theme.sync.Modifier3 modifier, Object state, el.g_2 callback, int changed, int changedFlags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public FourArgRestartLambda(Object state, Object content, Object modifier, kotlin.Function callback, int changed, int changedFlags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public final void renderContent(v0.o_2 composer, int flags) {
        switch (caseId) {
            case 0:
                // Only case 0 casts callback to AnswerActionListener; every other case treats it
                // as an el.g_2.
                u_2.c((d3.t_2) state, (functions.ActionFunction) content, (app.theme.sync.Modifier3) modifier, (functions.AnswerActionListener) callback, composer, runtime.ChangedFlags.p(changed | 1), changedFlags);
                return;
            case 1:
                androidx.compose.foundation.lazy.layout.a_2.a((functions.ActionFunction) content, (app.theme.sync.Modifier3) modifier, (w0_2) state, (el.g_2) callback, composer, runtime.ChangedFlags.p(changed | 1), changedFlags);
                return;
            case 2:
                s0.n_2.b((functions.ActionFunction) content, (app.theme.sync.Modifier3) modifier, (d3.n_2) state, (el.g_2) callback, composer, runtime.ChangedFlags.p(changed | 1), changedFlags);
                return;
            case 3:
                // Case 3 reuses the field slots under different types: state is read as p0,
                // content as j3_2 and modifier as Typography.
                r1_2.b((p0) state, (j3_2) content, (Typography) modifier, (el.g_2) callback, composer, runtime.ChangedFlags.p(changed | 1), changedFlags);
                return;
            default:
                // Any caseId other than 0 to 3 lands here, and modifier must then be a d3.u_2.
                d3.h_2.a((d3.t_2) state, (functions.ActionFunction) content, (d3.u_2) modifier, (el.g_2) callback, composer, runtime.ChangedFlags.p(changed | 1), changedFlags);
                return;
        }
    }

    @Override // el.g_2
    public final Object h(Object obj, Object obj2) {
        rk.o_2 unit = rk.o_2.a;
        switch (caseId) {
            case 0:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
