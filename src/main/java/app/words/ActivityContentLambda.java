/*
 * Routes every call of g to one of several composable bodies, chosen by the kind set at
 * construction together with target. Kinds 1 to 4 go through content, which hands the inner
 * padding to a screen method of the target activity. Kind 0 builds a tab indicator, and kind 5
 * lays out an icon-and-text row for a MenuItem. Kinds 6, 7 and any kind outside 0 to 9 go through
 * topBarContent, while 8 and 9 go through animatedContent. Each branch that emits a layout node
 * follows one order: gather the measure policy, key hash, locals and modifier, check the applier,
 * start or reuse the node with Y and then m or h0, write the values through e_2.C, and close with
 * r(true).
 */
package app.words;

import app.importurl.ImportFromUrlFragment;
import fr.norlelio.calderen.bean.menu.MenuItem;
import app.calderen.games.GamesFragmentCallback;
import app.calderen.games.ResultComposables;
import app.calderen.games.GameAssociationFragment;
import app.gamefilter.FilterButtonContents;
import app.gamefilter.GameChoiceDialogActions;
import app.gamefilter.ThemePickerFragment;

import com.google.android.gms.internal.ads.hh0;

import fr.norlelio.calderen.HelpActivity;
import fr.norlelio.calderen.ImportFileActivity;
import fr.norlelio.calderen.ImportInternalDictActivity;
import fr.norlelio.calderen.PresentationActivity;
import fr.norlelio.calderen.R;

import java.util.List;

import material.Typography;
import material.TypographyLocal;
import s0.s4_2;
import s0.u4_2;
import material.TextKt;

// Composable lambda shared by several screens; kind selects which body runs.
public final class ActivityContentLambda implements el.h_2 {
    /**
     * kind decides which branch runs and what target must be: 0 f0.m0_2, 1 HelpActivity, 2
     * ImportFileActivity, 3 ImportInternalDictActivity, 4 PresentationActivity, 5 MenuItem, 6
     * el.g_2, 7 ThemePickerFragment, 8 GameAssociationFragment, 9 ImportFromUrlFragment, any other el.h_2. A
     * mismatched pair throws ClassCastException only when that branch runs.
     */
    public final int kind;
    /**
     * Set once by the constructor and read only by casting to the type that kind requires, so a
     * wrong pairing is not caught until that branch runs.
     */
    public final Object target;

    /**
     * Neither argument is checked, so any kind can be paired with any target.
     */
    public ActivityContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reached from g for kinds 1 to 4 only, so kind 4 lands in the default branch. That branch
     * treats target as a PresentationActivity.
     */
    public final void content(b0.t0_2 innerPadding, v0.o_2 composer, int changed) {
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                com.google.android.material.datepicker.d_2.L(innerPadding, "innerPadding");
                // When none of the bits in mask 14 are set yet, 4 is added if the composer's
                // g(innerPadding) returns true and 2 if it returns false. For example, changed 0
                // with g false becomes 2.
                if ((changed & 14) == 0) {
                    changed |= ((v0.s_2) composer).g(innerPadding) ? 4 : 2;
                }
                // The screen body is skipped only when (changed & 91) is exactly 18 and the
                // composer's A() returns true; in that case P() runs instead. With changed 2, 2 &
                // 91 is 2, which is not 18, so HelpScreen runs whatever A() returns.
                if ((changed & 91) != 18 || !((v0.s_2) composer).A()) {
                    HelpActivity helpActivity = (HelpActivity) target;
                    List list = HelpActivity.tabs;
                    // Only the padding bits are forwarded. For example, changed 22 passes 22 & 14
                    // = 6.
                    helpActivity.HelpScreen(innerPadding, composer, changed & 14);
                } else {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    composerImpl.P();
                }
                return;
            }
            case 2: {
                com.google.android.material.datepicker.d_2.L(innerPadding, "innerPadding");
                if ((changed & 14) == 0) {
                    changed |= ((v0.s_2) composer).g(innerPadding) ? 4 : 2;
                }
                // Here the padding reaches importFileContent only inside the modifier returned by
                // a_2.l, so a fixed 64 is passed as the flags instead of the padding bits.
                if ((changed & 91) != 18 || !((v0.s_2) composer).A()) {
                    ((ImportFileActivity) target).importFileContent(androidx.compose.foundation.layout.a_2.l(modifier, innerPadding), composer, 64);
                } else {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    composerImpl.P();
                }
                return;
            }
            case 3: {
                com.google.android.material.datepicker.d_2.L(innerPadding, "innerPadding");
                if ((changed & 14) == 0) {
                    changed |= ((v0.s_2) composer).g(innerPadding) ? 4 : 2;
                }
                // Same shape as kind 2. The padding goes into the modifier, and
                // ImportInternalDictActivity.importDictContent receives the fixed flag 64.
                if ((changed & 91) != 18 || !((v0.s_2) composer).A()) {
                    ((ImportInternalDictActivity) target).importDictContent(androidx.compose.foundation.layout.a_2.l(modifier, innerPadding), composer, 64);
                } else {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    composerImpl.P();
                }
                return;
            }
            default: {
                com.google.android.material.datepicker.d_2.L(innerPadding, "innerPadding");
                if ((changed & 14) == 0) {
                    changed |= ((v0.s_2) composer).g(innerPadding) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !((v0.s_2) composer).A()) {
                    PresentationActivity presentationActivity = (PresentationActivity) target;
                    int defaultValue = PresentationActivity.DEFAULT_VALUE;
                    // The & binds tighter than |, so this is (changed & 14) | 64. For example,
                    // changed 6 passes 70.
                    presentationActivity.presentationContent(innerPadding, composer, changed & 14 | 64);
                } else {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    composerImpl.P();
                }
                return;
            }
        }
    }

    /**
     * Casts first, second and third according to kind and returns unit in every branch. Kinds 1 to
     * 4 share content, kinds 6 and 7 and the default share topBarContent, and kinds 8 and 9 share
     * animatedContent; each of those helpers switches on kind again.
     */
    @Override
    public final Object g(Object first, Object second, Object third) {
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        rk.o_2 unit = rk.o_2.a;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The third argument is unboxed but not used, so this branch never skips its body.
            case 0: {
                List list = (List) first;
                v0.o_2 composer = (v0.o_2) second;
                ((Number) third).intValue();
                com.google.android.material.datepicker.d_2.L(list, "tabPositions");
                u4_2 indicatorDefaults = u4_2.a;
                // The list element at the index returned by target's j() is wrapped in u.f_2 with
                // tag 6. An index outside the list throws from List.get.
                u.f_2 indicatorOffset = new u.f_2(6, (s4_2) list.get(((f0.m0_2) target).j()));
                // The indicator is drawn through u4_2.a.a with the offset wrapped in h1.m_2, and
                // flags 0 and 6.
                indicatorDefaults.a(new h1.m_2(indicatorOffset), 0.0f, 0L, composer, 0, 6);
                return unit;
            }
            case 1:
                content((b0.t0_2) first, (v0.o_2) second, ((Number) third).intValue());
                return unit;
            case 2:
                content((b0.t0_2) first, (v0.o_2) second, ((Number) third).intValue());
                return unit;
            case 3:
                content((b0.t0_2) first, (v0.o_2) second, ((Number) third).intValue());
                return unit;
            case 4:
                content((b0.t0_2) first, (v0.o_2) second, ((Number) third).intValue());
                return unit;
            // The MenuItem card row: a full-width row holding the entry's icon and then its title,
            // both tinted with R.color.defaultTextColor.
            case 5: {
                layout.ColumnScope cardScope = (layout.ColumnScope) first;
                v0.o_2 composer = (v0.o_2) second;
                int changed = ((Number) third).intValue();
                com.google.android.material.datepicker.d_2.L(cardScope, "$this$Card");
                // This branch tests mask 81 against 16 rather than 91 against 18. No bits are
                // added for cardScope, so the body is skipped only when changed & 81 is 16 and A()
                // is true.
                if ((changed & 81) != 16 || !((v0.s_2) composer).A()) {
                    app.theme.sync.Modifier3 fillWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f);
                    // The same 10 is the third argument of the row's a_2.o call and the second
                    // argument of the a_2.o calls on the icon and the text.
                    float padding = 10;
                    app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0f, padding, 1);
                    b0.g_2 arrangement = layout.Arrangement.e;
                    MenuItem entry = (MenuItem) target;
                    layout.RowMeasurePolicy rowPolicy = layout.RowLayout.a(arrangement, h1.b_2.T, composer, 6);
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    // The key hash is read before the node starts, so it can be compared with the
                    // value K() returns once the node exists.
                    int keyHash = composerImpl.P;
                    v0.u1_2 locals = composerImpl.n();
                    app.theme.sync.Modifier3 composedModifier = fl.i_2.E(composer, rowModifier);
                    f2.l_2.u.getClass();
                    f2.j_2 constructor = f2.k_2.b;
                    // composerImpl.a must be a runtime.ComposeApplier before a node is emitted. Otherwise
                    // execution stops here, and throw null keeps it from falling through.
                    if (!(composerImpl.a instanceof runtime.ComposeApplier)) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    // Y begins the node. When O is true a new node is built from constructor;
                    // otherwise h0 is called on the existing one.
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    com.bumptech.glide.e_2.C(composer, rowPolicy, f2.k_2.f);
                    com.bumptech.glide.e_2.C(composer, locals, f2.k_2.e);
                    f2.i_2 setKeyHash = f2.k_2.i;
                    // The key hash is written through s when O is true or when K() differs from
                    // keyHash. For example, a fresh node (O true) always writes it, and a reused
                    // node with a matching K() does not.
                    if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), keyHash)) {
                        sj.h_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    com.bumptech.glide.e_2.C(composer, composedModifier, f2.k_2.c);
                    material.IconKt.a(com.bumptech.glide.d_2.r0(entry.iconRes, composer, 0), "", androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0f, 2), app.state.ColorResources.k(R.color.defaultTextColor, composer), composer, 440, 0);
                    // The title text is taken from entry.titleRes, and its style comes from the
                    // Typography read through TypographyLocal.a.
                    TextKt.b(fl.i_2.L(entry.titleRes, composer), androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0f, 2), app.state.ColorResources.k(R.color.defaultTextColor, composer), ((Typography) ((v0.s_2) composer).l(TypographyLocal.a)).j.a.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131056);
                    // Closes the row node opened by Y, after both children have been emitted
                    // inside it.
                    composerImpl.r(true);
                } else {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    composerImpl.P();
                }
                return unit;
            }
            // Kinds 6 and 7 use the same helper, which picks its body by kind.
            case 6:
                topBarContent((layout.ButtonScope) first, (v0.o_2) second, ((Number) third).intValue());
                return unit;
            case 7:
                topBarContent((layout.ButtonScope) first, (v0.o_2) second, ((Number) third).intValue());
                return unit;
            // Kinds 8 and 9 discard the third argument, so animatedContent takes no flags and
            // always emits its content.
            case 8: {
                u.q_2 visibilityScope = (u.q_2) first;
                v0.o_2 composer = (v0.o_2) second;
                ((Number) third).intValue();
                animatedContent(visibilityScope, composer);
                return unit;
            }
            case 9: {
                u.q_2 visibilityScope = (u.q_2) first;
                v0.o_2 composer = (v0.o_2) second;
                ((Number) third).intValue();
                animatedContent(visibilityScope, composer);
                return unit;
            }
            default:
                topBarContent((layout.ButtonScope) first, (v0.o_2) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * Handles kinds 6 and 7, and in its default branch every other kind that g routes here; that
     * default requires target to be an el.h_2.
     */
    public final void topBarContent(layout.ButtonScope rowScope, v0.o_2 composer, int changed) {
        Object target = this.target;
        switch (this.kind) {
            case 6: {
                com.google.android.material.datepicker.d_2.L(rowScope, "$this$TopAppBar");
                // Same 81/16 test as the card. No bits are added for rowScope, and target's h
                // receives flag 0 rather than changed.
                if ((changed & 81) != 16 || !((v0.s_2) composer).A()) {
                    ((el.g_2) target).h(composer, 0);
                } else {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    composerImpl.P();
                }
                return;
            }
            // Theme picker top bar: a tagged chip followed by a column holding the "more" entry.
            case 7: {
                com.google.android.material.datepicker.d_2.L(rowScope, "$this$TopAppBar");
                if ((changed & 81) != 16 || !((v0.s_2) composer).A()) {
                    app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
                    app.theme.sync.Modifier3 taggedModifier = androidx.compose.ui.platform.a_2.l(modifier, "TopBarDialog_PositiveAction");
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    // U(242015231) opens a group that r(false) closes after the remembered value
                    // is read, so the key must stay paired with that close.
                    composerImpl.U(242015231);
                    Object remembered = composerImpl.K();
                    // A new value from hh0.y(19, composerImpl) replaces the stored one only when
                    // K() returns the v0.n_2.q marker.
                    if (remembered == v0.n_2.q) {
                        remembered = hh0.y(19, composerImpl);
                    }
                    composerImpl.r(false);
                    app.theme.sync.Modifier3 semanticsModifier = semantics.SemanticsModifiers.a(taggedModifier, false, (functions.AnswerActionListener) remembered);
                    ThemePickerFragment themePickerFragment = (ThemePickerFragment) target;
                    // GameChoiceDialogActions 3 belongs to the chip here. Action 4 on the same fragment
                    // goes to the remove-filters entry further down.
                    pl.b0_2.e(new GameChoiceDialogActions(themePickerFragment, 3), semanticsModifier, false, null, null, null, null, null, null, FilterButtonContents.themeChipContent, composerImpl, 805306368, 508);
                    h1.h_2 alignment = h1.b_2.Y;
                    // The column is emitted after the chip, as its sibling rather than inside it.
                    layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(layout.Arrangement.c, alignment, composerImpl, 48);
                    int keyHash = composerImpl.P;
                    v0.u1_2 locals = composerImpl.n();
                    app.theme.sync.Modifier3 composedModifier = fl.i_2.E(composerImpl, modifier);
                    f2.l_2.u.getClass();
                    f2.j_2 constructor = f2.k_2.b;
                    // Same applier check as the card row: without a runtime.ComposeApplier no node
                    // is emitted.
                    if (!(composerImpl.a instanceof runtime.ComposeApplier)) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    com.bumptech.glide.e_2.C(composerImpl, columnPolicy, f2.k_2.f);
                    com.bumptech.glide.e_2.C(composerImpl, locals, f2.k_2.e);
                    f2.i_2 setKeyHash = f2.k_2.i;
                    if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), keyHash)) {
                        sj.h_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    com.bumptech.glide.e_2.C(composerImpl, composedModifier, f2.k_2.c);
                    // Both strings are read through fl.i_2.L, and the fixed text is passed as the
                    // third argument alongside action 4.
                    com.google.android.gms.internal.auth.y0_2.c(fl.i_2.L(R.string.common_more, composerImpl), fl.i_2.L(R.string.game_remove_all_filters, composerImpl), "Remove theme filters description", new GameChoiceDialogActions(themePickerFragment, 4), composerImpl, 384, 0);
                    // Closes the column node, which holds only the remove-filters entry.
                    composerImpl.r(true);
                } else {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    composerImpl.P();
                }
                return;
            }
            default: {
                // Forwards rowScope to target's own g with changed & 14, so target must be an
                // el.h_2 taking the same three arguments.
                com.google.android.material.datepicker.d_2.L(rowScope, "$this$SwipeToDismiss");
                if ((changed & 14) == 0) {
                    // The ternary is written inverted but gives the same bits as the other
                    // branches: 4 when g(rowScope) is true, 2 when it is false.
                    changed |= !((v0.s_2) composer).g(rowScope) ? 2 : 4;
                }
                // Same 91/18 skip test as content. For example, changed 4 gives 4 & 91 = 4, so the
                // target always runs.
                if ((changed & 91) != 18 || !((v0.s_2) composer).A()) {
                    ((el.h_2) target).g(rowScope, composer, changed & 14);
                } else {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    composerImpl.P();
                }
                return;
            }
        }
    }

    /**
     * Kind 8 builds a row of two GameAssociationFragment actions. Every other kind (9 via g) builds two
     * ImportFromUrlFragment columns.
     */
    public final void animatedContent(u.q_2 visibilityScope, v0.o_2 composer) {
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 8: {
                com.google.android.material.datepicker.d_2.L(visibilityScope, "$this$AnimatedVisibility");
                app.theme.sync.Modifier3 fillWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f);
                v0.s_2 composerImpl = (v0.s_2) composer;
                // A full-width background whose colour comes from o1.v_2.b, applied to the value
                // read through s0.r0_2.a with 0.8f and shape o1.o0_2.a.
                app.theme.sync.Modifier3 background = androidx.compose.foundation.a_2.c(fillWidth, o1.v_2.b(((s0.p0) composerImpl.l(s0.r0_2.a)).a, 0.8f), o1.o0_2.a);
                h1.i_2 verticalAlignment = h1.b_2.U;
                GameAssociationFragment resultPanel = (GameAssociationFragment) target;
                // A horizontal row over the background, using Arrangement.a and alignment h1.b_2.U
                // with flag 48.
                layout.RowMeasurePolicy rowPolicy = layout.RowLayout.a(layout.Arrangement.a, verticalAlignment, composer, 48);
                int keyHash = composerImpl.P;
                v0.u1_2 locals = composerImpl.n();
                app.theme.sync.Modifier3 composedModifier = fl.i_2.E(composer, background);
                f2.l_2.u.getClass();
                f2.j_2 constructor = f2.k_2.b;
                if (!(composerImpl.a instanceof runtime.ComposeApplier)) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.h0();
                }
                com.bumptech.glide.e_2.C(composer, rowPolicy, f2.k_2.f);
                com.bumptech.glide.e_2.C(composer, locals, f2.k_2.e);
                f2.i_2 setKeyHash = f2.k_2.i;
                if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), keyHash)) {
                    sj.h_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                }
                com.bumptech.glide.e_2.C(composer, composedModifier, f2.k_2.c);
                layout.RowScopeInstance rowScope = layout.RowScopeInstance.a;
                // GamesFragmentCallback 1 and 2 sit on either side of the spacer emitted between them.
                com.bumptech.glide.c_2.g(new GamesFragmentCallback(resultPanel, 1), null, false, null, null, ResultComposables.secondContent, composer, 196608, 30);
                // The modifier from a3.b_2.D with 1.0f is built in the row scope, so this child is
                // sized relative to the two callbacks beside it.
                androidx.compose.foundation.layout.a_2.d(a3.b_2.D(rowScope, modifier, 1.0f), composer);
                com.bumptech.glide.c_2.g(new GamesFragmentCallback(resultPanel, 2), null, false, null, null, ResultComposables.thirdContent, composer, 196608, 30);
                // Closes the row only after all three children have been emitted.
                composerImpl.r(true);
                return;
            }
            default: {
                com.google.android.material.datepicker.d_2.L(visibilityScope, "$this$AnimatedVisibility");
                // Builds two sibling columns from the same arrangement and alignment: the URL
                // input first, then the import form.
                ImportFromUrlFragment fragment = (ImportFromUrlFragment) target;
                b0.f_2 arrangement = layout.Arrangement.c;
                h1.h_2 horizontalAlignment = h1.b_2.W;
                layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(arrangement, horizontalAlignment, composer, 0);
                v0.s_2 composerImpl = (v0.s_2) composer;
                int keyHash = composerImpl.P;
                v0.u1_2 locals = composerImpl.n();
                app.theme.sync.Modifier3 composedModifier = fl.i_2.E(composer, modifier);
                f2.l_2.u.getClass();
                f2.j_2 constructor = f2.k_2.b;
                if (!(composerImpl.a instanceof runtime.ComposeApplier)) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.h0();
                }
                // The setters are kept in locals because the second column writes through the same
                // four.
                f2.i_2 setMeasurePolicy = f2.k_2.f;
                com.bumptech.glide.e_2.C(composer, columnPolicy, setMeasurePolicy);
                f2.i_2 setLocals = f2.k_2.e;
                com.bumptech.glide.e_2.C(composer, locals, setLocals);
                f2.i_2 setKeyHash = f2.k_2.i;
                if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), keyHash)) {
                    sj.h_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                }
                f2.i_2 setModifier = f2.k_2.c;
                com.bumptech.glide.e_2.C(composer, composedModifier, setModifier);
                // The URL input field and a spacer built with 5 are the only children of the first
                // column.
                fragment.urlInputField(composer, 8);
                com.google.android.material.datepicker.d_2.e(androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 5, 1), 0.0f, composer, 6, 2);
                // The first column is closed before the second opens, so the form is its sibling
                // and not nested inside it.
                composerImpl.r(true);
                app.theme.sync.Modifier3 weightModifier = androidx.compose.foundation.layout.e_2.b(modifier, 1.0f);
                // The form column is built from e_2.b with 1.0f and then a_2.q with 100 as its
                // second argument.
                app.theme.sync.Modifier3 formModifier = androidx.compose.foundation.layout.a_2.q(weightModifier, 0.0f, 100, 0.0f, 0.0f, 13);
                layout.ColumnMeasurePolicy formPolicy = b0.ColumnLayout.a(arrangement, horizontalAlignment, composer, 0);
                int formKeyHash = composerImpl.P;
                v0.u1_2 formLocals = composerImpl.n();
                app.theme.sync.Modifier3 formComposedModifier = fl.i_2.E(composer, formModifier);
                // The applier test is inverted here: the node is built inside the if and the
                // method returns. The c_2.L call and throw after the block run only when the
                // applier is not a runtime.ComposeApplier.
                if (composerImpl.a instanceof runtime.ComposeApplier) {
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    com.bumptech.glide.e_2.C(composer, formPolicy, setMeasurePolicy);
                    com.bumptech.glide.e_2.C(composer, formLocals, setLocals);
                    if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), formKeyHash)) {
                        sj.h_2.s(formKeyHash, composerImpl, formKeyHash, setKeyHash);
                    }
                    com.bumptech.glide.e_2.C(composer, formComposedModifier, setModifier);
                    fragment.urlImportForm(composer, 8);
                    composerImpl.r(true);
                    return;
                }
                com.bumptech.glide.c_2.L();
                throw null;
            }
        }
    }
}
