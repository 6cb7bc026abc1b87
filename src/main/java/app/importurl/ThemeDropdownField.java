/*
 * Builds the theme picker inside an exposed dropdown menu box: a text field anchored to the box,
 * plus a menu of theme entries. The field shows textState.element and is given a
 * SetSelectedValueAction on the same holder as its change action. expandedState supplies the
 * menu's open flag, and a remembered CollapseStateAction serves as the dismiss action. The menu
 * content is an ImportUrlMenuItems of kind 1, so each row is a LabeledEntry and each pick carries
 * onSelect.
 */
package app.importurl;

import semantics.SemanticsModifiers;

import android.content.res.Configuration;

import app.words.SemanticsDescriptionSetter;
import app.words.TextContent;

import java.util.List;

import s0.f1_2;

import v0.j1_2;

public final class ThemeDropdownField implements el.h_2 {
    public final Configuration configuration;

    /**
     * Read only in landscape, where its q value goes into the menu modifier.
     */
    public final j1_2 widthState;
    /**
     * Read for the menu's open flag, and passed both to the dismiss action and to every menu
     * entry.
     */
    public final j1_2 expandedState;

    public final List items;
    public final ImportFromUrlFragment onSelect;

    /**
     * Used as label content through TextContent kind 10, and as the key that decides whether the
     * semantics setter is rebuilt.
     */
    public final String value;
    /**
     * The element of this holder is the text shown; the same holder is given to
     * SetSelectedValueAction.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef textState;

    public ThemeDropdownField(String str, kotlin.jvm.internal.Ref.ObjectRef textState, Configuration configuration, j1_2 widthState, j1_2 expandedState, List items, ImportFromUrlFragment onSelect) {
        this.value = str;
        this.textState = textState;
        this.configuration = configuration;
        this.widthState = widthState;
        this.expandedState = expandedState;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        f1_2 ExposedDropdownMenuBox = (f1_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();

        com.google.android.material.datepicker.d_2.L(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");

        // When bits 1 to 3 (mask 0xE) are all clear, they are filled from composerImpl.g on the
        // box scope: 4 if it returns true, otherwise 2. For example, intValue 0 becomes 4 or 2, so
        // the check below always sees one of those bits set.
        if ((intValue & 0xE) == 0) {
            intValue |= ((v0.s_2) composer).g(ExposedDropdownMenuBox) ? 4 : 2;
        }

        v0.s_2 skipComposer;
        // Skip when nothing changed since the last composition
        if ((intValue & 0x5B) == 18 && (skipComposer = (v0.s_2) composer).A()) {
            skipComposer.P();
        } else {
            app.theme.sync.Modifier3 modifier = app.theme.sync.Modifier2.b;
            app.theme.sync.Modifier3 anchor = ExposedDropdownMenuBox.b();
            v0.s_2 composerImpl = (v0.s_2) composer;
            // Each composerImpl.U call with a fixed number is matched by a composerImpl.r(false)
            // after the remembered value is stored; keep the two calls paired when editing between
            // them.
            composerImpl.U(-674305667);

            String value = this.value;
            boolean g = composerImpl.g(value);
            Object remembered = composerImpl.K();
            fe.d_2 empty = v0.n_2.q;
            // The setter is rebuilt when composerImpl.g(value) is true or nothing is stored yet,
            // which is when K() returns v0.n_2.q. Otherwise the stored setter is reused.
            if (g || remembered == empty) {
                remembered = new SemanticsDescriptionSetter(15, value);
                composerImpl.e0(remembered);
            }
            functions.AnswerActionListener semantics = (functions.AnswerActionListener) remembered;
            composerImpl.r(false);
            // The semantics setter is applied to the box's anchor modifier, and the result is
            // tagged "ImportFromUrl Theme".
            app.theme.sync.Modifier3 l = androidx.compose.ui.platform.a_2.l(SemanticsModifiers.a(anchor, false, semantics), "ImportFromUrl Theme");

            kotlin.jvm.internal.Ref.ObjectRef textState = this.textState;
            // The shown text and the change action share textState, and the label reuses value
            // through TextContent kind 10.
            material.TextFields.a((String) textState.element, new SetSelectedValueAction(2, textState), l, false, true, null, lambdas.ComposableLambdas.c(1727674111, new TextContent(10, value), composerImpl), null, null, ComposableSingletons.lambda10, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 806903808, 0, 0, 8388008);

            // In landscape the menu width follows the measured field width
            if (this.configuration.orientation == 2) {
                modifier = androidx.compose.foundation.layout.e_2.e(modifier, ((a3.f_2) this.widthState.getValue()).q, Float.NaN);
            }

            j1_2 expandedState = this.expandedState;
            // Unboxing to boolean throws if the state holds null.
            boolean z = (Boolean) expandedState.getValue();
            composerImpl.U(-674282594);

            // No key is checked here, so the CollapseStateAction of kind 1 is created only when
            // nothing is stored yet, and then reused.
            Object onDismiss = composerImpl.K();
            if (onDismiss == empty) {
                onDismiss = new CollapseStateAction(expandedState, 1);
                composerImpl.e0(onDismiss);
            }
            functions.ActionFunction dismissAction = (functions.ActionFunction) onDismiss;
            composerImpl.r(false);

            // The last flag ORs 0x6030 with intValue shifted left by 15 and masked with 0x70000,
            // which moves bits 1 to 3 to bits 16 to 18. For example, intValue 4 adds 0x20000,
            // giving 0x26030.
            ExposedDropdownMenuBox.a(z, dismissAction, modifier, null, lambdas.ComposableLambdas.c(2028695478, new ImportUrlMenuItems(this.items, this.onSelect, expandedState, 1), composerImpl), composerImpl, 0x6030 | intValue << 15 & 0x70000, 8);
        }
        return rk.o_2.a;
    }
}
