// Compose stand-in: merged statics (invalidApplier L(), IconButton g(), AnimatedVisibility d()/c(), HorizontalPager f()); F, I, J, K, R, S, k are
// app helpers merged here (word tree, sorting) whose bodies are not known here: they do nothing and answer null (I and J an empty list).
package com.bumptech.glide;

import material.PlainUi;

public class c_2 {
    /** invalidApplier(): composing nodes outside a view applier is an error. */
    public static void L() {
        throw new IllegalStateException("Invalid applier");
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable box around the icon. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         v0.o_2 composer, int changed, int mask) {
        material.Buttons.button(0x7e7a, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, PlainUi.UNSPECIFIED_COLOR,
                PlainUi.contentColor(composer), 8f, 8f, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible (no animation). */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, v0.o_2 composer,
                         int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        c.startReplaceGroup(0x7e7b);
        if (visible) {
            android.widget.LinearLayout box = c.startViewNode(0x7e7c, android.widget.LinearLayout::new);
            box.setOrientation(android.widget.LinearLayout.VERTICAL);
            PlainUi.content(content, u.q_2.INSTANCE, composer, 0);
            h1.ViewModifiers.apply(box, (mask & 2) != 0 || !(modifier instanceof app.theme.sync.Modifier3) ? app.theme.sync.Modifier2.b : (app.theme.sync.Modifier3) modifier);
            c.endViewNode();
        }
        c.endReplaceGroup();
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(Object rowScope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
                         v0.o_2 composer, int changed, int mask) {
        d(visible, modifier, enter, exit, label, content, composer, changed, mask >> 1);
    }

    /** HorizontalPager(state, ..., pageContent): the current page only; pageContent is (scope, page, composer, changed). */
    public static void f(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, float pageSpacing,
                         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key,
                         Object pageNestedScrollConnection, Object snapPosition, Object pageContent, v0.o_2 composer,
                         int changed, int changed1, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        android.widget.LinearLayout box = c.startViewNode(0x7e7d, android.widget.LinearLayout::new);
        box.setOrientation(android.widget.LinearLayout.VERTICAL);
        int page = state instanceof ui.pager.PageState ? ((ui.pager.PageState) state).currentPage() : 0;
        c.startMovableGroup(0x7e7e, page);
        ((kotlin.jvm.functions.Function4) pageContent).invoke(pager.PagerItemScope.INSTANCE, page, composer, 0);
        c.endMovableGroup();
        h1.ViewModifiers.apply(box, (mask & 2) != 0 || !(modifier instanceof app.theme.sync.Modifier3) ? app.theme.sync.Modifier2.b : (app.theme.sync.Modifier3) modifier);
        c.endViewNode();
    }

    public static <T> T F(long p0, java.util.HashMap p1, Object p2) {
        return null;
    }

    public static java.util.List I(Object p0, Object p1) {
        return new java.util.ArrayList();
    }

    public static java.util.List J(Object p0, java.util.LinkedHashMap p1) {
        return new java.util.ArrayList();
    }

    public static void K(java.util.ArrayList p0, java.util.HashMap p1, Object p2) {
    }


    public static <T> T R(java.util.List p0) {
        return null;
    }

    public static void S(java.util.List p0, Object p1, boolean p2) {
    }





    public static boolean k(Object p0, Object p1) {
        return false;
    }

    /** Compose anchor search (locationOf): where the anchor of group index goes in the sorted list. */
    public static int r(java.util.ArrayList<slots.SlotAnchor> anchors, int index, int effectiveSize) {
        int i = 0;
        while (i < anchors.size() && anchors.get(i).location < index) {
            i++;
        }
        return i;
    }

    /** Compose isNode(groups, address). */
    public static boolean q(int[] groups, int address) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }

    /** Compose nodeCount(groups, address). */
    public static int s(int[] groups, int address) {
        return groups[address * 5 + 1] & 0x3ffffff;
    }
}
