/*
 * Draws the body of an exposed dropdown menu box. It has an anchored text field bound to textState
 * and a dropdown menu whose open state comes from expandedState. The menu content is a
 * ThemeDropdownLambda built from items. kind picks one of four variants, which differ in how
 * callback is cast, in the label, icon and color arguments for the field, and in which
 * ThemeDropdownLambda kind fills the menu. invoke casts its three arguments and forwards them to
 * drawDropdown. Each remembered callback sits in a startReplaceableGroup and end(false) pair, and
 * in landscape widthState feeds the menu modifier.
 */
package app.dialog;

import android.content.res.Configuration;

import com.google.android.gms.internal.ads.hh0;

import fr.norlelio.calderen.R;

import java.util.List;

import app.fontsettings.NotificationDialogFragment;
import app.importurl.CollapseStateAction;
import app.notifications.ui.NotificationSettingsFragment;
import app.state.ColorResources;
import app.ui3.ThemeDropdownLambda;
import app.ui3.ThemeEditorLambda;
import app.words.ActionLambda;
import functions.ActionFunction;
import functions.AnswerActionListener;
import el.h_2;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import material.DropdownDefaults;
import s0.f1_2;
import material.FieldColors;
import material.TextFields;
import v0.o_2;
import runtime.ComposerCompanion;
import v0.s_2;
import v0.j1_2;
import semantics.SemanticsModifier;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import units.Dimension;
import v4.z_2;

// Compose DropdownMenu body/contents
public final class ThemeDropdownContent implements h_2 {

    /**
     * Selects the variant. Kind 0 expects callback to be a FilterTagsListener, 1 an
     * AddUpdateThemeFragment, 2 a NotificationDialogFragment, and any other value a
     * NotificationSettingsFragment. A mismatch throws ClassCastException when drawn.
     */
    public final int kind;
    /**
     * Holds the String shown in the field. Every variant reads it with getValue and builds its
     * onValueChange from this holder.
     */
    public final j1_2 textState;
    public final Configuration configuration;
    /**
     * Holds a Dimension, and its value is read only in landscape.
     */
    public final j1_2 widthState;
    /**
     * Holds the Boolean that opens the menu. It is also handed to the menu content and to the code
     * that builds onDismissRequest.
     */
    public final j1_2 expandedState;
    /**
     * Raw List passed unchanged into the ThemeDropdownLambda used as the menu content.
     */
    public final List items;
    /**
     * Typed Object because each kind casts it to a different fragment or listener type.
     */
    public final Object callback;

    /**
     * Takes items before callback. The constructor at the end takes them in the reverse order and
     * types callback as DropdownFragment, but both fill the same fields.
     */
    public ThemeDropdownContent(j1_2 textState, Configuration configuration, j1_2 widthState, j1_2 expandedState, List items, Object callback, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.configuration = configuration;
        this.widthState = widthState;
        this.expandedState = expandedState;
        this.items = items;
        this.callback = callback;
    }

    /**
     * scope provides menuAnchor and dropdownMenu. flags are this call's change bits, and they may
     * be widened locally before part of them is forwarded to dropdownMenu.
     */
    public final void drawDropdown(f1_2 scope, o_2 composer, int flags) {
        switch (this.kind) {
            case 0:
                {
                    com.google.android.material.datepicker.d_2.L(scope, "$this$ExposedDropdownMenuBox");
                    // When bits 0xe are all clear, 4 or 2 is ORed in depending on changed(scope).
                    // For example, flags 16 with an unchanged scope becomes 18, and with a changed
                    // scope it becomes 20.
                    if ((flags & 0xe) == 0) {
                        flags |= ((s_2) composer).changed(scope) ? 4 : 2;
                    }
                    // Skipping needs the 0x5b bits to equal exactly 18. Flags 18 may skip if
                    // isSkipping is true, while 20 masks to 16 and redraws.
                    if ((flags & 0x5b) == 18) {
                        s_2 skipComposer = (s_2) composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier3 modifier = scope.menuAnchor();
                    s_2 composerImpl = (s_2) composer;
                    // Each remembered value gets its own replaceable group with a distinct int
                    // key, closed by end(false) before the next call. An extra or missing end
                    // would misalign every later group.
                    composerImpl.startReplaceableGroup(962419316);
                    Object rememberedValue_0 = composerImpl.rememberedValue();
                    // Empty means nothing is stored yet, so hh0.A is called. Otherwise the stored
                    // listener from the previous pass is reused.
                    AnswerActionListener semanticsProperties = (AnswerActionListener) (rememberedValue_0 == ComposerCompanion.Empty
                            ? hh0.A(23, composerImpl) : rememberedValue_0);
                    composerImpl.end(false);

                    Modifier3 modifier_3 = androidx.compose.ui.platform.a_2.l(SemanticsModifier.semantics(modifier, false, semanticsProperties),
                            "AddUpdateTheme DropDown TextField");
                    String value = (String) this.textState.getValue();
                    composerImpl.startReplaceableGroup(962428151);
                    // A change to the textState holder forces a new onValueChange even when one is
                    // stored, so the callback never points at a stale holder.
                    boolean textChanged = composerImpl.changed(this.textState);
                    Object rememberedValue_2 = composerImpl.rememberedValue();
                    AnswerActionListener onValueChange = (AnswerActionListener) (textChanged || rememberedValue_2 == ComposerCompanion.Empty
                            ? hh0.B(this.textState, 5, composerImpl) : rememberedValue_2);
                    composerImpl.end(false);

                    // The same listener goes both to the field's ThemeDialogContentLambda and to
                    // the menu content.
                    FilterTagsListener listener = (FilterTagsListener) this.callback;
                    // ComposeLambdas.expandIconLambda is a static constant, so every kind-0 field
                    // reuses one icon lambda.
                    TextFields.textField(value, onValueChange, modifier_3, false, true, null, ComposableLambdas.composableLambda(763710, new ThemeDialogContentLambda(listener, 0), composerImpl), null,
                            null, ComposeLambdas.expandIconLambda, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl,
                            806903808, 0, 0, 8388008);

                    Modifier3 modifier_4 = Modifier2.Empty;

                    // Landscape: the menu gets the measured width
                    if (this.configuration.orientation == 2) {
                        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In portrait,
                        // widthState is not read and the menu keeps Modifier2.Empty.
                        float f = ((Dimension) this.widthState.getValue()).value;

                        modifier_4 = androidx.compose.foundation.layout.e_2.e(modifier_4, f, Float.NaN);
                    }

                    // Unboxes the stored Boolean, so a null value throws NullPointerException
                    // here.
                    boolean value_0 = (Boolean) this.expandedState.getValue();
                    composerImpl.startReplaceableGroup(962445343);
                    // Only kind 0 re-creates onDismissRequest when the expandedState holder
                    // changes. The other kinds build it once and reuse it.
                    boolean expandedChanged = composerImpl.changed(this.expandedState);
                    Object rememberedValue_4 = composerImpl.rememberedValue();
                    ActionFunction onDismissRequest = (ActionFunction) (expandedChanged || rememberedValue_4 == ComposerCompanion.Empty
                            ? hh0.C(this.expandedState, 14, composerImpl) : rememberedValue_4);
                    composerImpl.end(false);

                    // 0x6000 is ORed with flag bits 1 to 3 shifted up 15 places. For flags 20, bit
                    // 2 survives: (20 << 15) & 0x70000 = 0x20000, giving 0x26000.
                    scope.dropdownMenu(value_0, onDismissRequest, modifier_4, null, ComposableLambdas.composableLambda(-1347511435, new ThemeDropdownLambda(this.items, this.textState, listener, this.expandedState, 2), composerImpl), composerImpl, 0x6000 | ((flags << 15) & 0x70000), 8);
                    return;
                }
            case 1:
                {
                    com.google.android.material.datepicker.d_2.L(scope, "$this$ExposedDropdownMenuBox");
                    if ((flags & 0xe) == 0) {
                        flags |= ((s_2) composer).changed(scope) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18) {
                        s_2 skipComposer = (s_2) composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier3 modifier_1 = scope.menuAnchor();
                    // Kind 1 casts callback once and shares the fragment with the semantics
                    // ActionLambda, both field lambdas and the menu content.
                    AddUpdateThemeFragment addUpdateThemeFragment = (AddUpdateThemeFragment) this.callback;
                    Modifier3 modifier_8 = androidx.compose.ui.platform.a_2.l(SemanticsModifier.semantics(modifier_1, false, new ActionLambda(5, addUpdateThemeFragment)),
                            "AddUpdateTheme DropDown TextField");
                    String value_5 = (String) this.textState.getValue();
                    DropdownDefaults textFieldDefaults = DropdownDefaults.INSTANCE;
                    // Copies the DropdownDefaults field colors with backgroundSpinnerSecondary in
                    // the second color slot and leaves the rest as they are.
                    FieldColors colors_X = FieldColors.copy(DropdownDefaults.textFieldColors(composer), 0L, ColorResources.colorResource(R.color.backgroundSpinnerSecondary, composer), -17);

                    s_2 composerImpl = (s_2) composer;
                    composerImpl.startReplaceableGroup(-1763627260);
                    boolean textChanged = composerImpl.changed(this.textState);
                    Object rememberedValue_14 = composerImpl.rememberedValue();
                    AnswerActionListener onValueChange = (AnswerActionListener) (textChanged || rememberedValue_14 == ComposerCompanion.Empty
                            ? hh0.B(this.textState, 10, composerImpl) : rememberedValue_14);
                    composerImpl.end(false);

                    // Unlike kind 0, this fills an extra slot with a ThemeEditorLambda and takes
                    // its icon from DialogComposables.expandIconContent.
                    TextFields.textField(value_5, onValueChange, modifier_8, false, true, null, ComposableLambdas.composableLambda(-2042527621, new DialogContentLambda(addUpdateThemeFragment, 1), composerImpl), null,
                            ComposableLambdas.composableLambda(1223267837, new ThemeEditorLambda(this.textState, addUpdateThemeFragment, this.expandedState, 1), composerImpl), DialogComposables.expandIconContent, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, colors_X, composerImpl, 907567104, 0, 0, 4193448);

                    Modifier3 modifier_9 = Modifier2.Empty;

                    // Landscape: the menu gets the measured width
                    if (this.configuration.orientation == 2) {
                        float f = ((Dimension) this.widthState.getValue()).value;

                        modifier_9 = androidx.compose.foundation.layout.e_2.e(modifier_9, f, Float.NaN);
                    }

                    boolean value_6 = (Boolean) this.expandedState.getValue();
                    composerImpl.startReplaceableGroup(-1763580500);
                    // There is no changed check here, so the onDismissRequest built on the first
                    // pass is reused on every later one.
                    Object rememberedValue_16 = composerImpl.rememberedValue();
                    ActionFunction onDismissRequest = (ActionFunction) (rememberedValue_16 == ComposerCompanion.Empty
                            ? hh0.C(this.expandedState, 15, composerImpl) : rememberedValue_16);
                    composerImpl.end(false);

                    // Kinds 1 and above pass 0x6030 instead of kind 0's 0x6000, and then add the
                    // same shifted scope bits.
                    scope.dropdownMenu(value_6, onDismissRequest, modifier_9, null, ComposableLambdas.composableLambda(-1196335708, new ThemeDropdownLambda(this.items, this.textState, addUpdateThemeFragment, this.expandedState, 3), composerImpl), composerImpl, 0x6030 | ((flags << 15) & 0x70000), 8);
                    return;
                }
            case 2:
                {
                    com.google.android.material.datepicker.d_2.L(scope, "$this$ExposedDropdownMenuBox");
                    if ((flags & 0xe) == 0) {
                        flags |= ((s_2) composer).changed(scope) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18) {
                        s_2 skipComposer = (s_2) composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kinds 2 and above use the menu anchor without a semantics modifier and pass
                    // a different string than kinds 0 and 1.
                    Modifier3 modifier_10 = androidx.compose.ui.platform.a_2.l(scope.menuAnchor(), "Notification DropDown SelectDict");
                    String value_7 = (String) this.textState.getValue();
                    DropdownDefaults textFieldDefaults = DropdownDefaults.INSTANCE;
                    // Puts defaultTextColor in the first color slot of the copied defaults,
                    // whereas kind 1 changes the second slot.
                    FieldColors colors_Y = FieldColors.copy(DropdownDefaults.textFieldColors(composer), ColorResources.colorResource(R.color.defaultTextColor, composer), 0L, -2);

                    s_2 composerImpl = (s_2) composer;
                    composerImpl.startReplaceableGroup(127617042);
                    boolean textChanged = composerImpl.changed(this.textState);
                    Object rememberedValue_25 = composerImpl.rememberedValue();
                    AnswerActionListener onValueChange = (AnswerActionListener) (textChanged || rememberedValue_25 == ComposerCompanion.Empty
                            ? hh0.B(this.textState, 16, composerImpl) : rememberedValue_25);
                    composerImpl.end(false);

                    // The label and trailing icon are static lambdas from
                    // app.fontsettings.ComposableLambdas, shared with the default kind.
                    TextFields.textField(value_7, onValueChange, modifier_10, false, true, null, app.fontsettings.ComposableLambdas.labelLambda, null, null, app.fontsettings.ComposableLambdas.trailingIconLambda, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, colors_Y, composerImpl, 806903808, 0, 0, 4193704);

                    Modifier3 modifier_11 = Modifier2.Empty;

                    // Landscape: the menu gets the measured width
                    if (this.configuration.orientation == 2) {
                        float f = ((Dimension) this.widthState.getValue()).value;

                        modifier_11 = androidx.compose.foundation.layout.e_2.e(modifier_11, f, Float.NaN);
                    }

                    boolean value_8 = (Boolean) this.expandedState.getValue();
                    composerImpl.startReplaceableGroup(127644789);
                    Object rememberedValue_27 = composerImpl.rememberedValue();
                    ActionFunction onDismissRequest = (ActionFunction) (rememberedValue_27 == ComposerCompanion.Empty
                            ? hh0.C(this.expandedState, 22, composerImpl) : rememberedValue_27);
                    composerImpl.end(false);

                    // callback must be a NotificationDialogFragment here, and the menu content is
                    // ThemeDropdownLambda kind 4.
                    scope.dropdownMenu(value_8, onDismissRequest, modifier_11, null, ComposableLambdas.composableLambda(-1297002382, new ThemeDropdownLambda(this.items, this.textState, (NotificationDialogFragment) this.callback, this.expandedState, 4), composerImpl),
                            composerImpl, 0x6030 | ((flags << 15) & 0x70000), 8);
                    return;
                }
            default:
                {
                    com.google.android.material.datepicker.d_2.L(scope, "$this$ExposedDropdownMenuBox");
                    if ((flags & 0xe) == 0) {
                        flags |= ((s_2) composer).changed(scope) ? 4 : 2;
                    }
                    if ((flags & 0x5b) == 18) {
                        s_2 skipComposer = (s_2) composer;
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The field matches kind 2 exactly, and only the group keys and the
                    // onValueChange variant differ.
                    Modifier3 modifier_7 = androidx.compose.ui.platform.a_2.l(scope.menuAnchor(), "Notification DropDown SelectDict");
                    String value_2 = (String) this.textState.getValue();
                    DropdownDefaults textFieldDefaults = DropdownDefaults.INSTANCE;
                    FieldColors colors_1 = FieldColors.copy(DropdownDefaults.textFieldColors(composer), ColorResources.colorResource(R.color.defaultTextColor, composer), 0L, -2);

                    s_2 composerImpl = (s_2) composer;
                    composerImpl.startReplaceableGroup(2073676838);
                    boolean textChanged = composerImpl.changed(this.textState);
                    Object rememberedValue_3 = composerImpl.rememberedValue();
                    AnswerActionListener onValueChange = (AnswerActionListener) (textChanged || rememberedValue_3 == ComposerCompanion.Empty
                            ? hh0.B(this.textState, 24, composerImpl) : rememberedValue_3);
                    composerImpl.end(false);

                    TextFields.textField(value_2, onValueChange, modifier_7, false, true, null, app.fontsettings.ComposableLambdas.labelLambda, null, null, app.fontsettings.ComposableLambdas.trailingIconLambda, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, colors_1, composerImpl, 806903808, 0, 0, 4193704);

                    Modifier3 modifier_8 = Modifier2.Empty;

                    // Landscape: the menu gets the measured width
                    if (this.configuration.orientation == 2) {
                        float f = ((Dimension) this.widthState.getValue()).value;

                        modifier_8 = androidx.compose.foundation.layout.e_2.e(modifier_8, f, Float.NaN);
                    }

                    boolean value_3 = (Boolean) this.expandedState.getValue();
                    composerImpl.startReplaceableGroup(2073699369);
                    Object rememberedValue_5 = composerImpl.rememberedValue();
                    // The remember step is written out in full. When nothing is stored, a
                    // CollapseStateAction on expandedState is created and saved with
                    // updateRememberedValue, then reused on later passes.
                    if (rememberedValue_5 == ComposerCompanion.Empty) {
                        rememberedValue_5 = new CollapseStateAction(this.expandedState, 2);
                        composerImpl.updateRememberedValue(rememberedValue_5);
                    }
                    ActionFunction onDismissRequest = (ActionFunction) rememberedValue_5;
                    composerImpl.end(false);

                    // callback must be a NotificationSettingsFragment here, and the menu content
                    // is ThemeDropdownLambda kind 5.
                    scope.dropdownMenu(value_3, onDismissRequest, modifier_8, null, ComposableLambdas.composableLambda(333108930, new ThemeDropdownLambda(this.items, this.textState, (NotificationSettingsFragment) this.callback, this.expandedState, 5), composerImpl), composerImpl,
                            0x6030 | ((flags << 15) & 0x70000), 8);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                drawDropdown((f1_2) obj, (o_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                drawDropdown((f1_2) obj, (o_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                drawDropdown((f1_2) obj, (o_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawDropdown((f1_2) obj, (o_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Typing callback as DropdownFragment does not bypass the casts in drawDropdown, so kind must
     * still match the object passed.
     */
    public ThemeDropdownContent(j1_2 textState, Configuration configuration, j1_2 widthState, j1_2 expandedState, DropdownFragment callback, List items, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.configuration = configuration;
        this.widthState = widthState;
        this.expandedState = expandedState;
        this.callback = callback;
        this.items = items;
    }
}
