/*
 * Bundles several two-argument lambdas into one class, and caseId picks which body runs. For
 * caseIds 1 and 2, h reads its arguments as an a3.c_2 and an a3.a_2 and returns the slot sizes and
 * offsets built by calculateGridSlots. For caseId 4 it maps two numbers to a third. Any other
 * caseId makes h call renderContent with a composer and an int, then return rk.o_2.a. The three
 * Object fields are set once by a constructor, and their run-time types depend on caseId, so each
 * branch casts them to the types it needs.
 */
package x;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import b0.t0_2;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;

import d0.d0_2;

import g2.l1_2;
import g2.v1_2;
import g2.z_2;

import java.util.Map;

import o0.f0_2;
import o0.x3_2;
import o0.y_2;

import o1.v_2;

import material.TextFields;
import s0.y1_2;

import app.flow.a0_2;

import v0.j1_2;
import v0.p3_2;
import v0.u1_2;

import app.ui.dispatch.ScrollState;

public final class ComposeLambda extends fl.j_2 implements el.g_2 {
    // Selects which merged lambda body runs.
    public final int caseId;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes caseId at 6 and stores the scroll state in first and the modifier in second, the
     * reverse of the parameter order; renderContent case 6 casts them back in the same crossed
     * layout.
     */
    public ComposeLambda(app.theme.sync.Modifier3 modifier, ScrollState scrollState, el.h_2 content) {
        super(2);
        this.caseId = 6;
        this.second = modifier;
        this.first = scrollState;
        this.third = content;
    }

    /**
     * The caller chooses caseId and must pass objects that match that case's casts; caseId 1, for
     * example, needs a t0_2, a d0.c_2 and a b0.h_2, or a ClassCastException is raised when the
     * branch runs.
     */
    public ComposeLambda(Object first, Object second, Object third, int caseId) {
        super(2);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each case runs its body when (flags & mask) differs from 2 or A() returns false; otherwise
     * only P() is called. The mask is 3 in every case except case 3.
     */
    public final void renderContent(v0.o_2 composer, int flags) {
        h1.h_2 alignment = h1.b_2.W;
        app.language.Alignment policyAlignment = h1.b_2.q;
        app.theme.sync.Modifier2 base = app.theme.sync.Modifier2.b;
        switch (caseId) {
            case 0:
                // Example: flags 3 or 0 give a value other than 2, so the body runs without
                // consulting A(); flags 2 leaves the choice to A().
                if ((flags & 3) != 2 || !((v0.s_2) composer).A()) {
                    b_2 buffer = (b_2) first;
                    u_2.a(buffer, (app.theme.sync.Modifier3) second, lambdas.ComposableLambdas.c(1156688164, new u.n_2((functions.AnswerActionListener) third, 2, buffer), composer), composer, 384, 0);
                    return;
                }
                v0.s_2 impl = (v0.s_2) composer;
                impl.P();
                return;
            case 3:
                // Mask 0xb also tests bit 3: flags 10 gives 10 & 0xb == 10 and runs the body
                // directly, while flags 2 reaches A().
                if ((flags & 0xb) != 2 || !((v0.s_2) composer).A()) {
                    com.bumptech.glide.d_2.a(f0_2.a.c(v_2.d(((v_2) ((p3_2) first).getValue()).a)), lambdas.ComposableLambdas.b(composer, -1699085201, new y_2((t0_2) second, (el.h_2) third, 1)), composer, 56);
                    return;
                }
                v0.s_2 impl2 = (v0.s_2) composer;
                impl2.P();
                return;
            case 5:
                if ((flags & 3) != 2 || !((v0.s_2) composer).A()) {
                    ColumnScope stateHolder = (ColumnScope) first;
                    app.theme.sync.Modifier3 padded = androidx.compose.foundation.layout.a_2.l(base, s0.h_2.e);
                    // A non-null second only switches the alignment from W to X; its value is used
                    // nowhere else.
                    if ((el.g_2) second != null) {
                        alignment = h1.b_2.X;
                    }
                    ((layout.ColumnScope) stateHolder).getClass();
                    app.theme.sync.Modifier3 aligned = padded.e(new HorizontalAlignElement(alignment));
                    el.g_2 content = (el.g_2) third;
                    v0.s_2 impl3 = (v0.s_2) composer;
                    // Cases 5, 6 and 7 follow the same order: V, policy, a second V, reading P and
                    // n(), materializing the modifier, the applier check, Y(), then m or h0
                    // depending on O, the C and hash steps, y, content, and four closing r calls.
                    impl3.V(733328855);
                    // This call passes false and 0, while the box in case 7 passes true and 48.
                    layout.BoxMeasurePolicy measurePolicy = layout.BoxLayout.f(policyAlignment, false, impl3, 0);
                    impl3.V(-1323940314);
                    int compositeKeyHash = impl3.P;
                    u1_2 compositionLocals = impl3.n();
                    f2.j_2 setModifierBlock = f2.k_2.b;
                    d1.f_2 materialized = androidx.compose.ui.layout.a_2.i(aligned);
                    // If L() returns, throw null raises a NullPointerException. The code below
                    // therefore never runs unless impl3.a is a runtime.ComposeApplier.
                    if (!(impl3.a instanceof runtime.ComposeApplier)) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    impl3.Y();
                    if (impl3.O) {
                        impl3.m(setModifierBlock);
                    } else {
                        impl3.h0();
                    }
                    com.bumptech.glide.e_2.C(impl3, measurePolicy, f2.k_2.f);
                    com.bumptech.glide.e_2.C(impl3, compositionLocals, f2.k_2.e);
                    f2.i_2 setCompositeKeyHash = f2.k_2.i;
                    // s receives the hash only when O is set or G(K(), hash) returns false;
                    // otherwise this step is skipped.
                    if (impl3.O || !com.google.android.material.datepicker.d_2.G(impl3.K(), compositeKeyHash)) {
                        sj.h_2.s(compositeKeyHash, impl3, compositeKeyHash, setCompositeKeyHash);
                    }
                    sj.h_2.y(impl3, materialized, impl3, 0, 2058660585);
                    content.h(impl3, 0);
                    // The closing values are false, true, false, false. Case 6 reaches the same
                    // four values through r(false) followed by recordThreeFlags(true, false,
                    // false).
                    impl3.r(false);
                    impl3.r(true);
                    impl3.r(false);
                    impl3.r(false);
                    return;
                }
                v0.s_2 impl4 = (v0.s_2) composer;
                impl4.P();
                return;
            case 6:
                if ((flags & 3) != 2 || !((v0.s_2) composer).A()) {
                    // The modifier in second goes through o with 0.0f, y1_2.c and 1, then t, and q
                    // is applied last with the scroll state held in first.
                    app.theme.sync.Modifier3 scrolled = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.o((app.theme.sync.Modifier3) second, 0.0f, y1_2.c, 1)), (ScrollState) first);
                    el.h_2 content2 = (el.h_2) third;
                    v0.s_2 impl5 = (v0.s_2) composer;
                    impl5.V(-483455358);
                    // The default alignment W is passed here because case 6 never changes it.
                    ColumnMeasurePolicy policy = b0.ColumnLayout.a(layout.Arrangement.c, alignment, impl5, 0);
                    impl5.V(-1323940314);
                    int compositeKeyHash2 = impl5.P;
                    u1_2 compositionLocals2 = impl5.n();
                    f2.j_2 setModifierBlock2 = f2.k_2.b;
                    d1.f_2 materialized2 = androidx.compose.ui.layout.a_2.i(scrolled);
                    if (!(impl5.a instanceof runtime.ComposeApplier)) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    impl5.Y();
                    if (impl5.O) {
                        impl5.m(setModifierBlock2);
                    } else {
                        impl5.h0();
                    }
                    com.bumptech.glide.e_2.C(impl5, policy, f2.k_2.f);
                    com.bumptech.glide.e_2.C(impl5, compositionLocals2, f2.k_2.e);
                    f2.i_2 setCompositeKeyHash2 = f2.k_2.i;
                    if (impl5.O || !com.google.android.material.datepicker.d_2.G(impl5.K(), compositeKeyHash2)) {
                        sj.h_2.s(compositeKeyHash2, impl5, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    sj.h_2.y(impl5, materialized2, impl5, 0, 2058660585);
                    // Unlike cases 5 and 7, content receives ColumnScope.a as an extra leading
                    // argument and 6 as its int.
                    content2.g(layout.ColumnScope.a, impl5, 6);
                    impl5.r(false);
                    ComposeHelpers.recordThreeFlags(impl5, true, false, false);
                    return;
                }
                v0.s_2 impl6 = (v0.s_2) composer;
                impl6.P();
                return;
            case 7:
                if ((flags & 3) != 2 || !((v0.s_2) composer).A()) {
                    app.theme.sync.Modifier3 named = androidx.compose.ui.layout.a_2.h(base, "Container");
                    // first is read through getValue() on every run, and its long field a is
                    // passed to w.p_2 along with the shape and 3.
                    long color = ((n1.f_2) ((j1_2) first).getValue()).a;
                    t0_2 shape = (t0_2) second;
                    float elevation = TextFields.a;
                    app.theme.sync.Modifier3 drawn = androidx.compose.ui.draw.a_2.f(named, new w.p_2(color, shape, 3));
                    el.g_2 content3 = (el.g_2) third;
                    v0.s_2 impl7 = (v0.s_2) composer;
                    impl7.V(733328855);
                    layout.BoxMeasurePolicy measurePolicy2 = layout.BoxLayout.f(policyAlignment, true, impl7, 48);
                    impl7.V(-1323940314);
                    int compositeKeyHash3 = impl7.P;
                    u1_2 compositionLocals3 = impl7.n();
                    f2.j_2 setModifierBlock3 = f2.k_2.b;
                    d1.f_2 materialized3 = androidx.compose.ui.layout.a_2.i(drawn);
                    if (!(impl7.a instanceof runtime.ComposeApplier)) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    impl7.Y();
                    if (impl7.O) {
                        impl7.m(setModifierBlock3);
                    } else {
                        impl7.h0();
                    }
                    com.bumptech.glide.e_2.C(impl7, measurePolicy2, f2.k_2.f);
                    com.bumptech.glide.e_2.C(impl7, compositionLocals3, f2.k_2.e);
                    f2.i_2 setCompositeKeyHash3 = f2.k_2.i;
                    if (impl7.O || !com.google.android.material.datepicker.d_2.G(impl7.K(), compositeKeyHash3)) {
                        sj.h_2.s(compositeKeyHash3, impl7, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    sj.h_2.y(impl7, materialized3, impl7, 0, 2058660585);
                    content3.h(impl7, 0);
                    impl7.r(false);
                    impl7.r(true);
                    impl7.r(false);
                    impl7.r(false);
                    return;
                }
                v0.s_2 impl8 = (v0.s_2) composer;
                impl8.P();
                return;
            default:
                if ((flags & 3) != 2 || !((v0.s_2) composer).A()) {
                    // This branch handles any caseId without its own branch. Through h, only
                    // values outside 0 to 7 reach it, because h routes 1, 2 and 4 elsewhere.
                    v1_2.a((z_2) first, (l1_2) second, (el.g_2) third, composer, 0);
                    return;
                }
                v0.s_2 impl9 = (v0.s_2) composer;
                impl9.P();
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
            case 1: {
                a3.c_2 density = (a3.c_2) obj;
                // Cases 1 and 2 share this call, but calculateGridSlots branches on caseId again,
                // so 1 takes its first branch and 2 takes the default branch.
                return calculateGridSlots(((a3.a_2) obj2).a, density);
            }
            case 2: {
                a3.c_2 density = (a3.c_2) obj;
                return calculateGridSlots(((a3.a_2) obj2).a, density);
            }
            case 3:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4: {
                // Each number is first passed to a0_2.L0 together with the map in first. second
                // maps the two results to an x3_2, and third's v converts that value's field a
                // into offset.
                float offset = ((a3.c_2) third).v(((o0.l1_2) (x3_2) ((el.g_2) second).h(a0_2.L0(((Number) obj).floatValue(), (Map) first), a0_2.L0(((Number) obj2).floatValue(), (Map) first))).a);
                // Moves from obj toward obj2 by offset. For example, obj 10, obj2 4 and offset 3
                // give signum(-6) = -1 and a result of 7. Equal inputs give signum 0, so obj is
                // returned unchanged.
                return Math.signum(((Number) obj2).floatValue() - ((Number) obj).floatValue()) * offset + ((Number) obj).floatValue();
            }
            case 5:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Both branches subtract the converted margins from the constraint value, split the remainder
     * into slot sizes, and fill one offset per size; the two arrays returned in d0_2 have equal
     * length.
     */
    public final d0_2 calculateGridSlots(long constraints, a3.c_2 density) {
        switch (caseId) {
            case 1: {
                // When i(constraints) returns Integer.MAX_VALUE, the method throws instead of
                // computing slots.
                if (a3.a_2.i(constraints) != Integer.MAX_VALUE) {
                    t0_2 margin = (t0_2) first;
                    units.LayoutDirection direction = units.LayoutDirection.Ltr;
                    float start = androidx.compose.foundation.layout.a_2.f(margin, direction);
                    float end = androidx.compose.foundation.layout.a_2.e(margin, direction) + start;
                    // Example: i(constraints) 1000 and density.J(end) 48 give a target of 952 for
                    // the slots and their spacing.
                    int mainAxisTarget = a3.a_2.i(constraints) - density.J(end);
                    d0.c_2 slotSizesSum = (d0.c_2) second;
                    b0.h_2 horizontalArrangement = (b0.h_2) third;
                    // slotSizesSum.a receives the target and the arrangement's spacing converted
                    // by J, and R0 turns its result into an int array.
                    int[] sizes = app.flow.CollectionsKt.R0(((d0.b_2) slotSizesSum).a(mainAxisTarget, density.J(horizontalArrangement.a())));
                    int[] offsets = new int[sizes.length];
                    // c writes the offsets into the array in place, so the array has to be sized
                    // to sizes.length beforehand; the direction is fixed to Ltr here, as it is for
                    // both margins.
                    horizontalArrangement.c(density, mainAxisTarget, sizes, direction, offsets);
                    return new d0_2(sizes, offsets);
                }
                throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
            }
            default: {
                if (a3.a_2.h(constraints) != Integer.MAX_VALUE) {
                    // The default branch is also reached by caseId 2. It reads h(constraints) and
                    // adds first.c() and first.b() directly, with no layout direction.
                    float margin = ((t0_2) first).c();
                    float start = margin + ((t0_2) first).b();
                    int mainAxisTarget = a3.a_2.h(constraints) - density.J(start);
                    d0.c_2 slotSizesSum = (d0.c_2) second;
                    b0.j_2 verticalArrangement = (b0.j_2) third;
                    int[] sizes = app.flow.CollectionsKt.R0(((d0.b_2) slotSizesSum).a(mainAxisTarget, density.J(verticalArrangement.a())));
                    int[] offsets = new int[sizes.length];
                    verticalArrangement.b(density, mainAxisTarget, sizes, offsets);
                    return new d0_2(sizes, offsets);
                }
                throw new IllegalArgumentException("LazyHorizontalGrid's height should be bound by parent.".toString());
            }
        }
    }
}
