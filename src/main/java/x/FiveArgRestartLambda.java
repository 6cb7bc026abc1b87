/*
 * Re-invokes one of three composable functions using arguments stored when the lambda was built.
 * Each constructor fixes caseId: the ScrollState constructor sets 1, the d3.t_2 constructor sets
 * 0, and the all-listener constructor sets 2. h casts its arguments to a composer and an int,
 * calls renderContent and returns rk.o_2.a. renderContent ignores that int and passes on the
 * stored changed value with bit 0 set, together with changedFlags.
 */
package x;

import s0.y1_2;

import v.z0_2;

import v0.j1_2;

import app.ui.dispatch.ScrollState;

public final class FiveArgRestartLambda extends fl.j_2 implements el.g_2 {
    // Selects which composable this lambda re-invokes.
    public final int caseId;
    public final Object third;
    public final Object first;
    public final app.theme.sync.Modifier3 modifier;
    public final Object second;
    public final kotlin.Function fourth;
    public final int changed;
    public final int changedFlags;

    /**
     * Stores the catalog in first, the mutable state in second and the scroll state in third,
     * which is the order y1_2.a expects in case 1.
     */
    public FiveArgRestartLambda(z0_2 catalog, j1_2 mutableState, ScrollState scrollState, app.theme.sync.Modifier3 modifier, el.h_2 content, int changed, int changedFlags) {
        super(2);
        this.caseId = 1;
        this.first = catalog;
        this.second = mutableState;
        this.third = scrollState;
        this.modifier = modifier;
        this.fourth = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * second holds the ActionFunction content, and u_2.d receives it right after first.
     */
    public FiveArgRestartLambda(d3.t_2 first, functions.ActionFunction content, app.theme.sync.Modifier3 modifier, b_2 third, functions.AnswerActionListener fourth, int changed, int changedFlags) {
        super(2);
        this.caseId = 0;
        this.first = first;
        this.second = content;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * The first parameter is stored in fourth, and the default branch passes fourth first again,
     * so u.viewinterop receives the arguments in this constructor's order.
     */
    public FiveArgRestartLambda(functions.AnswerActionListener fourth, app.theme.sync.Modifier3 modifier, functions.AnswerActionListener first, functions.AnswerActionListener second, functions.AnswerActionListener third, int changed, int changedFlags) {
        super(2);
        this.caseId = 2;
        this.fourth = fourth;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * The flags argument is not read; the changed value stored at construction is used instead.
     */
    public final void renderContent(v0.o_2 composer, int flags) {
        switch (caseId) {
            case 0:
                // changed | 1 always sets bit 0 before ChangedFlags.p; for example, 6 becomes 7,
                // and 5 stays 5.
                u_2.d((d3.t_2) first, (functions.ActionFunction) second, modifier, (b_2) third, (functions.AnswerActionListener) fourth, composer, runtime.ChangedFlags.p(changed | 1), changedFlags);
                return;
            case 1:
                y1_2.a((z0_2) first, (j1_2) second, (ScrollState) third, modifier, (el.h_2) fourth, composer, runtime.ChangedFlags.p(changed | 1), changedFlags);
                return;
            default:
                androidx.compose.ui.viewinterop.a_2.a((functions.AnswerActionListener) fourth, modifier, (functions.AnswerActionListener) first, (functions.AnswerActionListener) second, (functions.AnswerActionListener) third, composer, runtime.ChangedFlags.p(changed | 1), changedFlags);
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
            default:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
