/*
 * Supplies the composable bodies for several unrelated UI pieces through one class. kind chooses
 * the body, and primary and secondary carry its inputs as untyped objects. invoke routes kind 0 to
 * an inline body that lays a help pager inside a box, kinds 2, 3 and 4 to renderDropdownMenu, and
 * kind 1, kind 5 and every value outside 0 to 5 to renderButton. Each body casts primary and
 * secondary to the types its kind expects, so a mismatched pair fails with a ClassCastException.
 * Every body checks whether it can skip recomposition before emitting anything.
 */
package app.words;
import runtime.ComposerDefaults;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.hh0;
import com.google.android.material.datepicker.d_2;

import app.cloud.ui.CloudMenuTexts;
import app.cloud.ui.DataSemanticsLabel;
import app.cloud.ui.ReimportAction;
import app.cloud.ui.SyncListFragment;
import app.cloud.ui.SyncSemanticsLabel;
import app.query2.ComposerHelper;
import app.state.ColorResources;
import app.sync.DetailsContent;
import app.sync2.CloudDictionary;
import app.sync2.DictionaryRef;
import h1.b_2;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import app.ui3.ActionCallbackWrapper;
import app.ui3.ClickHandler;
import app.ui3.TextButtonContent;
import pl.CollectStateKt;
import d1.f_2;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import fr.norlelio.calderen.HelpActivity;
import fr.norlelio.calderen.R;
import functions.ActionFunction;
import functions.AnswerActionListener;
import el.h_2;
import graphics.IconImage;
import layout.MeasurePolicy;
import layout.BoxPolicies;
import layout.BoxLayout;
import layout.ButtonScope;
import b0.t0_2;
import layout.MenuScope;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;
import f2.j_2;
import f2.k_2;
import f2.i_2;
import f2.l_2;
import runtime.ComposeApplier;
import v0.o_2;
import v0.n_2;
import v0.s_2;
import v0.q3_2;
import v0.u1_2;
import v0.j1_2;
import semantics.Semantics;
import tabs.TabType;
import tags.TagColor;
import ui.pager.PageState;

import java.util.List;

public final class MenuAndButtonContent implements h_2 {

    /**
     * 0 help pager; 1 icon button; 2 tag colour menu; 3 dictionary type item; 4 cloud dictionary
     * item; 5 top bar text button; any other value a details tab.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public MenuAndButtonContent(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                t0_2 innerPadding = (t0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                d_2.L(innerPadding, "innerPadding");
                // If the caller left the bits under mask 14 at zero, the composer is asked whether
                // innerPadding changed and adds 4 for changed or 2 for unchanged. Masking with 91
                // then gives 18 only when bit 16 is set and the padding is unchanged. For example,
                // flags 16 with unchanged padding gives 18 and may skip, while changed padding
                // gives 20 and recomposes.
                if ((((intValue & 14) == 0 ? intValue | (((s_2) composer).changed(innerPadding) ? 4 : 2) : intValue) & 91) == 18) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        // break leaves the switch and still returns Unit, skipping the box
                        // entirely.
                        break;
                    }
                }
                Modifier3 modifier = androidx.compose.foundation.layout.a_2.l(Modifier2.INSTANCE, innerPadding);
                PageState pagerState = (PageState) this.primary;
                HelpActivity listener = (HelpActivity) this.secondary;
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(b_2.TOP_START, false);
                s_2 composerImpl2 = (s_2) composer;
                int keyHash = composerImpl2.compoundKeyHash;
                u1_2 localMap = composerImpl2.currentLocalMap();
                Modifier3 materialized = fl.i_2.materialize(composer, modifier);
                l_2.COMPANION.getClass();
                j_2 factory = k_2.CONSTRUCTOR;
                // Emitting a layout node requires a ComposeApplier; any other applier ends in
                // c_2.L instead of creating the node.
                if (!(composerImpl2.applier instanceof ComposeApplier)) {
                    c_2.L();
                    throw null;
                }
                // startNode must come before the setters below: a fresh node is created while
                // inserting, otherwise the existing one is reused and only updated.
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                e_2.C(composer, measurePolicy, k_2.SET_MEASURE_POLICY);
                e_2.C(composer, localMap, k_2.SET_LOCALS);
                i_2 setCompositeKeyHash = k_2.SET_KEY_HASH;
                // The key hash is written on insertion or when the remembered value differs,
                // avoiding redundant updates on recomposition.
                if (composerImpl2.inserting || !d_2.G(composerImpl2.rememberedValue(), keyHash)) {
                    ComposerHelper.updateKeyHash(keyHash, composerImpl2, keyHash, setCompositeKeyHash);
                }
                e_2.C(composer, materialized, k_2.SET_MODIFIER);
                // Hands pagerState and a HelpPagerContent lambda around the HelpActivity to c_2.f
                // as the box's single child.
                c_2.f(pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, ComposableLambdas.create(-1170936717, new HelpPagerContent(listener), composer), composer, 0, 3072, 8190);
                // endGroup(true) closes the node opened by startNode; leaving it out would
                // unbalance the composer's group stack.
                composerImpl2.endGroup(true);
                break;
            case 1:
                renderButton((ButtonScope) receiver, (o_2) composerArg, ((Number) flagsArg).intValue());
                break;
            case 2:
                renderDropdownMenu((MenuScope) receiver, (o_2) composerArg, ((Number) flagsArg).intValue());
                break;
            case 3:
                renderDropdownMenu((MenuScope) receiver, (o_2) composerArg, ((Number) flagsArg).intValue());
                break;
            case 4:
                renderDropdownMenu((MenuScope) receiver, (o_2) composerArg, ((Number) flagsArg).intValue());
                break;
            case 5:
                renderButton((ButtonScope) receiver, (o_2) composerArg, ((Number) flagsArg).intValue());
                break;
            default:
                renderButton((ButtonScope) receiver, (o_2) composerArg, ((Number) flagsArg).intValue());
                break;
        }
        return result;
    }

    /**
     * Draws button, top-bar action or tab content for kind 1, kind 5 and the rest; invoke filters
     * by kind before calling it.
     */
    public final void renderButton(final ButtonScope Button, o_2 composer, int flags) {
        Modifier2 modifier = Modifier2.INSTANCE;
        switch (this.kind) {
            case 1:
                d_2.L(Button, "$this$Button");
                if ((flags & 81) == 16) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Icon and label both use the defaultButtonTextColor resource, so they share one
                // colour.
                long iconTint = ColorResources.colorResource(R.color.defaultButtonTextColor, composer);
                IconKt.icon((IconImage) this.primary, null, null, iconTint, composer, 56, 4);
                Modifier3 modifier2 = androidx.compose.foundation.layout.a_2.q(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
                long textColor = ColorResources.colorResource(R.color.defaultButtonTextColor, composer);
                q3_2 typographyLocal = TypographyLocal.LOCAL;
                // Label text comes from secondary and takes its font size from the ambient
                // typography's buttonText style.
                TextKt.text((String) this.secondary, modifier2, textColor, ((Typography) ((s_2) composer).consume(typographyLocal)).buttonText.spanStyle.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131056);
                return;
            case 5:
                d_2.L(Button, "$this$TopAppBar");
                if ((flags & 81) == 16) {
                    s_2 composerImpl2 = (s_2) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                Modifier3 taggedModifier = androidx.compose.ui.platform.a_2.l(modifier, "TopBarDialog_PositiveAction");
                s_2 composerImpl3 = (s_2) composer;
                // Separate group keys keep the two remembered slots apart across recompositions.
                composerImpl3.startGroup(-981523576);
                Object rememberedSemantics = composerImpl3.rememberedValue();
                fe.d_2 emptyMarker = n_2.EMPTY;
                // The semantics block is built once by hh0.y on first composition, when the slot
                // still holds the EMPTY marker, and is reused afterwards.
                AnswerActionListener semanticsBlock = (AnswerActionListener) (rememberedSemantics == emptyMarker ? hh0.y(6, composerImpl3) : rememberedSemantics);
                composerImpl3.endGroup(false);
                Modifier3 modifier3 = Semantics.semantics(taggedModifier, false, semanticsBlock);
                composerImpl3.startGroup(-981520730);
                ActionFunction function = (ActionFunction) this.primary;
                boolean functionChanged = composerImpl3.changed(function);
                Object remembered = composerImpl3.rememberedValue();
                // The click wrapper is rebuilt only when primary's function changes or nothing is
                // stored yet; otherwise the previous wrapper is reused, so the button receives the
                // same callback object.
                if (functionChanged || remembered == emptyMarker) {
                    remembered = new ActionCallbackWrapper(7, function);
                    composerImpl3.updateRememberedValue(remembered);
                }
                ActionFunction actionFunction = (ActionFunction) remembered;
                composerImpl3.endGroup(false);

                // The button's label is secondary, rendered through TextButtonContent variant 3.
                CollectStateKt.textButton(actionFunction, modifier3, false, null, null, null, null, null, null, ComposableLambdas.create(-256960837, new TextButtonContent(3, (String) this.secondary), composerImpl3), composerImpl3, 805306368, 508);
                return;
            default:
                d_2.L(Button, "$this$Button");
                if ((flags & 81) == 16) {
                    s_2 composerImpl4 = (s_2) composer;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // primary is the DetailsContent and secondary the tab to render;
                // DetailsContent.renderTab draws the tab.
                DetailsContent details = (DetailsContent) this.primary;
                TabType tab = (TabType) this.secondary;
                List tabs = DetailsContent.TABS;
                details.renderTab(tab, composer, 64);
                return;
        }
    }

    /**
     * Emits menu items for kinds 2, 3 and 4; kind 2 emits one item per TagColor, the others a
     * single item.
     */
    public final void renderDropdownMenu(MenuScope DropdownMenu, o_2 composer, int flags) {
        Modifier2 modifier = Modifier2.INSTANCE;
        switch (this.kind) {
            case 2:
                d_2.L(DropdownMenu, "$this$DropdownMenu");
                if ((flags & 81) == 16) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // One item per TagColor constant in declaration order, each tagged AddUpdateWord
                // Tag followed by the constant's value.
                TagColor[] enumType = TagColor.values();
                // primary and secondary are both j1_2 state holders, passed into each ClickHandler
                // together with the tag.
                j1_2 state = (j1_2) this.primary;
                j1_2 tagDisplay = (j1_2) this.secondary;

                for (final TagColor tag : enumType) {
                    Modifier3 tagMenuItem = androidx.compose.ui.platform.a_2.l(modifier, "AddUpdateWord Tag " + tag.value);
                    f_2 content = ComposableLambdas.create(914136299, new MenuItemText(3, tag), composer);

                    s_2 composerImpl2 = (s_2) composer;
                    composerImpl2.startGroup(670991237);
                    // The non-short-circuit | makes both changed calls run every time, since each
                    // call consumes a slot in the composer; with || a true first result would skip
                    // the second and misalign later slots.
                    boolean belt = composerImpl2.changed(state) | composerImpl2.changed(tag);
                    Object remembered = composerImpl2.rememberedValue();
                    // The ClickHandler is recreated on first composition or when state or tag
                    // changes, then stored for reuse.
                    if (belt || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ClickHandler(state, tag, tagDisplay, 0);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    ActionFunction function = (ActionFunction) remembered;
                    composerImpl2.endGroup(false);
                    fl.i_2.menuItem(content, function, tagMenuItem, null, null, false, null, null, null, composer, 6, 504);
                }
                return;
            case 3:
                d_2.L(DropdownMenu, "$this$DropdownMenu");
                if ((flags & 81) == 16) {
                    s_2 composerImpl3 = (s_2) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }

                DictionaryRef type = (DictionaryRef) this.primary;
                // Semantics come from DataSemanticsLabel for the type; the visible text is the
                // shared CloudMenuTexts.typeText content.
                Modifier3 typeItem = Semantics.semantics(modifier, false, new DataSemanticsLabel(type, 1));
                f_2 content2 = CloudMenuTexts.typeText;
                SyncListFragment fragment = (SyncListFragment) this.secondary;
                // A click dispatches code 4 with the type to the SyncListFragment.
                fl.i_2.menuItem(content2, new DispatchingLambda(fragment, 4, type), typeItem, null, null, false, null, null, null, composer, 6, 504);
                return;
            default:
                d_2.L(DropdownMenu, "$this$DropdownMenu");
                if ((flags & 81) == 16) {
                    s_2 composerImpl4 = (s_2) composer;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }

                CloudDictionary dict = (CloudDictionary) this.primary;
                Modifier3 dictItem = Semantics.semantics(modifier, false, new SyncSemanticsLabel(dict, 3));
                f_2 content3 = CloudMenuTexts.dictionaryText;
                SyncListFragment fragment2 = (SyncListFragment) this.secondary;
                // The default branch covers kind 4: one item for a CloudDictionary whose click
                // runs ReimportAction variant 2 on the fragment.
                fl.i_2.menuItem(content3, new ReimportAction(fragment2, dict, 2), dictItem, null, null, false, null, null, null, composer, 6, 504);
                return;
        }
    }
}
