/*
 * Renders the field and menu of one drop-down box in the copy/move dialog, either for dictionaries
 * or for themes. The constructor used fixes mode, and Content then draws a tagged text field
 * showing selectedValue, followed by a menu whose open state is expandedState and whose entries
 * come from items through CopyMoveDropdownLambda. Both modes handle height the same way, taking
 * the menu height from heightState in landscape. The theme box adds one rule: with no items, its
 * menu is not shown.
 */
package app.copymove;

import semantics.SemanticsModifiers;

import android.content.res.Configuration;

import com.google.android.gms.internal.ads.hh0;

import app.theme.sync.Modifier3;

import java.util.Collection;
import java.util.List;

import s0.f1_2;
import material.TextFields;

import v0.j1_2;

/**
 * Content of the dictionary (mode 0) or theme (mode 1) drop down box of the copy/move dialog.
 */
public final class CopyMoveDropDownContent implements el.h_2 {

    /**
     * It is 0 from the constructor that takes items last and 1 from the one that takes items
     * second; Content treats any value other than 0 as the theme box.
     */
    public final int mode;
    /**
     * Holds the shown String; the same state is passed on to the menu entries.
     */
    public final j1_2 selectedValue;
    public final List items;
    public final Configuration configuration;
    /**
     * Holds an a3.f_2 whose q becomes the menu height in landscape; DropDownSection sets it to
     * half the screen height.
     */
    public final j1_2 heightState;
    public final j1_2 expandedState;
    public final CopyMoveDialogFragment owner;

    /**
     * Dictionary box (mode 0); only the parameter order differs from the theme constructor.
     */
    public CopyMoveDropDownContent(j1_2 selectedValue, Configuration configuration, j1_2 heightState,
                                   j1_2 expandedState, CopyMoveDialogFragment owner, List items) {
        this.mode = 0;
        this.selectedValue = selectedValue;
        this.configuration = configuration;
        this.heightState = heightState;
        this.expandedState = expandedState;
        this.owner = owner;
        this.items = items;
    }

    public CopyMoveDropDownContent(j1_2 selectedValue, List items,
                                   Configuration configuration, j1_2 heightState,
                                   j1_2 expandedState, CopyMoveDialogFragment owner) {
        this.mode = 1;
        this.selectedValue = selectedValue;
        this.items = items;
        this.configuration = configuration;
        this.heightState = heightState;
        this.expandedState = expandedState;
        this.owner = owner;
    }

    public final void Content(f1_2 content, v0.o_2 composer, int changed) {
        fe.d_2 empty = v0.n_2.q;
        Modifier3 modifierCompanion = app.theme.sync.Modifier2.b;
        f1_2 $this$ExposedDropdownMenuBox = content;
        com.google.android.material.datepicker.d_2.L($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        // When the bits masked by 0xE are zero, they are filled from g(content): 4 if it is true,
        // else 2.
        if ((changed & 0xE) == 0) {
            changed |= ((v0.s_2) composer).g($this$ExposedDropdownMenuBox) ? 4 : 2;
        }
        // Drawing happens unless the bits masked by 0x5B equal 18 and A() is true; in that case
        // only P() runs.
        if (((changed & 0x5B) != 18) || !((v0.s_2) composer).A()) {
            switch (mode) {
                case 0: {
                    Modifier3 modifier = $this$ExposedDropdownMenuBox.b();
                    v0.s_2 $composer = (v0.s_2) composer;
                    $composer.U(-1995507460);
                    Object it$iv = $composer.K();
                    functions.AnswerActionListener semantics = (functions.AnswerActionListener) (it$iv == empty ? hh0.y(12, $composer) : it$iv);
                    $composer.r(false);
                    Modifier3 modifier2 = androidx.compose.ui.platform.a_2.l(SemanticsModifiers.a(modifier, false, semantics),
                            "CopyMove DropDown Dictionary");
                    String value = (String) selectedValue.getValue();
                    $composer.U(-1995497560);
                    boolean selectedChanged = $composer.g(selectedValue);
                    Object rememberedValue = $composer.K();
                    // hh0.B rebuilds the value-change callback when g(selectedValue) is true or
                    // the slot holds v0.n_2.q; otherwise the stored one is reused.
                    functions.AnswerActionListener onValueChange = (functions.AnswerActionListener) (selectedChanged || rememberedValue == empty
                            ? hh0.B(selectedValue, 13, $composer) : rememberedValue);
                    $composer.r(false);
                    TextFields.a(value, onValueChange, modifier2, false, true, null, lambdas.ComposableLambdas.c(665571740, new DictionaryLabelLambda(owner, 0), $composer), null, null, ActionIcons.expandMoreIcon, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 806903808, 0, 0, 8388008);
                    // In landscape the menu height is limited to the remembered drop down height.
                    Modifier3 modifier3 = configuration.orientation == 2
                            ? androidx.compose.foundation.layout.e_2.e(modifierCompanion, ((a3.f_2) heightState.getValue()).q, Float.NaN)
                            : modifierCompanion;
                    // The menu-dismiss callback follows the same rule, keyed on g(expandedState).
                    boolean expanded = (Boolean) expandedState.getValue();
                    $composer.U(-1995476815);
                    boolean expandedChanged = $composer.g(expandedState);
                    Object rememberedValue2 = $composer.K();
                    functions.ActionFunction onDismissRequest = (functions.ActionFunction) (expandedChanged || rememberedValue2 == empty
                            ? hh0.C(expandedState, 16, $composer) : rememberedValue2);
                    $composer.r(false);

                    // The flags shift bits 1 to 3 of changed up by 15: with changed 4, 4 << 15 is
                    // 0x20000, which the 0x70000 mask keeps, and ORing with 0x6000 gives 0x26000.
                    $this$ExposedDropdownMenuBox.a(expanded, onDismissRequest, modifier3, null, lambdas.ComposableLambdas.c(-1572073595, new CopyMoveDropdownLambda(items, selectedValue, owner, expandedState, 0), $composer), $composer, 0x6000 | changed << 15 & 0x70000, 8);
                    return;
                }
                // Handles mode 1 and any other value with the same steps as mode 0 but the theme
                // tag and icon. When items is empty the menu is skipped, leaving only the text
                // field.
                default: {
                    Modifier3 modifier = $this$ExposedDropdownMenuBox.b();
                    v0.s_2 $composer = (v0.s_2) composer;
                    $composer.U(810287450);
                    Object it$iv = $composer.K();
                    functions.AnswerActionListener semantics = (functions.AnswerActionListener) (it$iv == empty ? hh0.y(13, $composer) : it$iv);
                    $composer.r(false);
                    Modifier3 modifier2 = androidx.compose.ui.platform.a_2.l(SemanticsModifiers.a(modifier, false, semantics),
                            "CopyMove DropDown Theme");
                    String value = (String) selectedValue.getValue();
                    $composer.U(810296545);
                    boolean selectedChanged = $composer.g(selectedValue);
                    Object rememberedValue = $composer.K();
                    functions.AnswerActionListener onValueChange = (functions.AnswerActionListener) (selectedChanged || rememberedValue == empty
                            ? hh0.B(selectedValue, 14, $composer) : rememberedValue);
                    $composer.r(false);
                    TextFields.a(value, onValueChange, modifier2, false, true, null, lambdas.ComposableLambdas.c(-2097813691, new DictionaryLabelLambda(owner, 1), $composer), null, null, ActionIcons.themeExpandMoreIcon, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 806903808, 0, 0, 8388008);
                    // The theme menu is only shown when there are themes to choose from.
                    if (!((Collection) items).isEmpty()) {
                        Modifier3 modifier3 = configuration.orientation == 2
                                ? androidx.compose.foundation.layout.e_2.e(modifierCompanion, ((a3.f_2) heightState.getValue()).q, Float.NaN)
                                : modifierCompanion;
                        boolean expanded = (Boolean) expandedState.getValue();
                        $composer.U(810318959);
                        boolean expandedChanged = $composer.g(expandedState);
                        Object rememberedValue2 = $composer.K();
                        functions.ActionFunction onDismissRequest = (functions.ActionFunction) (expandedChanged || rememberedValue2 == empty
                                ? hh0.C(expandedState, 17, $composer) : rememberedValue2);
                        $composer.r(false);

                        $this$ExposedDropdownMenuBox.a(expanded, onDismissRequest, modifier3, null, lambdas.ComposableLambdas.c(-864065513, new CopyMoveDropdownLambda(items, selectedValue, owner, expandedState, 1), $composer), $composer, 0x6000 | changed << 15 & 0x70000, 8);
                    }
                    return;
                }
            }
        }
        ((v0.s_2) composer).P();
    }

    /**
     * Adapter for the three-argument interface: it casts the arguments, delegates to Content and
     * returns rk.o_2.a.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        Content((f1_2) p1, (v0.o_2) p2, ((Number) p3).intValue());
        return rk.o_2.a;
    }
}
