/*
 * Shows a dialog that either adds a dictionary or edits the label of an existing one, drawing its
 * body with Compose inside a ComposeView. D runs first: it removes the window title, reads the
 * dictionary id from the arguments (-1 means add mode), pushes ProcessStates.first or
 * ProcessStates.third into the view model's sortState, and looks up the current label. It then
 * hands the label holder to a content wrapper. DialogContent builds a column with a title, a
 * focused label text field and a row with cancel and validate buttons; the title and validate text
 * follow the AddUpdateState collected from sortFlow. L later stretches the window to a share of
 * the screen width.
 */
package app.dialog;

import semantics.SemanticsModifiers;

import app.dictionary.DictionaryViewModel;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import layout.RowMeasurePolicy;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.ot0;

import fr.norlelio.calderen.R;

import g2.d3_2;
import g2.f2_2;
import g2.v1_2;

import app.dispatch.i1_2;

import material.TextFields;

import sl.b1_2;

import runtime.RecomposeScope;
import v0.j1_2;
import v0.u1_2;

import app.words.RecomposeUpdater;
import app.words.ImportScreenContent;
import app.backpress.DispatchSupplier;
import app.catalog.LabeledItem;
import kotlin.jvm.internal.Ref;
import app.result.AddUpdateState;
import app.result.ProcessStates;
import app.sync3.SettingsViewModel;

public final class AddEditDictionaryDialog extends app.dialogs.DialogFragmentBase {
    public static final int DEFAULT_INDEX = 0;

    /* PARAMETERS TRANSMITTED WHEN CREATING THE DIALOG BOX => DICTIONARY ID */
    public long dictionaryId = -1L;

    /* VIEWMODEL */
    public final kotlin.Lazy viewModel;

    /* REPOSITORY */
    public final kotlin.Lazy dictionaryRepository;

    /**
     * Both holders use LazyThreadSafetyMode.NONE, so their first getValue must not race across
     * threads; nothing behind them is built until D or DialogContent first reads them.
     */
    public AddEditDictionaryDialog() {
        rg.c0_2 viewModelOwner = new rg.c0_2(17, this);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        viewModel = do_.b_2.w(mode, new rg.d0_2(this, viewModelOwner, 17));
        rg.c0_2 repositoryOwner = new rg.c0_2(16, this);
        dictionaryRepository = do_.b_2.w(mode, new rg.d0_2(this, repositoryOwner, 16));
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // supprime le titre
        Dialog dialog = R0;
        // R0 is null until the fragment's dialog exists, and getWindow may also be null.
        // Window.requestFeature must run before the window content is installed, which is why the
        // title is removed here, while the view is still being created.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }

        // initialise la variable ID dictionnaire
        BaseBundle arguments = P;
        // A missing argument bundle gives -1, which selects add mode. If a bundle exists but lacks
        // the key, Bundle.getLong returns 0, so the dialog opens in update mode with id 0.
        dictionaryId = arguments != null ? arguments.getLong("ParamIdDictionnaire") : -1L;

        // initialise l'état du processus (AJOUT ou MISE À JOUR)
        SettingsViewModel dictionaryViewModel = (SettingsViewModel) viewModel.getValue();
        long id = dictionaryId;
        b1_2 processState = dictionaryViewModel.sortState;
        // -1 is the only value meaning add; any other id, including 0, selects update mode.
        if (id == -1L) {
            processState.h(ProcessStates.first);
        } else {
            processState.h(ProcessStates.third);
        }

        // mémorise l'étiquette du dictionnaire
        Ref.ObjectRef dialogDictionaryLabel = new Ref.ObjectRef();
        String label = "";
        dialogDictionaryLabel.element = "";
        // In update mode, an unknown id or an item whose label is null both leave the label at "".
        // For example, an id found with label "Latin" gives "Latin", and an id that findItemById
        // does not find gives "".
        if (dictionaryId != -1L) {
            LabeledItem dictionary = ((DictionaryViewModel) dictionaryRepository.getValue()).findItemById(dictionaryId);
            if (dictionary != null) {
                String dictionaryLabel = dictionary.label;
                if (dictionaryLabel != null) {
                    label = dictionaryLabel;
                }
            }
            dialogDictionaryLabel.element = label;
        }

        // renvoie le ComposeView
        ComposeView view = new ComposeView(S(), null, 6);
        view.setViewCompositionStrategy(f2_2.L);
        // The wrapper receives this fragment and the label holder, so the Compose body is built
        // from the label chosen above.
        DialogContentWrapper content = new DialogContentWrapper(this, dialogDictionaryLabel, 1);
        view.setContent(new d1.f_2(-176900143, content, true));
        return view;
    }

    // ajuste la largeur de la boîte de dialogue à celle de l'écran
    @Override
    public final void L() {
        super.L();
        // Worked example: with widthPixels 1080 and a ratio of 0.9 read from
        // common_dialog_width_ratio_adddict, the window becomes 972 px wide and wraps its content
        // in height. The int cast truncates any fraction.
        int windowWidthSize = q().getDisplayMetrics().widthPixels;
        float dialogWidthInRatio = androidx.core.content.res.ResourcesCompat.getFloat(q(), R.dimen.common_dialog_width_ratio_adddict);
        Dialog dialog = R0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout((int) (dialogWidthInRatio * windowWidthSize), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /* AFFICHAGE DÉTAILLÉ D'UN BOUTON */
    public final void showActionButton(j1_2 textDialogTitle, String textToDisplay, boolean directAction, v0.o_2 composer,
            int changed, int defaults) {
        // Each U(...) … r(false) pair below keeps one remembered value: K() returns the stored
        // slot, and the sentinel v0.n_2.q marks an empty slot, so the object is created on first
        // composition and reused afterwards.
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1320844713);
        // valeur par défaut de directAction
        if ((defaults & 4) != 0) {
            directAction = true;
        }
        app.theme.sync.Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.o(app.theme.sync.Modifier2.b, 8, 0.0F, 2);
        composerImpl.U(1647474718);
        Object rememberedSemantics = composerImpl.K();
        // The semantics listener is built once by hh0.y and then read back from the slot on every
        // later recomposition.
        functions.AnswerActionListener semantics = (functions.AnswerActionListener) (rememberedSemantics == v0.n_2.q ? hh0.y(0, composerImpl) : rememberedSemantics);
        composerImpl.r(false);
        app.theme.sync.Modifier3 buttonModifier = SemanticsModifiers.a(paddedModifier, false, semantics);
        // The click callback gets directAction, this fragment and the label state, so a click sees
        // the text currently typed; textToDisplay only reaches the button's content lambda.
        pl.b0_2.e(new DialogActionCallback(directAction, this, textDialogTitle), buttonModifier, false, null, null, null, null, null, null,
                lambdas.ComposableLambdas.c(-681527942, new app.ui3.TextButtonContent(1, textToDisplay), composerImpl), composerImpl, 805306368, 508);
        // When a scope is returned, LabelInputContent stores the arguments, with directAction
        // already resolved, so a restart of this button re-runs with the same values.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LabelInputContent(this, textDialogTitle, textToDisplay, directAction, changed, defaults, 0);
        }
    }

    /* AFFICHAGE DÉTAILLÉ DE L'INTERFACE */
    public final void DialogContent(int changed, v0.o_2 composer, String labelDictionary) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(1092898252);

        // ÉTAT DE L'ÉTIQUETTE SAISIE, INITIALISÉ AVEC L'ÉTIQUETTE DU DICTIONNAIRE
        Object[] labelInputs = new Object[0];
        composerImpl.U(1923767321);
        // Worked example: changed=0 gives (0^6)=6>4, so composerImpl.g compares the label with the
        // stored one. changed=4 gives 2, not >4, but (4&6)==4, so it counts as changed. changed=2
        // or changed=6 count as unchanged without any comparison.
        int labelChanged = (changed & 0xe ^ 6) > 4 && composerImpl.g(labelDictionary) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedLabel = composerImpl.K();
        fe.d_2 empty = v0.n_2.q;
        // The initializer is rebuilt only when the label argument changes or the slot is empty;
        // otherwise the stored LabelValueAction is reused.
        if (labelChanged != 0 || rememberedLabel == empty) {
            rememberedLabel = new LabelValueAction(1, labelDictionary);
            composerImpl.e0(rememberedLabel);
        }
        functions.ActionFunction labelInit = (functions.ActionFunction) rememberedLabel;
        composerImpl.r(false);
        // The result is the state holding the typed label. It is read by the text field, rewritten
        // by onValueChange, and passed to each validate button.
        j1_2 dialogDictionaryLabel = (j1_2) f6.d0_2.m(labelInputs, null, labelInit, composerImpl, 8, 6);

        // The value collected from sortFlow drives both the title and the validate button branches
        // below; it is read again on every recomposition.
        AddUpdateState newGroupSaved = (AddUpdateState) pl.b0_2.t(((SettingsViewModel) viewModel.getValue()).sortFlow, composerImpl).getValue();

        composerImpl.U(1923772179);
        Object rememberedFocus = composerImpl.K();
        // The focus requester is created once and shared by the text field modifier and the
        // initial-focus effect, so both act on the same field.
        if (rememberedFocus == empty) {
            rememberedFocus = new m1.n_2();
            composerImpl.e0(rememberedFocus);
        }
        m1.n_2 focusRequester = (m1.n_2) rememberedFocus;
        composerImpl.r(false);

        Object[] focusInputs = new Object[0];
        composerImpl.U(1923774542);
        Object rememberedInit = composerImpl.K();
        functions.ActionFunction focusInit = (functions.ActionFunction) (rememberedInit == empty ? hh0.z(14, composerImpl) : rememberedInit);
        composerImpl.r(false);
        // This flag starts true, while the initial focus is still to be given. The effect below
        // gives it and sets the flag to false.
        j1_2 initialFocusDone = (j1_2) f6.d0_2.m(focusInputs, null, focusInit, composerImpl, 3080, 6);
        // The value read through l(v1_2.n) is used only as a key of the focus effect and passed
        // into it.
        d3_2 keyboardController = (d3_2) composerImpl.l(v1_2.n);

        // AJOUTE LE CONTENU À LA BOÎTE DE DIALOGUE
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        // The column takes the full available width (fraction 1.0F); the input row and the button
        // row below do the same.
        app.theme.sync.Modifier3 columnModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(layout.Arrangement.c, h1.b_2.W, composerImpl, 0);
        int columnHash = composerImpl.P;
        u1_2 columnLocals = composerImpl.n();
        app.theme.sync.Modifier3 columnMaterialized = fl.i_2.E(composerImpl, columnModifier);
        f2.j_2 nodeConstructor = f2.k_2.b;
        // A node can only be emitted with a runtime.ComposeApplier applier. The same check guards each of the
        // three layout nodes below.
        boolean validApplier = composerImpl.a instanceof runtime.ComposeApplier;
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
        f2.i_2 setLocals = f2.k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, columnLocals, setLocals);
        f2.i_2 setCompositeHash = f2.k_2.i;
        // The composite hash is written only when O is set or the stored slot differs from
        // columnHash, so an unchanged node is not rewritten. The same test guards both rows.
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), columnHash)) {
            sj.h_2.s(columnHash, composerImpl, columnHash, setCompositeHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, columnMaterialized, setModifier);

        // TITRE DE LA BOITE DE DIALOGUE
        ProcessStates addState = ProcessStates.first;
        // Only ProcessStates.first shows the add title; second and third both fall to the edit
        // title.
        if (com.google.android.material.datepicker.d_2.G(newGroupSaved, addState)) {
            composerImpl.U(-99593076);
            ot0.d(0, composerImpl, fl.i_2.L(R.string.title_add_dictionnaire, composerImpl));
            composerImpl.r(false);
        } else {
            composerImpl.U(-99490869);
            ot0.d(0, composerImpl, fl.i_2.L(R.string.title_edit_dictionnaire, composerImpl));
            composerImpl.r(false);
        }

        // ZONE DE SAISIE DE L'ÉTIQUETTE DU DICTIONNAIRE
        app.theme.sync.Modifier3 inputRowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        b0.g_2 inputRowArrangement = layout.Arrangement.e;
        h1.i_2 verticalAlignment = h1.b_2.T;
        RowMeasurePolicy inputRowPolicy = layout.RowLayout.a(inputRowArrangement, verticalAlignment, composerImpl, 6);
        int inputRowHash = composerImpl.P;
        u1_2 inputRowLocals = composerImpl.n();
        app.theme.sync.Modifier3 inputRowMaterialized = fl.i_2.E(composerImpl, inputRowModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, inputRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, inputRowLocals, setLocals);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), inputRowHash)) {
            sj.h_2.s(inputRowHash, composerImpl, inputRowHash, setCompositeHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, inputRowMaterialized, setModifier);
        // The text is read from the state on each composition, so every change written by
        // onValueChange recomposes the field with the new value.
        String labelValue = (String) dialogDictionaryLabel.getValue();
        i1_2 keyboardOptions = new i1_2(0);
        app.theme.sync.Modifier3 textFieldPadding = androidx.compose.foundation.layout.a_2.m(modifier, 15);
        composerImpl.U(-819648020);
        Object rememberedTextFieldSemantics = composerImpl.K();
        functions.AnswerActionListener textFieldSemantics = (functions.AnswerActionListener) (rememberedTextFieldSemantics == empty
                ? hh0.A(28, composerImpl)
                : rememberedTextFieldSemantics);
        composerImpl.r(false);
        // The focus modifier wraps the padded, semantics-bearing modifier so that focusRequester
        // targets this text field.
        app.theme.sync.Modifier3 textFieldModifier = androidx.compose.ui.focus.a_2.k(SemanticsModifiers.a(textFieldPadding, false, textFieldSemantics),
                focusRequester);
        composerImpl.U(-819659561);
        // onValueChange is rebuilt when the label state object changes, keeping the callback bound
        // to the state the field displays.
        boolean labelStateChanged = composerImpl.g(dialogDictionaryLabel);
        Object rememberedOnValueChange = composerImpl.K();
        functions.AnswerActionListener onValueChange = (functions.AnswerActionListener) (labelStateChanged || rememberedOnValueChange == empty
                ? hh0.B(dialogDictionaryLabel, 6, composerImpl)
                : rememberedOnValueChange);
        composerImpl.r(false);
        TextFields.a(labelValue, onValueChange, textFieldModifier, false, false, null,
                lambdas.ComposableLambdas.c(-1205235392, new ImportScreenContent(4, this), composerImpl), null, null, null,
                null, null, null, false, null, keyboardOptions, null, false, 1, 0, null, null, null, composerImpl, 1572864,
                100663296, 0, 8093624);
        // r(true) closes the input row node opened above; the two r(true) calls after the buttons
        // close the button row and then the column.
        composerImpl.r(true);

        // AFFICHAGE FINAL DE LA ZONE DE BOUTONS
        app.theme.sync.Modifier3 buttonRowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        RowMeasurePolicy buttonRowPolicy = layout.RowLayout.a(layout.Arrangement.b, verticalAlignment, composerImpl, 6);
        int buttonRowHash = composerImpl.P;
        u1_2 buttonRowLocals = composerImpl.n();
        app.theme.sync.Modifier3 buttonRowMaterialized = fl.i_2.E(composerImpl, buttonRowModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, buttonRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, buttonRowLocals, setLocals);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), buttonRowHash)) {
            sj.h_2.s(buttonRowHash, composerImpl, buttonRowHash, setCompositeHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, buttonRowMaterialized, setModifier);

        // AFFICHAGE DU BOUTON ANNULER
        app.theme.sync.Modifier3 cancelPadding = androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 2);
        composerImpl.U(-819636530);
        Object rememberedCancelSemantics = composerImpl.K();
        functions.AnswerActionListener cancelSemantics = (functions.AnswerActionListener) (rememberedCancelSemantics == empty
                ? hh0.A(29, composerImpl)
                : rememberedCancelSemantics);
        composerImpl.r(false);
        app.theme.sync.Modifier3 cancelModifier = SemanticsModifiers.a(cancelPadding, false, cancelSemantics);
        // Cancel uses DispatchSupplier(4, this) as its click action and a shared content lambda,
        // so it does not depend on the label or the process state.
        pl.b0_2.e(new DispatchSupplier(4, this), cancelModifier, false, null, null, null, null, null, null, ComposeLambdas.cancelButtonLambda, composerImpl,
                805306368, 508);

        // AFFICHAGE DU BOUTON VALIDER
        if (com.google.android.material.datepicker.d_2.G(newGroupSaved, ProcessStates.second)) {
            composerImpl.U(-819627269);
            showActionButton(dialogDictionaryLabel, fl.i_2.L(R.string.common_action_add, composerImpl), false,
                    composerImpl, 4480, 0);
            composerImpl.r(false);
        } else if (com.google.android.material.datepicker.d_2.G(newGroupSaved, addState)) {
            composerImpl.U(-819621590);
            showActionButton(dialogDictionaryLabel, fl.i_2.L(R.string.common_action_add, composerImpl), false,
                    composerImpl, 4096, 4);
            composerImpl.r(false);
        } else {
            if (!com.google.android.material.datepicker.d_2.G(newGroupSaved, ProcessStates.third)) {
                throw hh0.w(composerImpl, -819628999, false);
            }
            composerImpl.U(-819616339);
            showActionButton(dialogDictionaryLabel, fl.i_2.L(R.string.common_action_update, composerImpl), false,
                    composerImpl, 4096, 4);
            composerImpl.r(false);
        }
        // FIN DE LA GESTION DE L'AFFICHAGE DU BOUTON VALIDER
        composerImpl.r(true);
        composerImpl.r(true);

        /* MET LE FOCUS SUR L'EditText du dictionnaire au lancement de la boite de dialogue */
        composerImpl.U(1923843368);
        // The effect is rebuilt when initialFocusDone or keyboardController changes; otherwise the
        // stored InitialFocusEffect is kept, so the initial focus is not requested again on each
        // recomposition.
        boolean effectKeysChanged = composerImpl.g(initialFocusDone) | composerImpl.g(keyboardController);
        Object rememberedEffect = composerImpl.K();
        if (effectKeysChanged || rememberedEffect == empty) {
            rememberedEffect = new InitialFocusEffect(initialFocusDone, focusRequester, keyboardController, null);
            composerImpl.e0(rememberedEffect);
        }
        el.g_2 focusEffect = (el.g_2) rememberedEffect;
        composerImpl.r(false);
        // The effect is registered with focusRequester as its key, alongside the remembered
        // InitialFocusEffect.
        runtime.ChangedFlags.d(focusRequester, focusEffect, composerImpl);

        // A non-null scope gets a RecomposeUpdater holding the label and changed flags, so a
        // restart of the body re-runs DialogContent with the same input.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RecomposeUpdater(this, labelDictionary, changed, 14);
        }
    }

    /** The dialog body under the name DialogContentWrapper calls. */
    public final void dialogContent(int changed, v0.o_2 composer, String labelDictionary) {
        DialogContent(changed, composer, labelDictionary);
    }

    /** The validate button under the name LabelInputContent's restart calls. */
    public final void labelField(j1_2 textDialogTitle, String textToDisplay, boolean directAction, v0.o_2 composer,
            int changed, int defaults) {
        showActionButton(textDialogTitle, textToDisplay, directAction, composer, changed, defaults);
    }

    /** Tells why the label cannot be saved; the dialog stays open. */
    public final void showError(String message) {
        showLongToast(message);
    }
}
