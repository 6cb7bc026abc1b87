/*
 * Draws one entry of a lazy list, and the value in variant decides how that entry is built. invoke
 * unboxes the index and change flags it receives and passes them to renderItem. renderItem
 * switches on variant, takes the element at index from items and casts handler and data to the
 * types that branch reads. Each branch first builds a bit mask from changed and the composer and
 * may return early through impl.P. Otherwise it opens its impl.U groups and layout nodes, draws
 * its content and ends with the closing calls for what it opened. All four fields are final and
 * are set once by a constructor, so an instance keeps no other state between calls.
 */
package calderen.dialog;

import f2.k_2;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.filter.FilterViewModel;
import app.filter2.FilterState;
import app.catalog.CatalogItem;
import app.catalog.CodeItem;
import app.catalog.Tracked;
import app.dictionary.parser.ParserHelper;
import app.gamefilter.SemanticsDescriber;
import app.gamefilter.ThemePickerFragment;
import app.menu2.GroupType;
import app.model2.ListItem;
import app.notifications.ui.NotificationSettingsFragment;
import app.schedule.ScheduleRecord;
import app.sync.DetailSemantics;
import app.sync.DetailsContent;
import app.sync.ItemClickHandler;
import app.sync.ThemeActionRunnable;
import app.util.AppUtils;

import layout.RowMeasurePolicy;
import layout.RowScopeInstance;

import fr.norlelio.calderen.R;

import app.theme.sync.Modifier2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import fl.j_2;

import o1.o0_2;

import material.Typography;
import s0.d6_2;
import material.IconKt;
import s0.p0;
import s0.r0_2;
import material.TextKt;

import v.f2_2;

import v0.n_2;
import v0.o_2;
import v0.q3_2;
import v0.s_2;
import v0.u1_2;

/**
 * Item content for several lazy lists; {@code variant} selects which kind of item is rendered.
 */
public final class WordListItemLambda extends j_2 implements el.i_2 {
    /**
     * Selects the renderItem branch. The values 0, 1 and 2 each have their own case, and any other
     * value, negative ones included, takes the default case. The first constructor always stores
     * 0, so only the second one lets a caller choose another variant.
     */
    public final int variant;
    /**
     * Only read with get(index) for the entry being drawn. Its elements must match the branch:
     * FilterState for 0, ListItem for 1, ScheduleRecord for 2 and Tracked otherwise, or the cast
     * throws ClassCastException. An index past the end throws from get.
     */
    public final List items;
    /**
     * Cast differently per branch: FilterViewModel for 0, ThemePickerFragment for 1 and String for
     * 2. In variant 2 the string is read only when a schedule's endMillis equals -2.
     */
    public final Object handler;
    /**
     * Cast differently per branch: List for 0, f1.w_2 for 1 and NotificationSettingsFragment for
     * 2. Variants 0 and 1 compare index with the value y0_2.p returns for it.
     */
    public final Object data;

    /**
     * Fixes variant at 0, so handler must be a FilterViewModel and data a List. The arguments come
     * as handler then data, the reverse of the general constructor at the end of the class.
     */
    public WordListItemLambda(List items, FilterViewModel handler, List data) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.handler = handler;
        this.data = data;
    }

    /**
     * composer is cast to s_2 in every branch before use, and scope must be a LazyItemScope
     * because invoke casts it. Outside variant 1 the scope is only handed to impl.g while the mask
     * is built.
     */
    public final void renderItem(app.lazy.LazyItemScope scope, int index, o_2 composer, int changed) {
        // Shared by the row nodes of variants 1 and 2; the default branch uses h1.b_2.U instead.
        h1.i_2 alignment = h1.b_2.T;
        // Every modifier chain below starts from this same value rather than from a modifier
        // supplied by the caller.
        Modifier2 modifier = Modifier2.b;
        int caseIndex = variant;
        Object handlerValue = handler;
        Object dataValue = data;
        List itemList = items;
        // These are just the values OR-ed into the mask: 16 when impl.e(index) returns false, and
        // 4 when impl.g(scope) returns true.
        int unstableBit = 16;
        int uncertainBit = 4;
        switch (caseIndex) {
            case 0:
                {
                    int mask;
                    // The bits under mask 6 are filled in only when changed has them clear: 4 if
                    // impl.g(scope) returns true, else 2. The bits under 0x30 get the same
                    // treatment from impl.e(index), giving 32 or 16.
                    if ((changed & 6) == 0) {
                        mask = changed | (!((s_2) composer).g(scope) ? 2 : uncertainBit);
                    } else {
                        mask = changed;
                    }
                    // The early return needs mask & 0x93 to equal 146, which means bit 0 is clear
                    // and bits 1, 4 and 7 are set. With changed 0x80 and both g and e returning
                    // false, the mask is 0x80|2|16 = 146, so impl.A() is consulted. With changed
                    // 0, bit 7 stays clear, so the branch draws every time.
                    if ((((changed & 0x30) == 0 ? mask | (((s_2) composer).e(index) ? 32 : unstableBit) : mask) & 0x93) == 146) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    // AppUtils.SelectionItemContent draws the FilterState with the view model.
                    // After it, ColorResources.b is called only when index is below y0_2.p(data);
                    // for example, index 2 against 3 calls it and index 3 does not.
                    FilterState item = (FilterState) itemList.get(index);
                    s_2 impl = (s_2) composer;
                    impl.U(1462869672);
                    AppUtils.SelectionItemContent((FilterViewModel) handlerValue, item, impl, 72);
                    impl.U(-1199734754);
                    if (index < com.google.android.gms.internal.auth.y0_2.p((List) dataValue)) {
                        app.state.ColorResources.b(androidx.compose.foundation.layout.a_2.o(modifier, 20, 0.0F, 2), 1, 0L, impl, 54, 4);
                    }
                    // These two r(false) calls pair with the two impl.U calls made earlier in this
                    // branch, innermost first.
                    impl.r(false);
                    impl.r(false);
                    return;
                }
            case 1:
                {
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = changed | (!((s_2) composer).g(scope) ? 2 : uncertainBit);
                    } else {
                        mask = changed;
                    }
                    // Uses the same mask test and early return as variant 0.
                    if ((((changed & 0x30) == 0 ? mask | (((s_2) composer).e(index) ? 32 : unstableBit) : mask) & 0x93) == 146) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    // The ListItem is drawn inside one row node, whose modifier gets a
                    // LazyLayoutAnimateItemElement built from v.f_2.r(0, 0, null, 7).
                    ListItem listItem = (ListItem) itemList.get(index);
                    s_2 impl = (s_2) composer;
                    impl.U(315023197);
                    f2_2 spec = v.f_2.r(0, 0, null, 7);
                    ((app.lazy.LazyItemScope) scope).getClass();
                    LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(spec);
                    RowMeasurePolicy measurePolicy = layout.RowLayout.a(layout.Arrangement.a, alignment, impl, 0);
                    // The value is taken before the node is emitted, then passed with impl.K() to
                    // d_2.G. The setter runs when impl.O is true or when G returns false.
                    int compositeHash = impl.P;
                    u1_2 localMap = impl.n();
                    app.theme.sync.Modifier3 withElement = fl.i_2.E(impl, element);
                    f2.l_2.u.getClass();
                    f2.j_2 ctor = k_2.b;
                    // Every node emission below repeats this guard. It throws unless impl.a is a
                    // runtime.ComposeApplier.
                    if (!(impl.a instanceof runtime.ComposeApplier)) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    // When impl.O is true, ctor goes to impl.m; otherwise impl.h0 is called. On
                    // either path the following C calls then pass measurePolicy, localMap,
                    // compositeHash and withElement with their k_2 setters, in that order.
                    impl.Y();
                    if (impl.O) {
                        impl.m(ctor);
                    } else {
                        impl.h0();
                    }
                    com.bumptech.glide.e_2.C(impl, measurePolicy, k_2.f);
                    com.bumptech.glide.e_2.C(impl, localMap, k_2.e);
                    f2.i_2 setCompositeHash = k_2.i;
                    if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), compositeHash)) {
                        sj.h_2.s(compositeHash, impl, compositeHash, setCompositeHash);
                    }
                    com.bumptech.glide.e_2.C(impl, withElement, k_2.c);
                    // A handler that is not a ThemePickerFragment throws ClassCastException here.
                    ThemePickerFragment themePicker = (ThemePickerFragment) handlerValue;
                    int defaultIndex = ThemePickerFragment.DEFAULT_INDEX;
                    themePicker.drawThemeItem(listItem, impl, 72);
                    // r(true) ends the row node, and the two r(false) calls below pair with the
                    // impl.U calls at the start of this branch and just after this line.
                    impl.r(true);
                    impl.U(-544022237);
                    // Here data is cast to f1.w_2 rather than to List as in variant 0, so the
                    // general constructor must receive that type when variant is 1.
                    if (index < com.google.android.gms.internal.auth.y0_2.p((f1.w_2) dataValue)) {
                        app.state.ColorResources.b(androidx.compose.foundation.layout.a_2.o(modifier, 20, 0.0F, 2), 1, 0L, impl, 54, 4);
                    }
                    impl.r(false);
                    impl.r(false);
                    return;
                }
            case 2:
                {
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = changed | (!((s_2) composer).g(scope) ? 2 : uncertainBit);
                    } else {
                        mask = changed;
                    }
                    // Uses the same mask test and early return as variant 0.
                    if ((((changed & 0x30) == 0 ? mask | (((s_2) composer).e(index) ? 32 : unstableBit) : mask) & 0x93) == 146) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    // Nests the content: an outer row, a column inside it, then a row with the
                    // icon, title and label. A second row holds the dictionary caption and note,
                    // and a third row appears only for a matching endMillis.
                    ScheduleRecord schedule = (ScheduleRecord) itemList.get(index);
                    s_2 impl = (s_2) composer;
                    impl.U(1786231338);
                    // The full-width outer row takes a ThemeActionRunnable built from data, the
                    // schedule and 2, so data must be a NotificationSettingsFragment. Padding 10
                    // and semantics from SemanticsDescriber(1, schedule) are then added.
                    app.theme.sync.Modifier3 clickable = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F),
                            false, null, new ThemeActionRunnable((NotificationSettingsFragment) dataValue, schedule, 2), 7);
                    // The same value is passed to the icon's modifier further down, so changing it
                    // affects both places.
                    float padding = 10;
                    app.theme.sync.Modifier3 withPadding = semantics.SemanticsModifiers.a(androidx.compose.foundation.layout.a_2.m(clickable, padding), false, new SemanticsDescriber(1, schedule));
                    layout.HorizontalArrangement horizontal = layout.Arrangement.a;
                    RowMeasurePolicy rowPolicy = layout.RowLayout.a(horizontal, alignment, impl, 0);
                    int compositeHash = impl.P;
                    u1_2 localMap = impl.n();
                    app.theme.sync.Modifier3 node = fl.i_2.E(impl, withPadding);
                    f2.l_2.u.getClass();
                    f2.j_2 ctor = k_2.b;
                    // Evaluated once here, and the same result serves all five node guards in this
                    // branch.
                    boolean isApplier = impl.a instanceof runtime.ComposeApplier;
                    if (!isApplier) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    impl.Y();
                    if (impl.O) {
                        impl.m(ctor);
                    } else {
                        impl.h0();
                    }
                    f2.i_2 setMeasurePolicy = k_2.f;
                    com.bumptech.glide.e_2.C(impl, rowPolicy, setMeasurePolicy);
                    f2.i_2 setLocalMap = k_2.e;
                    com.bumptech.glide.e_2.C(impl, localMap, setLocalMap);
                    f2.i_2 setCompositeHash = k_2.i;
                    if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), compositeHash)) {
                        sj.h_2.s(compositeHash, impl, compositeHash, setCompositeHash);
                    }
                    f2.i_2 setModifier = k_2.c;
                    com.bumptech.glide.e_2.C(impl, node, setModifier);
                    // This column node sits inside the outer row and reuses ctor and the setter
                    // locals captured for that row.
                    layout.ColumnMeasurePolicy boxPolicy = b0.ColumnLayout.a(layout.Arrangement.c, h1.b_2.W, impl, 0);
                    int boxHash = impl.P;
                    u1_2 boxLocalMap = impl.n();
                    app.theme.sync.Modifier3 boxNode = fl.i_2.E(impl, modifier);
                    if (!isApplier) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    impl.Y();
                    if (impl.O) {
                        impl.m(ctor);
                    } else {
                        impl.h0();
                    }
                    com.bumptech.glide.e_2.C(impl, boxPolicy, setMeasurePolicy);
                    com.bumptech.glide.e_2.C(impl, boxLocalMap, setLocalMap);
                    if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), boxHash)) {
                        sj.h_2.s(boxHash, impl, boxHash, setCompositeHash);
                    }
                    com.bumptech.glide.e_2.C(impl, boxNode, setModifier);
                    // This inner row holds the icon and both texts. The RowScopeInstance below is
                    // the receiver for the a3.b_2.D call placed before the title and before the
                    // label.
                    app.theme.sync.Modifier3 fillWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                    RowMeasurePolicy fillRowPolicy = layout.RowLayout.a(horizontal, alignment, impl, 0);
                    int fillHash = impl.P;
                    u1_2 fillLocalMap = impl.n();
                    app.theme.sync.Modifier3 fillNode = fl.i_2.E(impl, fillWidth);
                    if (!isApplier) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    impl.Y();
                    if (impl.O) {
                        impl.m(ctor);
                    } else {
                        impl.h0();
                    }
                    com.bumptech.glide.e_2.C(impl, fillRowPolicy, setMeasurePolicy);
                    com.bumptech.glide.e_2.C(impl, fillLocalMap, setLocalMap);
                    if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), fillHash)) {
                        sj.h_2.s(fillHash, impl, fillHash, setCompositeHash);
                    }
                    com.bumptech.glide.e_2.C(impl, fillNode, setModifier);
                    RowScopeInstance columnScope = RowScopeInstance.a;
                    app.theme.sync.Modifier3 iconModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, 2);
                    // The icon and both texts take their colour from the defaultTextColor
                    // resource.
                    IconKt.a(com.bumptech.glide.d_2.r0(R.drawable.ic_schedule, impl, 0), "Notification", iconModifier,
                            app.state.ColorResources.k(R.color.defaultTextColor, impl), impl, 440, 0);
                    androidx.compose.foundation.layout.a_2.d(a3.b_2.D(columnScope, modifier, 1.0F), impl);
                    TextKt.b(schedule.title, null, app.state.ColorResources.k(R.color.defaultTextColor, impl), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, impl, 0, 0, 131066);
                    androidx.compose.foundation.layout.a_2.d(a3.b_2.D(columnScope, modifier, 1.0F), impl);
                    TextKt.b(schedule.label, null, app.state.ColorResources.k(R.color.defaultTextColor, impl), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, impl, 0, 0, 131066);
                    // Closes only the inner row; the column and outer row stay open for the rows
                    // that follow.
                    impl.r(true);
                    app.theme.sync.Modifier3 fillModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                    float topSpacing;
                    // spacing and topSpacing both hold 3, so the caption row and the optional end
                    // row pass the same value in the second float slot of a_2.q.
                    float spacing = topSpacing = 3;
                    app.theme.sync.Modifier3 spacedModifier = androidx.compose.foundation.layout.a_2.q(fillModifier, 0.0F, topSpacing, 0.0F, 0.0F, 13);
                    layout.HorizontalArrangement rowArrangement = layout.Arrangement.b;
                    RowMeasurePolicy spacedRowPolicy = layout.RowLayout.a(rowArrangement, alignment, impl, 6);
                    int spacedHash = impl.P;
                    u1_2 spacedLocalMap = impl.n();
                    app.theme.sync.Modifier3 spacedNode = fl.i_2.E(impl, spacedModifier);
                    if (!isApplier) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    impl.Y();
                    if (impl.O) {
                        impl.m(ctor);
                    } else {
                        impl.h0();
                    }
                    com.bumptech.glide.e_2.C(impl, spacedRowPolicy, setMeasurePolicy);
                    com.bumptech.glide.e_2.C(impl, spacedLocalMap, setLocalMap);
                    if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), spacedHash)) {
                        sj.h_2.s(spacedHash, impl, spacedHash, setCompositeHash);
                    }
                    com.bumptech.glide.e_2.C(impl, spacedNode, setModifier);
                    // The settings_notification_dictionary caption and schedule.note share the
                    // style i.a.b read from d6_2.a, and both pass s2.l_2(1).
                    String text = fl.i_2.L(R.string.settings_notification_dictionary, impl);
                    long textColor = app.state.ColorResources.k(R.color.defaultTextColor, impl);
                    q3_2 typographyLocal = d6_2.a;
                    TextKt.b(text, null, textColor, ((Typography) impl.l(typographyLocal)).i.a.b, new s2.l_2(1), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, impl, 0, 0, 131042);
                    TextKt.b(schedule.note, null, app.state.ColorResources.k(R.color.defaultTextColor, impl), ((Typography) impl.l(typographyLocal)).i.a.b, new s2.l_2(1),
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131042);
                    impl.r(true);
                    impl.U(1514066990);
                    // Requires an exact match on -2, so an endMillis of 0, -1 or any other value
                    // skips this row. When the row is shown, handler must be a String, because it
                    // is cast before being passed with "( " and " )" to a3.b_2.t.
                    if (schedule.endMillis == -2L) {
                        app.theme.sync.Modifier3 endModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(modifier,
                                1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                        RowMeasurePolicy endRowPolicy = layout.RowLayout.a(rowArrangement, alignment, impl, 6);
                        int endHash = impl.P;
                        u1_2 endLocalMap = impl.n();
                        app.theme.sync.Modifier3 endNode = fl.i_2.E(impl, endModifier);
                        if (!isApplier) {
                            com.bumptech.glide.c_2.L();
                            throw null;
                        }
                        impl.Y();
                        if (impl.O) {
                            impl.m(ctor);
                        } else {
                            impl.h0();
                        }
                        com.bumptech.glide.e_2.C(impl, endRowPolicy, setMeasurePolicy);
                        com.bumptech.glide.e_2.C(impl, endLocalMap, setLocalMap);
                        if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), endHash)) {
                            sj.h_2.s(endHash, impl, endHash, setCompositeHash);
                        }
                        com.bumptech.glide.e_2.C(impl, endNode, setModifier);
                        TextKt.b(a3.b_2.t("( ", (String) handlerValue, " )"), null, app.state.ColorResources.k(R.color.defaultTextColor, impl),
                                ((Typography) impl.l(typographyLocal)).i.a.b, new s2.l_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, impl, 0, 0, 131042);
                        impl.r(true);
                    }
                    // Four things are still open here: the conditional group, the column, the
                    // outer row and the item group. The flags passed follow the same false/true
                    // pattern the other branches use with impl.r for a group, node, node, group
                    // sequence.
                    a3.b_2.A(impl, false, true, true, false);
                    return;
                }
            default:
                {
                    int mask;
                    if ((changed & 6) == 0) {
                        mask = changed | (!((s_2) composer).g(scope) ? 2 : uncertainBit);
                    } else {
                        mask = changed;
                    }
                    // Uses the same mask test and early return as variant 0.
                    if ((((changed & 0x30) == 0 ? mask | (((s_2) composer).e(index) ? 32 : unstableBit) : mask) & 0x93) == 146) {
                        s_2 impl = (s_2) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    // For other variants, items hold Tracked, data is a DetailsContent and handler
                    // is an units.LayoutDirection.
                    Tracked tracked = (Tracked) itemList.get(index);
                    s_2 impl = (s_2) composer;
                    impl.U(-1854406676);
                    // The background is the selectedWord colour when tracked.isSelected() is true,
                    // otherwise o1.v_2.f, and it is passed together with o0_2.a to a_2.c.
                    app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier,
                            1.0F), 0.0F, 2, 1);
                    // The isSelected check sits inside its own impl.U group, which is closed right
                    // after, whatever the result.
                    impl.U(1325657983);
                    long background = tracked.isSelected() ? app.state.ColorResources.k(R.color.selectedWord, impl) : o1.v_2.f;
                    impl.r(false);
                    DetailsContent detailsContent;
                    // The two ItemClickHandler instances differ only in their last argument, 0 or
                    // 1. Both capture the DetailsContent and the entry, so data is cast even for
                    // entries that are neither CodeItem nor CatalogItem.
                    app.theme.sync.Modifier3 clickable = androidx.compose.foundation.a_2.j(androidx.compose.foundation.a_2.c(rowModifier, background, o0_2.a),
                            new ItemClickHandler(detailsContent = (DetailsContent) dataValue, tracked, 0), new ItemClickHandler(detailsContent, tracked, 1));
                    h1.i_2 rowAlignment = h1.b_2.U;
                    // Passes alignment h1.b_2.U and flag 48, where the other branches pass
                    // h1.b_2.T and 0.
                    RowMeasurePolicy rowPolicy = layout.RowLayout.a(layout.Arrangement.a, rowAlignment, impl, 48);
                    int rowHash = impl.P;
                    u1_2 rowLocalMap = impl.n();
                    app.theme.sync.Modifier3 rowNode = fl.i_2.E(impl, clickable);
                    f2.l_2.u.getClass();
                    f2.j_2 ctor = k_2.b;
                    if (!(impl.a instanceof runtime.ComposeApplier)) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    impl.Y();
                    if (impl.O) {
                        impl.m(ctor);
                    } else {
                        impl.h0();
                    }
                    com.bumptech.glide.e_2.C(impl, rowPolicy, k_2.f);
                    com.bumptech.glide.e_2.C(impl, rowLocalMap, k_2.e);
                    f2.i_2 setCompositeHash = k_2.i;
                    if (impl.O || !com.google.android.material.datepicker.d_2.G(impl.K(), rowHash)) {
                        sj.h_2.s(rowHash, impl, rowHash, setCompositeHash);
                    }
                    com.bumptech.glide.e_2.C(impl, rowNode, k_2.c);
                    // Exactly one of three impl.U groups opens, chosen by runtime type, and each
                    // is closed with r(false) before the row node closes. An entry that is both a
                    // CodeItem and a CatalogItem takes this first branch.
                    if (tracked instanceof CodeItem) {
                        impl.U(590841968);
                        CodeItem codeItem = (CodeItem) tracked;
                        int count = codeItem.count;
                        GroupType.converter.getClass();
                        // The label is chosen from groupType. For GroupType.AUTRE the item's
                        // description is used, falling back to the string for labelRes when the
                        // description is null. Any other non-null type always uses its labelRes
                        // string, and a null type gives an empty label. For example, AUTRE with
                        // description "x" shows "x".
                        GroupType groupType = ParserHelper.toSectionType(count);
                        String label;
                        if (groupType == GroupType.AUTRE) {
                            label = codeItem.description;
                            if (label == null) {
                                label = detailsContent.R().getResources().getString(groupType.labelRes);
                                com.google.android.material.datepicker.d_2.K(label, "getString(...)");
                            }
                        } else if (groupType != null) {
                            label = detailsContent.R().getResources().getString(groupType.labelRes);
                            com.google.android.material.datepicker.d_2.I(label);
                        } else {
                            label = "";
                        }
                        impl.U(-258010127);
                        // When impl.K() returns n_2.q, DetailSemantics.INSTANCE is used and passed
                        // to impl.e0. Any other value is used as returned and must be a Function1,
                        // or the cast throws.
                        Object value = impl.K();
                        if (value == n_2.q) {
                            value = DetailSemantics.INSTANCE;
                            impl.e0(value);
                        }
                        Function1 listener = (Function1) value;
                        impl.r(false);
                        app.theme.sync.Modifier3 clickListener = semantics.SemanticsModifiers.a(modifier, false, listener);
                        s2.n_2 overflow = s2.n_2.P;
                        // The label colour is field o of the p0 read from r0_2.a, not a resource
                        // colour, and s2.n_2.P is passed as the overflow argument.
                        TextKt.b(label, clickListener, ((p0) impl.l(r0_2.a)).o, 0L, null, overflow, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, impl, 196608, 0, 131032);
                        impl.r(false);
                    } else if (tracked instanceof CatalogItem) {
                        impl.U(591883599);
                        CatalogItem catalogItem = (CatalogItem) tracked;
                        units.LayoutDirection direction = (units.LayoutDirection) handlerValue;
                        List tabs = DetailsContent.TABS;
                        // Drawing is handed entirely to detailsContent.drawCatalogItem with the
                        // cast handler.
                        detailsContent.drawCatalogItem(catalogItem, direction, impl, 520);
                        impl.r(false);
                    } else {
                        // For any other Tracked type this opens and closes an empty group, so the
                        // row still gets its background and handlers but no content.
                        impl.U(592006328);
                        impl.r(false);
                    }
                    // r(true) closes the row node, and r(false) closes the item group opened at
                    // the start of this branch.
                    impl.r(true);
                    impl.r(false);
                    return;
                }
        }
    }
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderItem((app.lazy.LazyItemScope) scope, ((Number) index).intValue(), (o_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderItem((app.lazy.LazyItemScope) scope, ((Number) index).intValue(), (o_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderItem((app.lazy.LazyItemScope) scope, ((Number) index).intValue(), (o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderItem((app.lazy.LazyItemScope) scope, ((Number) index).intValue(), (o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Used for any variant, with arguments in the order items, data, handler, variant. Nothing
     * here checks that the objects match the types the chosen branch casts them to.
     */
    public WordListItemLambda(List items, Object data, Object handler, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.data = data;
        this.handler = handler;
    }
}
