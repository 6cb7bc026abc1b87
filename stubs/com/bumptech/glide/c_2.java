// Compose stand-in: merged statics (invalidApplier L(), IconButton g(), AnimatedVisibility d()/c(), HorizontalPager f()); also app helpers
// merged here: R (themes in tree order), S (word sort), I and J (the tags of imported rows).
package com.bumptech.glide;

import material.PlainUi;

public class c_2 {
    /** invalidApplier(): composing nodes outside a view applier is an error. */
    public static void L() {
        throw new IllegalStateException("Invalid applier");
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable 40 dp box around the icon, as small as the space offered; under 48 dp its icon and word stack over it (Buttons.Row). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         v0.o_2 composer, int changed, int mask) {
        app.theme.sync.Modifier3 box = (mask & 2) != 0 || !(modifier instanceof app.theme.sync.Modifier3) ? app.theme.sync.Modifier2.b : (app.theme.sync.Modifier3) modifier;
        material.Buttons.button(0x7e7a, onClick, androidx.compose.foundation.layout.e_2.a(box, 40f, 40f), (mask & 4) != 0 || enabled, PlainUi.UNSPECIFIED_COLOR,
                PlainUi.contentColor(composer), 0f, 0f, content, composer);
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

    /**
     * The tags of an imported row (app.importer.Line.getTags(), "label (colour), ..." as the .xlsx export writes them), each a
     * LabelKey of its colour's code in p1 (colour name to code); a tag with no known colour takes the first colour.
     */
    public static java.util.List I(Object p0, Object p1) {
        java.util.Map codes = (java.util.Map) p1;
        java.util.ArrayList keys = new java.util.ArrayList();
        for (String cell : ((app.importer.Line) p0).getTags().split(",")) {
            String label = cell.trim();
            Object code = null;
            int open = label.lastIndexOf(" (");
            if (open > 0 && label.endsWith(")")) {
                code = codes.get(label.substring(open + 2, label.length() - 1));
                label = code == null ? label : label.substring(0, open).trim();
            }
            if (!label.isEmpty()) {
                keys.add(new app.filter2.LabelKey((Integer) (code != null ? code : codes.values().iterator().next()), label));
            }
        }
        return keys;
    }

    /** The tags of all the rows p0 (as I gives them), each once, in the order met. */
    public static java.util.List J(Object p0, java.util.LinkedHashMap p1) {
        java.util.LinkedHashMap keys = new java.util.LinkedHashMap();
        for (Object row : (Iterable) p0) {
            for (Object key : I(row, p1)) {
                keys.putIfAbsent(key.toString(), key);
            }
        }
        return new java.util.ArrayList(keys.values());
    }


    /**
     * Themes (SortableLabel) in tree order for the theme pickers: the roots by label, each followed by its children
     * (depth first), children by label; each as the picker's entry of its level (RawEntry root, PlainEntry child,
     * NamedEntry below).
     */
    @SuppressWarnings("unchecked")
    public static <T> T R(java.util.List p0) {
        java.util.HashSet keys = new java.util.HashSet();
        for (Object item : p0) {
            keys.add(((app.catalog.SortableLabel) item).key);
        }
        java.util.ArrayList roots = new java.util.ArrayList();
        java.util.HashMap children = new java.util.HashMap();
        for (Object item : p0) {
            Long parent = ((app.catalog.SortableLabel) item).duration;
            if (parent == null || !keys.contains(parent)) {
                roots.add(item);
            } else {
                ((java.util.List) children.computeIfAbsent(parent, k -> new java.util.ArrayList())).add(item);
            }
        }
        java.util.ArrayList ordered = new java.util.ArrayList();
        addInTreeOrder(roots, children, ordered, 0);
        return (T) ordered;
    }

    private static void addInTreeOrder(java.util.List items, java.util.HashMap children, java.util.ArrayList ordered, int depth) {
        java.util.ArrayList sorted = new java.util.ArrayList(items);
        java.text.Collator collator = java.text.Collator.getInstance();
        sorted.sort((a, b) -> collator.compare(String.valueOf(((app.catalog.SortableLabel) a).label),
                String.valueOf(((app.catalog.SortableLabel) b).label)));
        for (Object item : sorted) {
            app.catalog.SortableLabel theme = (app.catalog.SortableLabel) item;
            String label = theme.label != null ? theme.label : theme.name != null ? theme.name : "";
            ordered.add(depth == 0 ? new app.model2.RawEntry(theme.key, label)
                    : depth == 1 ? new app.model2.PlainEntry(label, theme.key) : new app.model2.NamedEntry(label, theme.key));
            java.util.List below = (java.util.List) children.get(theme.key);
            if (below != null) {
                addInTreeOrder(below, children, ordered, depth + 1);
            }
        }
    }

    /** Sorts the words (BaseItem) in place by the order p1 (app.sort.SortOrder), reversed when p2. */
    public static void S(java.util.List p0, Object p1, boolean p2) {
        java.text.Collator collator = java.text.Collator.getInstance();
        collator.setStrength(java.text.Collator.PRIMARY);
        java.util.Comparator<String> texts = java.util.Comparator.nullsLast(collator::compare);
        java.util.Comparator<app.util2.InstantValue> dates = java.util.Comparator.nullsLast(
                (a, b) -> a.isSameInstant(b) ? 0 : a.isAfter(b) ? 1 : -1);
        java.util.Comparator<Object> order;
        switch ((app.sort.SortOrder) p1) {
            case ALPHA_TRAD:
                order = java.util.Comparator.comparing(w -> ((app.catalog.BaseItem) w).getDisplayName(), texts);
                break;
            case DATE_CREATION:
                order = java.util.Comparator.comparing(w -> ((app.catalog.BaseItem) w).createdDate, dates);
                break;
            case DATE_MODIFICATION:
                order = java.util.Comparator.comparing(
                        w -> w instanceof app.catalog.TaggedEntry ? ((app.catalog.TaggedEntry) w).startDate : null, dates);
                break;
            case TAUX_MEM:
                order = java.util.Comparator.comparingInt(w -> ((app.catalog.BaseItem) w).memorisationRate);
                break;
            default:
                order = java.util.Comparator.comparing(w -> ((app.catalog.BaseItem) w).getTitle(), texts);
                break;
        }
        p0.sort(p2 ? order.reversed() : order);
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
