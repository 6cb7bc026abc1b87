/*
 * Shows a find-translation setting as Compose UI inside a fragment. The view is a ComposeView
 * whose root content is a ComposeContentLambda of kind 2, which nests down to
 * findTranslationContent. That method lays out a column with a settings header and an inner
 * column, reads the current audio speed from the view model's flow and passes it to
 * findTranslationSlider. The slider method draws a title, a description, a 0 to 100 slider and
 * slow/fast labels. Both methods use the same emission steps for each layout node, and each
 * registers a restart callback so the runtime can rerun it on its own.
 */
package app.notifications.ui;

import lambdas.ComposableLambdas;

import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.settings.SettingsCategory;
import app.util.AppUtils;
import app.words.ActionLambda;
import app.words.ComposeLambdaDispatcher;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import g2.f2_2;

public final class FindTranslationFragment extends BaseSettingsFragment {
    public static final int stability = 0;

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.L(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(S(), (AttributeSet) null, 6);
        composeView.setViewCompositionStrategy(f2_2.L);
        ComposeContentLambda contentLambda = new ComposeContentLambda(this, 2);
        Object composableLambdas = lambdas.ComposableLambdas.a;
        // Kind 2 as root starts the chain down to findTranslationContent; kinds 1 and 0 are only
        // reached from inside it.
        composeView.setContent(new d1.f_2(926129808, contentLambda, true));
        return composeView;
    }

    public final void findTranslationContent(v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        // Opens this method's group with its own key; the scope taken at the end belongs to this
        // group.
        composerImpl.W(1909815141);
        int dirty;
        // If the caller's flags carry nothing about the receiver (bits 1 to 3 empty), it is
        // compared here: 4 means changed, 2 means the same. For example, changed 0 and an
        // unchanged fragment give dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Dirty 2 with a composer that allows skipping skips the whole body; a changed receiver (4
        // & 11 = 4) or a forced flag (3 & 11 = 3) runs it.
        if ((dirty & 11) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // The flow is read into a state holder whose current value is handed to the slider
            // below.
            v0.p3_2 audioSpeed = pl.b0_2.t(getViewModel().audioSpeedFlow, composerImpl);
            app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
            b0.f_2 verticalArrangement = layout.Arrangement.c;
            h1.h_2 horizontalAlignment = h1.b_2.W;
            layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // The key hash and the local map are read before the node starts, so they describe
            // this call site.
            int keyHash = composerImpl.P;
            v0.u1_2 localMap = composerImpl.n();
            app.theme.sync.Modifier3 materialized = fl.i_2.E(composerImpl, modifier);
            f2.l_2.u.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            // Emitting a layout node needs the composer's applier to be the compose applier type;
            // otherwise the call below is made and the throw stops composition. The result is kept
            // and checked again before every later node.
            boolean validApplier = composerImpl.a instanceof runtime.ComposeApplier;
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            // Y starts the node. O is true while inserting for the first time, so a new node is
            // made from the factory; otherwise h0 reuses the existing node.
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            // Each property is paired with its setter, in the order measure policy, local map, key
            // hash, modifier.
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            f2.i_2 setLocalMap = f2.k_2.e;
            com.bumptech.glide.e_2.C(composerImpl, localMap, setLocalMap);
            f2.i_2 setKeyHash = f2.k_2.i;
            // The key hash setter runs only when inserting or when the stored value differs, so a
            // reused node whose stored hash already equals keyHash skips it.
            if (composerImpl.O || !d_2.G(composerImpl.K(), Integer.valueOf(keyHash))) {
                sj.h_2.s(keyHash, composerImpl, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.c;
            com.bumptech.glide.e_2.C(composerImpl, materialized, setModifier);
            // The header is a child of the outer column, placed before the inner column built from
            // the modifier that a_2.q derives.
            AppUtils.settingsHeader(SettingsCategory.GAMES, composerImpl, 6);
            app.theme.sync.Modifier3 scrollModifier = androidx.compose.foundation.a_2.q(modifier, androidx.compose.foundation.a_2.n(composerImpl));
            layout.ColumnMeasurePolicy innerColumnPolicy = b0.ColumnLayout.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int innerKeyHash = composerImpl.P;
            v0.u1_2 innerLocalMap = composerImpl.n();
            app.theme.sync.Modifier3 innerMaterialized = fl.i_2.E(composerImpl, scrollModifier);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, innerColumnPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.O || !d_2.G(composerImpl.K(), Integer.valueOf(innerKeyHash))) {
                sj.h_2.s(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, innerMaterialized, setModifier);
            // Shifting dirty left by 3 moves the receiver bits from slot one (bits 1 to 3) to slot
            // two (bits 4 to 6), and & 112 keeps only that slot. For example, dirty 4 becomes 32,
            // telling the slider the fragment changed. The value slot is left 0, so the slider
            // compares the speed itself.
            findTranslationSlider(((Number) audioSpeed.getValue()).intValue(), composerImpl, (dirty << 3) & 112);
            // The two ends close the inner column, then the outer one, in the reverse order of
            // their starts.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        // t() may give null, in which case no restart is registered; otherwise the dispatcher is
        // stored with this call's original changed flags.
        runtime.RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(this, changed, 20);
        }
    }

    /**
     * Flag slot one of changed describes value, and slot two describes the fragment itself.
     */
    public final void findTranslationSlider(int value, v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1171344343);
        int dirty;
        // Slot one: e(value) compares the value, giving 4 if it changed and 2 if it is equal. Slot
        // two: when the caller left bits 4 to 6 empty, the fragment is compared, giving 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithThis = (changed & 112) == 0 ? dirty | (composerImpl.g(this) ? 32 : 16) : dirty;
        // Mask 91 keeps bits 0, 1 and 3 of slot one and bits 4 and 6 of slot two; 18 (2 + 16)
        // means both slots are unchanged. A new value gives 4 | 16 = 20, and 20 & 91 = 16, so the
        // body runs.
        if ((dirtyWithThis & 91) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
            app.theme.sync.Modifier3 fullWidth = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0f), 0.0f, 5, 1);
            // The same 20 pads both the column and the slider.
            float horizontalPadding = 20;
            app.theme.sync.Modifier3 padded = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding, 0.0f, 2);
            layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(layout.Arrangement.c, h1.b_2.W, composerImpl, 0);
            int keyHash = composerImpl.P;
            v0.u1_2 localMap = composerImpl.n();
            app.theme.sync.Modifier3 materialized = fl.i_2.E(composerImpl, padded);
            f2.l_2.u.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            boolean validApplier = composerImpl.a instanceof runtime.ComposeApplier;
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            f2.i_2 setLocalMap = f2.k_2.e;
            com.bumptech.glide.e_2.C(composerImpl, localMap, setLocalMap);
            f2.i_2 setKeyHash = f2.k_2.i;
            if (composerImpl.O || !d_2.G(composerImpl.K(), Integer.valueOf(keyHash))) {
                sj.h_2.s(keyHash, composerImpl, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.c;
            com.bumptech.glide.e_2.C(composerImpl, materialized, setModifier);
            app.theme.sync.Modifier3 titleWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f);
            float titleBottomPadding;
            // The title and description rows share a bottom gap of 10.
            float descriptionBottomPadding = titleBottomPadding = 10;
            app.theme.sync.Modifier3 titleModifier = androidx.compose.foundation.layout.a_2.q(titleWidth, 0.0f, 0.0f, 0.0f, titleBottomPadding, 7);
            layout.HorizontalArrangement rowArrangement = layout.Arrangement.a;
            h1.i_2 verticalAlignment = h1.b_2.T;
            layout.RowMeasurePolicy titleRowPolicy = layout.RowLayout.a(rowArrangement, verticalAlignment, composerImpl, 6);
            int titleKeyHash = composerImpl.P;
            v0.u1_2 titleLocalMap = composerImpl.n();
            app.theme.sync.Modifier3 titleMaterialized = fl.i_2.E(composerImpl, titleModifier);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, titleRowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, titleLocalMap, setLocalMap);
            if (composerImpl.O || !d_2.G(composerImpl.K(), Integer.valueOf(titleKeyHash))) {
                sj.h_2.s(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, titleMaterialized, setModifier);
            String title = fl.i_2.L(R.string.settings_find_trad_title, composerImpl);
            long textColor = app.state.ColorResources.k(R.color.defaultTextColor, composerImpl);
            v0.q3_2 localTypography = material.TypographyLocal.a;
            material.TextKt.b(title, null, textColor, ((material.Typography) composerImpl.l(localTypography)).k.a.b, null, s2.n_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131026);
            composerImpl.r(true);
            app.theme.sync.Modifier3 descriptionModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(modifier, 1.0f), 0.0f, 0.0f, 0.0f, descriptionBottomPadding, 7);
            layout.RowMeasurePolicy descriptionRowPolicy = layout.RowLayout.a(rowArrangement, verticalAlignment, composerImpl, 6);
            int descriptionKeyHash = composerImpl.P;
            v0.u1_2 descriptionLocalMap = composerImpl.n();
            app.theme.sync.Modifier3 descriptionMaterialized = fl.i_2.E(composerImpl, descriptionModifier);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, descriptionRowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, descriptionLocalMap, setLocalMap);
            if (composerImpl.O || !d_2.G(composerImpl.K(), Integer.valueOf(descriptionKeyHash))) {
                sj.h_2.s(descriptionKeyHash, composerImpl, descriptionKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, descriptionMaterialized, setModifier);
            material.TextKt.b(fl.i_2.L(R.string.settings_findtrad_description, composerImpl), null, app.state.ColorResources.k(R.color.defaultTextColor, composerImpl), ((material.Typography) composerImpl.l(localTypography)).k.a.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            composerImpl.r(true);
            app.theme.sync.Modifier3 sliderModifier = androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0f), horizontalPadding, 0.0f, 2), "FindTranslation - Slider");
            // The integer speed becomes a float on the same 0 to 100 scale as the range below.
            float sliderValue = value;
            kl.a_2 sliderRange = new kl.a_2(0.0f, 100.0f);
            // The listener lives in a remembered slot inside its own group. K reads the slot, and
            // e0 stores a new ActionLambda only when the fragment changed (slot two equals 32) or
            // the slot still holds the empty marker, so later passes reuse one instance.
            composerImpl.U(74581390);
            int thisChanged = (dirtyWithThis & 112) == 32 ? 1 : 0;
            Object remembered = composerImpl.K();
            if (thisChanged != 0 || remembered == v0.n_2.q) {
                remembered = new ActionLambda(11, this);
                composerImpl.e0(remembered);
            }
            functions.AnswerActionListener onValueChange = (functions.AnswerActionListener) remembered;
            composerImpl.r(false);
            material.SliderKt.b(sliderValue, onValueChange, sliderModifier, false, sliderRange, 0, null, null, null, composerImpl, 384, 488);
            // The labels row is padded by 25 through the same call that pads the slider with 20.
            app.theme.sync.Modifier3 labelsModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0f), 25, 0.0f, 2), 0.0f, 0, 0.0f, 0.0f, 13);
            layout.RowMeasurePolicy labelsRowPolicy = layout.RowLayout.a(rowArrangement, verticalAlignment, composerImpl, 0);
            int labelsKeyHash = composerImpl.P;
            v0.u1_2 labelsLocalMap = composerImpl.n();
            app.theme.sync.Modifier3 labelsMaterialized = fl.i_2.E(composerImpl, labelsModifier);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, labelsRowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, labelsLocalMap, setLocalMap);
            if (composerImpl.O || !d_2.G(composerImpl.K(), Integer.valueOf(labelsKeyHash))) {
                sj.h_2.s(labelsKeyHash, composerImpl, labelsKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, labelsMaterialized, setModifier);
            layout.RowScopeInstance rowScope = layout.RowScopeInstance.a;
            material.TextKt.b(fl.i_2.L(R.string.settings_findtrad_seeker_slow, composerImpl), null, 0L, ((material.Typography) composerImpl.l(localTypography)).l.a.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131062);
            // Weighted spacer pushes the two labels to opposite ends of the row
            androidx.compose.foundation.layout.a_2.d(a3.b_2.D(rowScope, modifier, 1.0f), composerImpl);
            material.TextKt.b(fl.i_2.L(R.string.settings_findtrad_seeker_fast, composerImpl), null, 0L, ((material.Typography) composerImpl.l(localTypography)).l.a.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131062);
            // These ends close the labels row and then the column opened at the start of the body.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        runtime.RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // Kind 0 of RecomposeCallback reruns this method with the same value and changed
            // flags.
            scope.d = new RecomposeCallback(this, value, changed, 0);
        }
    }

    /** Stability marker the restart lambdas read (app.words.ComposeLambdaDispatcher). */
    public static final int STABLE = 0;
}
