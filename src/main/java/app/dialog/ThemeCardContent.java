/*
 * Content of one card in AddGroupDialog for a single group type. It is a box whose background uses
 * the colour from the scheme's d(), holding a full-width clickable row with one text. g skips all
 * work when its flags show no change and A() allows it. Otherwise it emits the box node, then the
 * row node inside it, each with its measure policy, locals, hash and modifier, and closes them
 * with two r(true) calls. A click gives a DispatchingLambda the dialog, code 7 and the Binding.
 * The text comes from the ordinal of the Binding's target: six fixed string resources, or the
 * binding's own label for ordinal 6.
 */
package app.dialog;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.datastore.preferences.protobuf.s1_2;

import layout.RowMeasurePolicy;

import app.words.DispatchingLambda;

import fr.norlelio.calderen.R;

import app.model2.Binding;

import material.TextKt;

import v0.u1_2;

public final class ThemeCardContent implements el.h_2 {
    /**
     * Only its d() colour is used, as the box background.
     */
    public final v.e_2 colorScheme;
    public final AddGroupDialog owner;
    /**
     * Decides which text is shown and is also handed to the click handler.
     */
    public final Binding type;
    /**
     * This is not the shown text; it is applied to the text's modifier through
     * androidx.compose.ui.platform.a_2.l.
     */
    public final String label;
    /**
     * Font size given to TextKt.b for the shown text.
     */
    public final long fontSize;

    public ThemeCardContent(v.e_2 colorScheme, AddGroupDialog addGroupDialog, Binding binding, String str, long j) {
        this.colorScheme = colorScheme;
        this.owner = addGroupDialog;
        this.type = binding;
        this.label = str;
        this.fontSize = j;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope cardScope = (layout.ColumnScope) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        com.google.android.material.datepicker.d_2.L(cardScope, "$this$Card");
        // Mask 81 is 64+16+1; the body is skipped only when these bits read 16 and A() agrees, in
        // which case P() is called instead.
        if ((intValue & 81) != 16 || !((v0.s_2) composer).A()) {
            app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
            app.theme.sync.Modifier3 background = androidx.compose.foundation.a_2.c(modifier, ((o1.v_2) this.colorScheme.d()).a, o1.o0_2.a);
            long fontSize = this.fontSize;
            AddGroupDialog addGroupDialog = this.owner;
            layout.MeasurePolicy boxPolicy = layout.BoxLayout.e(h1.b_2.q, false);
            v0.s_2 composerImpl = (v0.s_2) composer;
            int hash = composerImpl.P;
            u1_2 localMap = composerImpl.n();
            app.theme.sync.Modifier3 materialized = fl.i_2.E(composer, background);
            f2.l_2.u.getClass();
            f2.j_2 constructor = f2.k_2.b;
            // Both node setups require the applier to be a runtime.ComposeApplier; otherwise this path ends in a
            // throw.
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
            com.bumptech.glide.e_2.C(composer, boxPolicy, f2.k_2.f);
            com.bumptech.glide.e_2.C(composer, localMap, f2.k_2.e);
            f2.i_2 setHash = f2.k_2.i;
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), hash)) {
                sj.h_2.s(hash, composerImpl, hash, setHash);
            }
            com.bumptech.glide.e_2.C(composer, materialized, f2.k_2.c);
            // The row's modifier widens it through e_2.n and makes it clickable; the click handler
            // holds this dialog, 7 and the Binding.
            app.theme.sync.Modifier3 clickable = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.e_2.n(modifier), false, null, new DispatchingLambda(addGroupDialog, 7, this.type), 7);
            h1.i_2 vertical = h1.b_2.U;
            RowMeasurePolicy rowPolicy = layout.RowLayout.a(layout.Arrangement.e, vertical, composer, 54);
            int rowHash = composerImpl.P;
            u1_2 rowLocalMap = composerImpl.n();
            app.theme.sync.Modifier3 rowMaterialized = fl.i_2.E(composer, clickable);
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
            com.bumptech.glide.e_2.C(composer, rowLocalMap, f2.k_2.e);
            // The row reuses the setHash from the box with its own rowHash, so each node gets its
            // hash written separately.
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowHash)) {
                sj.h_2.s(rowHash, composerImpl, rowHash, setHash);
            }
            com.bumptech.glide.e_2.C(composer, rowMaterialized, f2.k_2.c);
            int defaultValue = AddGroupDialog.DEFAULT_VALUE;
            addGroupDialog.getClass();
            Binding binding = this.type;
            String string;
            // Ordinals 0 to 5 map to fixed resource strings, ordinal 6 uses the binding's label,
            // and any other ordinal throws s1_2, so a new target value needs a case here.
            switch (binding.target.ordinal()) {
                case 0:
                    string = addGroupDialog.r(R.string.chooseTypeGroup_definition);
                    com.google.android.material.datepicker.d_2.K(string, "getString(...)");
                    break;
                case 1:
                    string = addGroupDialog.r(R.string.chooseTypeGroup_conjugation);
                    com.google.android.material.datepicker.d_2.K(string, "getString(...)");
                    break;
                case 2:
                    string = addGroupDialog.r(R.string.chooseTypeGroup_declensions);
                    com.google.android.material.datepicker.d_2.K(string, "getString(...)");
                    break;
                case 3:
                    string = addGroupDialog.r(R.string.chooseTypeGroup_examples);
                    com.google.android.material.datepicker.d_2.K(string, "getString(...)");
                    break;
                case 4:
                    string = addGroupDialog.r(R.string.chooseTypeGroup_transcription);
                    com.google.android.material.datepicker.d_2.K(string, "getString(...)");
                    break;
                case 5:
                    string = addGroupDialog.r(R.string.chooseTypeGroup_pronunciation);
                    com.google.android.material.datepicker.d_2.K(string, "getString(...)");
                    break;
                case 6:
                    // custom group: its own label, empty when missing
                    string = binding.label;
                    if (string == null) {
                        string = "";
                    }
                    break;
                default:
                    throw new s1_2(0, 0, 0);
            }
            long textColor = app.state.ColorResources.k(R.color.defaultTextColor, composer);
            s2.n_2 fontWeight = s2.n_2.P;
            // The text fills the row's width with padding 15 and 10 and a VerticalAlignElement,
            // and uses the defaultTextColor colour, the stored font size and weight s2.n_2.P.
            TextKt.b(string, androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.c(modifier, 1.0f), 15, 10).e(new VerticalAlignElement()), this.label), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
            // The first close ends the row and the second ends the box, matching the two node
            // starts above in reverse order.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            ((v0.s_2) composer).P();
        }
        return rk.o_2.a;
    }
}
