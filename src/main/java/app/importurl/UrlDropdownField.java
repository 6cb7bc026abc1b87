/*
 * Builds the dictionary picker inside an exposed dropdown menu box: a text field anchored to the
 * box and tagged "ImportFromUrl Dictionary", plus a menu of dictionary entries. It follows the
 * same steps as ThemeDropdownField, with three differences: kind 0 menu entries, TextContent kind
 * 9 for the label, and a text colour chosen from highlight. textState holds the shown text,
 * expandedState the open flag, and widthState is read only in landscape.
 */
package app.importurl;

import semantics.SemanticsModifiers;

import android.content.res.Configuration;

import app.words.SemanticsDescriptionSetter;
import app.words.TextContent;

import fr.norlelio.calderen.R;

import java.util.List;

import s0.f1_2;
import s0.g2_2;
import s0.h5_2;

import v0.j1_2;

public final class UrlDropdownField implements el.h_2 {
    /**
     * Chooses the text colour: blue_calderen when true, defaultTextColor otherwise.
     */
    public final boolean highlight;
    public final Configuration configuration;

    public final j1_2 widthState;
    public final j1_2 expandedState;

    public final List items;
    public final ImportFromUrlFragment onSelect;

    /**
     * Used as label content through TextContent kind 9, and as the key that decides whether the
     * semantics setter is rebuilt.
     */
    public final String url;
    public final kotlin.jvm.internal.Ref.ObjectRef textState;

    public UrlDropdownField(String url, kotlin.jvm.internal.Ref.ObjectRef textState, boolean highlight, Configuration configuration, j1_2 widthState, j1_2 expandedState, List items, ImportFromUrlFragment onSelect) {
        this.url = url;
        this.textState = textState;
        this.highlight = highlight;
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
        // When bits 1 to 3 are clear, they become 4 or 2 from composerImpl.g on the box scope, so
        // the mask check below always sees one of them.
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
            // This U call is matched by the r(false) after the remembered setter is stored.
            composerImpl.U(1847468202);

            String url = this.url;
            boolean g = composerImpl.g(url);
            Object remembered = composerImpl.K();
            fe.d_2 empty = v0.n_2.q;
            // A new SemanticsDescriptionSetter of kind 14 is built when url changed per
            // composerImpl.g or when the stored value is still v0.n_2.q.
            if (g || remembered == empty) {
                remembered = new SemanticsDescriptionSetter(14, url);
                composerImpl.e0(remembered);
            }
            functions.AnswerActionListener semantics = (functions.AnswerActionListener) remembered;
            composerImpl.r(false);
            app.theme.sync.Modifier3 l = androidx.compose.ui.platform.a_2.l(SemanticsModifiers.a(anchor, false, semantics), "ImportFromUrl Dictionary");

            kotlin.jvm.internal.Ref.ObjectRef textState = this.textState;
            String str = (String) textState.element;

            g2_2 defaults = g2_2.a;
            h5_2 defaultColors = g2_2.c(composerImpl);
            long textColor;
            // Each branch opens with its own U number, and both close at the single r(false) after
            // the if, so the pairing holds whichever colour is chosen.
            if (this.highlight) {
                composerImpl.U(1847485774);
                textColor = app.state.ColorResources.k(R.color.blue_calderen, composerImpl);
            } else {
                composerImpl.U(1847487337);
                textColor = app.state.ColorResources.k(R.color.defaultTextColor, composerImpl);
            }
            composerImpl.r(false);
            // The chosen colour is combined with the g2_2 default colours through h5_2.a and
            // passed as the field's colours argument; the theme field passes null there.
            h5_2 a = h5_2.a(defaultColors, textColor, 0L, -2);

            // The shown text and SetSelectedValueAction kind 1 share textState, so the field reads
            // and edits through the same holder.
            material.TextFields.a(str, new SetSelectedValueAction(1, textState), l, false, true, null, lambdas.ComposableLambdas.c(518353536, new TextContent(9, url), composerImpl), null, null, ComposableSingletons.lambda9, null, null, null, false, null, null, null, false, 0, 0, null, null, a, composerImpl, 806903808, 0, 0, 4193704);

            // In landscape the menu width follows the measured field width
            if (this.configuration.orientation == 2) {
                modifier = androidx.compose.foundation.layout.e_2.e(modifier, ((a3.f_2) this.widthState.getValue()).q, Float.NaN);
            }

            j1_2 expandedState = this.expandedState;
            boolean z = (Boolean) expandedState.getValue();
            composerImpl.U(1847498763);

            // As in the theme field, this is created once without a key and then reused, but here
            // with CollapseStateAction kind 0.
            Object onDismiss = composerImpl.K();
            if (onDismiss == empty) {
                onDismiss = new CollapseStateAction(expandedState, 0);
                composerImpl.e0(onDismiss);
            }
            functions.ActionFunction dismissAction = (functions.ActionFunction) onDismiss;
            composerImpl.r(false);

            // The flag is 0x6030 ORed with bits 1 to 3 of intValue moved to bits 16 to 18. For
            // example, intValue 2 adds 0x10000, giving 0x16030.
            ExposedDropdownMenuBox.a(z, dismissAction, modifier, null, lambdas.ComposableLambdas.c(1665012777, new ImportUrlMenuItems(this.items, this.onSelect, expandedState, 0), composerImpl), composerImpl, 0x6030 | intValue << 15 & 0x70000, 8);
        }
        return rk.o_2.a;
    }
}
