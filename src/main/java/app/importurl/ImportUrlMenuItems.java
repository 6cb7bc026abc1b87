/*
 * Fills an exposed dropdown menu with one entry per element of items: dictionaries for kind 0,
 * themes for any other kind. The list goes through CollectionsKt.Y0, and each resulting sk.w_2
 * element becomes an fl.i_2.d entry. Each entry's content is an ImportItemContent of the same
 * kind, and its action is a ThemeSelectAction holding onSelect, the element, expandedState and
 * that kind. UrlDropdownField builds this class with kind 0 and ThemeDropdownField with kind 1; g
 * unpacks the scope, composer and flags and calls content.
 */
package app.importurl;

import java.util.List;

import v0.j1_2;

public final class ImportUrlMenuItems implements el.h_2 {
    public final int kind;
    public final List items;
    /**
     * Owned by the enclosing dropdown field and handed unchanged to every ThemeSelectAction.
     */
    public final j1_2 expandedState;
    /**
     * The fragment given to every ThemeSelectAction built for a row.
     */
    public final ImportFromUrlFragment onSelect;

    /**
     * The argument order differs from the field order: the fragment comes second and the state
     * third.
     */
    public ImportUrlMenuItems(List list, ImportFromUrlFragment importUrlFragment, j1_2 mutableState, int kind) {
        this.kind = kind;
        this.items = list;
        this.onSelect = importUrlFragment;
        this.expandedState = mutableState;
    }

    public final void content(layout.ColumnScope DropdownMenu, v0.o_2 composer, int i) {
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        int kind = this.kind;
        j1_2 expandedState = this.expandedState;
        ImportFromUrlFragment onSelect = this.onSelect;
        List list = this.items;

        switch (kind) {
            case 0:
                com.google.android.material.datepicker.d_2.L(DropdownMenu, "$this$ExposedDropdownMenu");
                // Skip when nothing changed since the last composition
                if ((i & 0x51) == 16) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }

                // The elements are read as sk.w_2, and ImportItemContent later casts their b value
                // to the row type of its kind.
                for (sk.w_2 it : (Iterable<sk.w_2>) app.flow.CollectionsKt.Y0((Iterable) list)) {
                    // Every dictionary entry gets the same tag string, so entries cannot be told
                    // apart by tag alone.
                    app.theme.sync.Modifier3 tagged = androidx.compose.ui.platform.a_2.l(modifier, "ImportFromUrl Dictionary Item");
                    // The content and the action both get kind 0 here, and both get kind 1 in the
                    // other branch, so the row shown and the action run stay paired.
                    fl.i_2.d(lambdas.ComposableLambdas.c(-1993433512, new ImportItemContent(it, 0), composer),
                            new ThemeSelectAction(onSelect, it, expandedState, 0), tagged, null, null, false, null,
                            null, null, composer, 390, 504);
                }
                return;
            default:
                com.google.android.material.datepicker.d_2.L(DropdownMenu, "$this$ExposedDropdownMenu");
                if ((i & 0x51) == 16) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }

                // This is the same loop as kind 0, differing only in the tag, the fixed number
                // passed to ComposableLambdas.c, and kind 1 for both ImportItemContent and
                // ThemeSelectAction.
                for (sk.w_2 it : (Iterable<sk.w_2>) app.flow.CollectionsKt.Y0((Iterable) list)) {
                    app.theme.sync.Modifier3 tagged = androidx.compose.ui.platform.a_2.l(modifier, "ImportFromUrl Theme Item");
                    fl.i_2.d(lambdas.ComposableLambdas.c(2020279335, new ImportItemContent(it, 1), composer),
                            new ThemeSelectAction(onSelect, it, expandedState, 1), tagged, null, null, false, null,
                            null, null, composer, 390, 504);
                }
                return;
        }
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        rk.o_2 unit = rk.o_2.a;

        switch (this.kind) {
            case 0:
                content((layout.ColumnScope) obj, (v0.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((layout.ColumnScope) obj, (v0.o_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
