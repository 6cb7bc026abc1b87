/*
 * Bundles many unrelated small actions into one callable object: caseId picks the action, and the
 * two Object fields first and second carry its inputs, cast to whatever types that case expects.
 * The entry point a() switches on caseId. Cases 1–4, 6, 8, 24, 27, 28 and the default compute
 * their result inline. Cases 7 and 18 delegate to invokeForBoolean and return a Boolean, while the
 * remaining listed cases delegate to invokeForUnit and return rk.o_2.a. The three fields are
 * final, so a lambda built for one case always runs that case, and objects of the wrong type in
 * first or second fail with a ClassCastException.
 */
package app.ui.dispatch;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import g2.a3_2;
import g2.c3_2;
import g2.j3_2;

import java.io.File;
import java.util.HashMap;

import v0.p3_2;
import v0.x2_2;

public final class DispatchLambda extends fl.j_2 implements functions.ActionFunction {
    /**
     * Selects the branch in a(), invokeForBoolean() and invokeForUnit(); 14 and any unlisted value
     * fall to a()'s default, which reads second as oo.a_2 and first as ll.b_2.
     */
    public final int caseId;
    /**
     * Which object goes in first and which in second differs per case, e.g. case 24 takes the
     * Context in second and the l4.b_2 in first.
     */
    public final Object first;
    public final Object second;

    /**
     * Parameters arrive as second, caseId, first, so swapping the two objects puts each in the
     * other field and the chosen case's casts fail.
     */
    public DispatchLambda(Object second, int caseId, Object first) {
        super(0);
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * This constructor always builds case 15, which walks layoutNode's nodes and writes into
     * configRef.element.
     */
    public DispatchLambda(f2.h0_2 layoutNode, kotlin.jvm.internal.Ref.ObjectRef configRef) {
        super(0);
        this.caseId = 15;
        this.first = layoutNode;
        this.second = configRef;
    }

    /**
     * Runs the action chosen by caseId and returns its value; index, text and result are scratch
     * locals used only by cases 4, 6, 8 and 27, and result stays null when no branch assigns it.
     */
    @Override
    public final Object a() {
        rk.o_2 unit = rk.o_2.a;
        int index = 0;
        text.AnnotatedString text = null;
        Object result = null;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.caseId) {
            case 0:
                invokeForUnit();
                return unit;
            case 1:
                {
                    w.y1_2 scale = (w.y1_2) secondValue;
                    w.w1_2 node = (w.w1_2) firstValue;
                    a3.c_2 density = f2.g_2.u(node).b0;
                    node.y0();
                    int size = node.c0.d();
                    // The product of scale.a and size, with size read from node.c0.d() after
                    // node.y0() runs, goes through na.g_2.O; e.g. an a of 1.5 and a size of 4 give
                    // O applied to 6.0.
                    return na.g_2.O(((w.x1_2) scale).a * size);
                }
            case 2:
                {
                    // getValue() is read on each call, so the returned d0.m_2 is built from the
                    // state value current at that moment, paired with the range from state.b.e;
                    // case 3 does the same with state.c.f.
                    d0.j_2 stateValue = (d0.j_2) ((p3_2) secondValue).getValue();
                    d0.n0_2 state = (d0.n0_2) firstValue;
                    kl.d_2 range = (kl.d_2) state.b.e.getValue();
                    e0.i1_2 keyIndexMap = new e0.i1_2(range, stateValue);
                    return new d0.m_2(state, stateValue, keyIndexMap);
                }
            case 3:
                {
                    f0.y_2 stateValue = (f0.y_2) ((p3_2) secondValue).getValue();
                    f0.m0_2 state = (f0.m0_2) firstValue;
                    kl.d_2 range = (kl.d_2) state.c.f.getValue();
                    e0.i1_2 keyIndexMap = new e0.i1_2(range, stateValue);
                    return new f0.a0_2(state, stateValue, keyIndexMap);
                }
            case 4:
                {
                    n1.d_2 bounds = (n1.d_2) secondValue;
                    // A non-null bounds in second is returned as is; otherwise the coordinates are
                    // used only when M() is true, and when it is false the case returns null.
                    if (bounds == null) {
                        d2.w_2 coordinates = (d2.w_2) firstValue;
                        if (!coordinates.M()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            result = app.state.ColorResources.d(0L, fl.i_2.P(coordinates.R()));
                        }
                    } else {
                        result = bounds;
                    }
                    return result;
                }
            case 5:
                invokeForUnit();
                return unit;
            case 6:
                {
                    j0.r2_2 transformed = (j0.r2_2) secondValue;
                    text.AnnotatedString annotated;
                    // With no transformed value, the fallback in first is returned.
                    if (transformed != null) {
                        f1.w_2 transforms = transformed.d;
                        // An empty transform list reuses the stored c; otherwise a new value is
                        // built from transformed.a by handing one shared j0.s1_2 scope to each
                        // listener in list order.
                        if (transforms.isEmpty()) {
                            annotated = transformed.c;
                        } else {
                            n2.c_2 builder = new n2.c_2();
                            builder.c(transformed.a);
                            j0.s1_2 scope = new j0.s1_2(builder);
                            int size = transforms.size();
                            for (; index < size; index++) {
                                ((functions.AnswerActionListener) transforms.get(index)).j(scope);
                            }
                            annotated = builder.e();
                        }
                        // The result is written back to transformed.c, and a null result falls
                        // through to the value in first.
                        transformed.c = annotated;
                        if (annotated != null) {
                            return annotated;
                        }
                    }
                    annotated = (text.AnnotatedString) firstValue;
                    return annotated;
                }
            case 7:
                return invokeForBoolean();
            case 8:
                {
                    n0.s0_2 manager = (n0.s0_2) secondValue;
                    // size comes from the v0.j1_2 state in first; its high 32 bits, halved, bound
                    // how far x may move when it is clamped below.
                    long size = ((a3.k_2) ((v0.j1_2) firstValue).getValue()).a;
                    n1.c_2 position = manager.i();
                    // packed unspecified offset
                    long offset = 9205357640488583168L;
                    // offset keeps its initial packed value unless position, layout text,
                    // non-empty text, a handle and a layout result are all present.
                    if (position != null) {
                        j0.j1_2 state = manager.d;
                        if (state != null) {
                            j0.u1_2 layout = state.a;
                            if (layout != null) {
                                text = layout.a;
                                result = text;
                            }
                        }
                        if (result != null && text.q.length() != 0) {
                            j0.t0_2 handle = (j0.t0_2) manager.p.getValue();
                            int mapped;
                            // A null handle maps to -1, which skips the computation; mapped 1 or 2
                            // takes the high 32 bits of manager.l().b, 3 takes the low 32 bits,
                            // and any other mapped value throws.
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                mapped = n0.v0_2.$SwitchMap$j0$t0_2[handle.ordinal()];
                            }
                            if (mapped != -1) {
                                long packed;
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        throw new androidx.datastore.preferences.protobuf.s1_2(0, 0, 0);
                                    }
                                    long selection = manager.l().b;
                                    int companion = n2.o0_2.c;
                                    packed = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.l().b;
                                    int companion = n2.o0_2.c;
                                    packed = selection >> 32;
                                }
                                // Example: a b of 0x0000000500000009 yields 5 for mapped 1 or 2
                                // and 9 for mapped 3.
                                int textOffset = (int) packed;
                                j0.j1_2 layoutState = manager.d;
                                if (layoutState != null) {
                                    j0.n2_2 layoutResult = layoutState.d();
                                    if (layoutResult != null) {
                                        j0.j1_2 textState = manager.d;
                                        if (textState != null) {
                                            j0.u1_2 textLayout = textState.a;
                                            if (textLayout != null) {
                                                text.AnnotatedString layoutText = textLayout.a;
                                                if (layoutText != null) {
                                                    // textOffset passes through manager.b.b and then
                                                    // through d_2.S with 0 and the layout text length
                                                    // before it is used to find a line.
                                                    int transformedOffset = com.google.android.material.datepicker.d_2.S(manager.b.b(textOffset),
                                                            0, layoutText.q.length());
                                                    // x comes from the layout result at position.a and
                                                    // is then bounded by the f and g values of the
                                                    // offset's line, with min and max so either order of
                                                    // the two works.
                                                    float x = n1.c_2.d(layoutResult.d(position.a));
                                                    n2.m0_2 paragraph = layoutResult.a;
                                                    int line = paragraph.e(transformedOffset);
                                                    float lineLeft = paragraph.f(line);
                                                    float lineRight = paragraph.g(line);
                                                    float clampedX = com.google.android.material.datepicker.d_2.R(x,
                                                            Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // The offset is set when a3.k_2.a reports size equal
                                                    // to 0L, or when x moved no further than half the
                                                    // high 32 bits of size; e.g. high bits 101 give 50
                                                    // by integer division, so an x of 130 clamped to 70
                                                    // (a move of 60) keeps the initial value.
                                                    if (a3.k_2.a(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        n2.q_2 paragraphs = paragraph.b;
                                                        float top = paragraphs.d(line);
                                                        // vertical center of the line
                                                        offset = g6.i0_2.g(clampedX, (paragraphs.b(line) - top) / 2 + top);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new n1.c_2(offset);
                }
            case 9:
                invokeForUnit();
                return unit;
            case 10:
                invokeForUnit();
                return unit;
            case 11:
                invokeForUnit();
                return unit;
            case 12:
                invokeForUnit();
                return unit;
            case 13:
                invokeForUnit();
                return unit;
            case 15:
                invokeForUnit();
                return unit;
            case 16:
                invokeForUnit();
                return unit;
            case 17:
                invokeForUnit();
                return unit;
            case 18:
                return invokeForBoolean();
            case 19:
                invokeForUnit();
                return unit;
            case 20:
                invokeForUnit();
                return unit;
            case 21:
                invokeForUnit();
                return unit;
            case 22:
                invokeForUnit();
                return unit;
            case 23:
                invokeForUnit();
                return unit;
            case 24:
                {
                    Context context = (Context) secondValue;
                    com.google.android.material.datepicker.d_2.K(context, "applicationContext");
                    String name = ((l4.b_2) firstValue).a;
                    com.google.android.material.datepicker.d_2.L(name, "name");
                    // The name is passed to d_2.v0 with ".preferences_pb" and the result again
                    // with "datastore/", and the file is resolved against getFilesDir() of the
                    // application context rather than of the given context.
                    String fileName = com.google.android.material.datepicker.d_2.v0(".preferences_pb", name);
                    com.google.android.material.datepicker.d_2.L(fileName, "fileName");
                    File filesDir = context.getApplicationContext().getFilesDir();
                    String path = com.google.android.material.datepicker.d_2.v0(fileName, "datastore/");
                    return new File(filesDir, path);
                }
            case 25:
                invokeForUnit();
                return unit;
            case 26:
                invokeForUnit();
                return unit;
            case 27:
                {
                    r5.f_2 helper = ((te.j_2) secondValue).q;
                    // A null q or a null l0() result both fall back to the r5.b_2 in first, which
                    // is then passed to d_2.I.
                    if (helper != null) {
                        result = helper.l0();
                    }
                    if (result == null) {
                        result = (r5.b_2) firstValue;
                        com.google.android.material.datepicker.d_2.I(result);
                    }
                    return result;
                }
            case 28:
                {
                    // Each call invokes d().B with the SQL text in first again and wraps whatever
                    // it returns in a new te.b_2.
                    r5.i_2 statement = ((te.j_2) secondValue).d().B((String) firstValue);
                    com.google.android.material.datepicker.d_2.K(statement, "database.compileStatement(sql)");
                    return new te.b_2(statement);
                }
            default:
                // Reached by caseId 14 and any value outside 0–28; second and first must then be
                // an oo.a_2 and an ll.b_2.
                return oo.a_2.d((oo.a_2) secondValue, (ll.b_2) firstValue);
        }
    }

    /**
     * Body of the Boolean cases 7 and 18; any caseId other than 7 takes the key-event branch, so
     * calling this directly for another case casts its fields as g2.z_2 and KeyEvent.
     */
    public final Boolean invokeForBoolean() {
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.caseId) {
            case 7:
                {
                    // Case 7 wraps action e of the t2.n_2 in first into a t2.m_2, passes it to
                    // callback u of the j0.j1_2 in second, and returns TRUE whatever the callback
                    // does.
                    j0.b0_2 callback = ((j0.j1_2) secondValue).u;
                    int action = ((t2.n_2) firstValue).e;
                    callback.j(new t2.m_2(action));
                    return Boolean.TRUE;
                }
            default:
                // Returns what g2.z_2.f gives for the KeyEvent in first; case 18 reaches it from
                // a().
                return g2.z_2.f((g2.z_2) secondValue, (KeyEvent) firstValue);
        }
    }

    /**
     * Bodies of the cases that return no value; a() returns rk.o_2.a after each, and any caseId
     * not listed here, such as 26, runs the Glide branch at the end.
     */
    public final void invokeForUnit() {
        switch (this.caseId) {
            // Stores the result of f2.g_2.i for first and d2.z0_2.a into the Ref in second, so the
            // caller reads it from element after running the lambda.
            case 0:
                ((kotlin.jvm.internal.Ref.ObjectRef) this.second).element = f2.g_2.i((w.v0_2) this.first, d2.z0_2.a);
                return;
            case 5:
                {
                    t2.e0_2 newValue = (t2.e0_2) this.second;
                    long selection = newValue.b;
                    v0.j1_2 state = (v0.j1_2) this.first;
                    int companion = j0.j_2.a;
                    // setValue runs only when n2.o0_2.a returns false for the b fields or d_2.G
                    // returns false for the c fields, so a value passing both checks leaves the
                    // state untouched.
                    if (!n2.o0_2.a(selection, ((t2.e0_2) state.getValue()).b)
                            || !com.google.android.material.datepicker.d_2.G(newValue.c, ((t2.e0_2) state.getValue()).c)) {
                        state.setValue(newValue);
                    }
                    return;
                }
            case 9:
                {
                    s0.p1_2 listener = (s0.p1_2) this.second;
                    AccessibilityManager manager = (AccessibilityManager) this.first;
                    // The same listener object is removed from both the touch-exploration and the
                    // accessibility-state registrations, so one instance serves both.
                    manager.removeTouchExplorationStateChangeListener(listener);
                    manager.removeAccessibilityStateChangeListener(listener);
                    return;
                }
            case 10:
                {
                    v0.s_2 target = (v0.s_2) this.second;
                    // Calls v0.s_2.b on second with both further arguments null; first is not read
                    // in this case.
                    v0.s_2.b(target, null, null);
                    return;
                }
            case 11:
                {
                    s.m0_2 set = (s.f0_2) this.second;
                    v0.h0_2 observer = (v0.h0_2) this.first;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // lastGroup is metadata.length - 2, so a metadata array shorter than 2 visits
                    // nothing.
                    int lastGroup = metadata.length - 2;
                    // walks the occupied slots of each 8-slot metadata group
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // groupSize is 8 for every group before lastGroup and 7 for
                                // lastGroup itself: with groupIndex 3 and lastGroup 3, ~0 >>> 31
                                // is 1, giving 7, while any earlier index gives a negative
                                // difference whose complement shifts to 0.
                                int groupSize = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    // Each byte of group, lowest first, covers one slot; a byte
                                    // below 128 sends elements[groupIndex * 8 + slot] to
                                    // observer.A, and the shift brings the next slot's byte down.
                                    if ((0xffL & group) < 128L) {
                                        Object element = elements[(groupIndex << 3) + slot];
                                        ((v0.z_2) observer).A(element);
                                    }
                                    group >>= 8;
                                }
                                // A group smaller than 8 is the last one, so the walk ends after
                                // it; a last group skipped by the check above ends at the
                                // groupIndex test instead.
                                if (groupSize != 8) {
                                    return;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                return;
                            }
                            groupIndex++;
                        }
                    }
                    return;
                }
            case 12:
                {
                    ((l1.c_2) this.second).Z.j((l1.d_2) this.first);
                    return;
                }
            case 13:
                ((kotlin.jvm.internal.Ref.ObjectRef) this.second).element = ((m1.s_2) this.first).y0();
                return;
            case 15:
                {
                    f2.a1_2 nodes = ((f2.h0_2) this.first).g0;
                    kotlin.jvm.internal.Ref.ObjectRef configRef = (kotlin.jvm.internal.Ref.ObjectRef) this.second;
                    // The whole walk is skipped unless mask 8 is set in nodes.e.N; each node in
                    // the chain from nodes.d along O is then entered only when mask 8 is set in
                    // its own M.
                    if ((nodes.e.N & 8) != 0) {
                        for (h1.r_2 node = nodes.d; node != null; node = node.O) {
                            if ((node.M & 8) != 0) {
                                // current and the lazily created stack walk one node's subtree
                                // without recursion; a node leaves current either by being pushed
                                // or through f2.g_2.f(stack).
                                h1.r_2 current = node;
                                x0.e_2 stack = null;
                                while (current != null) {
                                    if (current instanceof f2.y1_2) {
                                        f2.y1_2 semanticsNode = (f2.y1_2) current;
                                        // When d0() is true, a fresh config replaces configRef.element
                                        // before Q() writes into it. Later nodes then write into
                                        // that new config.
                                        if (semanticsNode.d0()) {
                                            l2.j_2 config = new l2.j_2();
                                            configRef.element = config;
                                            config.M = true;
                                        }
                                        // e0() sets L on whatever config is current, which may be
                                        // the one just created for this node.
                                        if (semanticsNode.e0()) {
                                            ((l2.j_2) configRef.element).L = true;
                                        }
                                        semanticsNode.Q((l2.j_2) configRef.element);
                                    } else if ((current.M & 8) != 0 && current instanceof f2.o_2) {
                                        // Among the matching children of an f2.o_2, the first
                                        // becomes current; from the second on, current (once) and
                                        // each child are pushed, so with three matching children
                                        // the stack gets the first, second and third and current
                                        // becomes null.
                                        h1.r_2 child = ((f2.o_2) current).Y;
                                        int count = 0;
                                        for (; child != null; child = child.P) {
                                            if ((child.M & 8) != 0) {
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new x0.e_2(new h1.r_2[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        // a single matching child is visited directly
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached for non-matching nodes and for f2.o_2 nodes with
                                    // zero or several matching children; the next current comes
                                    // from the stack through f2.g_2.f.
                                    current = f2.g_2.f(stack);
                                }
                            }
                        }
                    }
                    return;
                }
            case 16:
                {
                    f2.p0 measurePass = (f2.p0) this.second;
                    f2.s0_2 lookahead = measurePass.a().Y;
                    d2.a1_2 scope;
                    // The placement scope is S of the lookahead when both exist, otherwise the
                    // getPlacementScope() of the owner found through f2.k0_2.a.
                    if (lookahead == null || (scope = lookahead.S) == null) {
                        scope = ((g2.z_2) f2.k0_2.a(measurePass.a)).getPlacementScope();
                    }
                    f2.n0_2 placement = (f2.n0_2) this.first;
                    functions.AnswerActionListener layerBlock = placement.l0;
                    r1.b_2 layer = placement.m0;
                    // All three placements share position and zIndex: an explicit layer m0 goes to
                    // h0, and without it g0 gets layerBlock l0 or null; each first passes scope
                    // and placeable to d2.a1_2.c and offsets position by placeable.O through
                    // a3.i_2.d.
                    if (layer != null) {
                        f2.g1_2 placeable = measurePass.a();
                        long position = placement.n0;
                        float zIndex = placement.o0;
                        d2.a1_2.c(scope, placeable);
                        placeable.h0(a3.i_2.d(position, placeable.O), zIndex, layer);
                    } else if (layerBlock == null) {
                        d2.b1_2 placeable = measurePass.a();
                        long position = placement.n0;
                        float zIndex = placement.o0;
                        d2.a1_2.c(scope, placeable);
                        placeable.g0(a3.i_2.d(position, placeable.O), zIndex, null);
                    } else {
                        d2.b1_2 placeable = measurePass.a();
                        long position = placement.n0;
                        float zIndex = placement.o0;
                        d2.a1_2.c(scope, placeable);
                        placeable.g0(a3.i_2.d(position, placeable.O), zIndex, layerBlock);
                    }
                    return;
                }
            case 17:
                {
                    // A null callback from q.c() skips the call, so no f2.r0_2 is built from the
                    // f2.s0_2 in first.
                    functions.AnswerActionListener callback = ((f2.v1_2) this.second).q.c();
                    if (callback != null) {
                        f2.s0_2 delegate = (f2.s0_2) this.first;
                        callback.j(new f2.r0_2(delegate));
                    }
                    return;
                }
            case 19:
                {
                    g2.z_2 owner = (g2.z_2) this.second;
                    ViewGroup handler = owner.getAndroidViewsHandler$ui_release();
                    View view = (c3.g_2) this.first;
                    handler.removeViewInLayout(view);
                    HashMap<f2.h0_2, c3.g_2> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release()
                            .getLayoutNodeToHolder();
                    // holderToLayoutNode is cleared first because the layout node it returns is
                    // the key for the layoutNodeToHolder removal that follows.
                    Object layoutNode = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                    com.google.android.gms.internal.auth.y0_2.i(layoutNodeToHolder);
                    layoutNodeToHolder.remove(layoutNode);
                    // Value 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, returning the detached
                    // view to the platform default.
                    view.setImportantForAccessibility(0);
                    return;
                }
            case 20:
                {
                    a3_2 scrollObservation = (a3_2) this.second;
                    l2.h_2 horizontal = scrollObservation.O;
                    l2.h_2 vertical = scrollObservation.P;
                    Float oldHorizontal = scrollObservation.M;
                    Float oldVertical = scrollObservation.N;
                    // Each delta is the current value minus the stored one and counts as 0 when
                    // the axis or its stored value is missing; e.g. a stored M of 10 and a current
                    // 25 give deltaX 15, while a first call with M null gives 0.
                    float deltaX = horizontal != null && oldHorizontal != null ? ((Number) horizontal.a.a()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                    float deltaY = vertical != null && oldVertical != null ? ((Number) vertical.a.a()).floatValue() - oldVertical.floatValue() : 0.0F;
                    // Only a real scroll on either axis refreshes the focused node's bounds,
                    // invalidates view d and records the axis values under virtualId before B is
                    // called on the layout node.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        g2.q0 delegate = (g2.q0) this.first;
                        int semanticsId = scrollObservation.q;
                        s.s_2 companion = g2.q0.N;
                        int virtualId = delegate.G(semanticsId);
                        c3_2 focused = (c3_2) delegate.u().g(delegate.n);
                        if (focused != null) {
                            // An IllegalStateException while reading the focused bounds is
                            // swallowed so the invalidation and scroll recording below still run.
                            try {
                                z3.j_2 nodeInfo = delegate.o;
                                if (nodeInfo != null) {
                                    Rect rect = delegate.l(focused);
                                    nodeInfo.a.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                                // ignored
                            }
                        }
                        delegate.d.invalidate();
                        c3_2 scrolled = (c3_2) delegate.u().g(virtualId);
                        if (scrolled != null) {
                            l2.o_2 semanticsNode = scrolled.a;
                            if (semanticsNode != null) {
                                f2.h0_2 layoutNode = semanticsNode.c;
                                if (layoutNode != null) {
                                    if (horizontal != null) {
                                        delegate.q.k(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        delegate.r.k(virtualId, vertical);
                                    }
                                    delegate.B(layoutNode);
                                }
                            }
                        }
                    }
                    // Stored values are updated even when no delta was seen, so the first call
                    // only seeds M and N and later calls compare against the latest read.
                    if (horizontal != null) {
                        scrollObservation.M = (Float) horizontal.a.a();
                    }
                    if (vertical != null) {
                        scrollObservation.N = (Float) vertical.a.a();
                    }
                    return;
                }
            case 21:
                ((g2.a_2) this.second).removeOnAttachStateChangeListener((j3_2) this.first);
                return;
            case 22:
                ((androidx.lifecycle.r0_2) this.second).h((androidx.lifecycle.r_2) this.first);
                return;
            case 23:
                {
                    x2_2 selectedIndex = (x2_2) this.second;
                    // Advances the index by one and wraps at the array length, e.g. 2 in a
                    // 3-element array becomes 0; an empty array makes % throw ArithmeticException.
                    selectedIndex.e((selectedIndex.d() + 1) % ((Object[]) this.first).length);
                    return;
                }
            case 25:
                {
                    m6.f_2 tracker = ((l6.d_2) this.second).a;
                    l6.b_2 listener = (l6.b_2) this.first;
                    com.google.android.material.datepicker.d_2.L(listener, "listener");
                    // Removal and the emptiness check run together under lock c, so d() is called
                    // only by the call that removes the last listener; removing a listener not in
                    // d changes nothing.
                    synchronized (tracker.c) {
                        if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                            tracker.d();
                        }
                    }
                    return;
                }
            default:
                ((com.bumptech.glide.n_2) this.second).k((n7.c_2) this.first);
                return;
        }
    }
}
