/*
 * Emits one of seven pieces of UI into an o_2, chosen by classId, using the single captured object
 * as that case's input. Every case first runs the same skip check on the changed flags, then
 * either makes a single text or helper call or builds a layout node by hand. For a node it
 * collects a measure policy, the current locals and a materialized modifier, opens the node with
 * startNode, creates or reuses it, and applies those values before adding children. The default
 * case reads the captured fragment's view model state and picks a loading, empty or loaded layout
 * from it. invoke(Object, Object) only unpacks its arguments and delegates to invoke(o_2, int).
 */
package app.words;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.ImportFileActivity;
import fr.norlelio.calderen.R;

import java.util.List;

import a3.ModifierHelper;
import layout.Arrangement;
import b0.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import app.ui.util.UtilsKt;
import functions.AnswerActionListener;
import el.g_2;
import f2.j_2;
import f2.k_2;
import app.model.TextItem;
import fl.ComposeNodeHelper;
import fl.i_2;
import h1.b_2;
import app.theme.sync.Modifier2;
import h1.h_2;
import app.theme.sync.Modifier3;
import app.sync.ListThemesFragment;
import app.catalog.LabelRecord;
import app.sync3.ThemesUiState;
import app.sync3.ThemesUiStates;
import l2.SemanticsHelper;
import ni.NamedItem;
import app.state.DividerHelper;
import pl.b0_2;
import kotlin.Unit;
import s0.TextWidget;
import app.query2.ComposerHelper;
import app.flow.CollectionsHelper;
import app.dialog.AddEditDictionaryDialog;
import runtime.ComposeApplier;
import v0.o_2;
import v0.ComposerDefaults;
import v0.o_2;
import v0.u1_2;
import v0.n_2;
import zi.HeaderItem;

/**
 * One g_2 that dispatches on classId, and captured must match the case: 0
 * ImportFileActivity, 1 TextItem, 2 a List of LabelRecord, 3 HeaderItem, 4
 * AddEditDictionaryDialog, 5 NamedItem, any other ListThemesFragment. A wrong pairing fails with
 * ClassCastException only when invoked.
 */
public final class ImportScreenContent implements g_2 {

    /**
     * Fixed at construction; the only other state is captured, which each case casts to its own
     * type on every call.
     */
    public final int classId;
    public final Object captured;

    public ImportScreenContent(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Holds the body of every case; it emits nothing itself and returns nothing, and each case
     * returns as soon as its content is emitted or skipped.
     */
    public final void invoke(o_2 composer, int changed) {
        Modifier2 modifier = Modifier2.INSTANCE;
        int classId = this.classId;
        Object captured = this.captured;
        switch (classId) {
            case 0:
                {
                    // Masking with 0xb keeps bits 0, 1 and 3, and only the pattern "bit 1 set,
                    // bits 0 and 3 clear" allows a skip, and then only if isSkipping() also
                    // agrees. Example: changed = 2 gives 2 & 0xb = 2, so the body may be skipped;
                    // changed = 3 gives 3, so it always runs.
                    if ((changed & 0xb) == 2) {
                        o_2 composerInstance = (o_2) composer;
                        if (composerInstance.isSkipping()) {
                            composerInstance.skipToGroupEnd();
                            return;
                        }
                    }
                    // Both labels are looked up through the composer on every run and go, together
                    // with a fixed tag and an ImportFileAction of kind 5 on the captured activity,
                    // to a single helper call.
                    String moreLabel = ComposeNodeHelper.stringResource(R.string.common_more, composer);
                    String templateLabel = ComposeNodeHelper.stringResource(R.string.import_xls_download_template, composer);
                    ImportFileActivity activity = (ImportFileActivity) captured;
                    com.google.android.gms.internal.auth.y0_2.c(moreLabel, templateLabel, "DropdownMenu XLS Template",
                            new ImportFileAction(activity, 5), composer, 384, 0);
                    return;
                }
            case 1:
                if ((changed & 0xb) == 2) {
                    o_2 composerInstance = (o_2) composer;
                    if (composerInstance.isSkipping()) {
                        composerInstance.skipToGroupEnd();
                        return;
                    }
                }
                // The captured TextItem's text is the only non-default argument; every other slot
                // receives null, 0 or false.
                TextWidget.text(((TextItem) captured).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return;
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        o_2 composerInstance = (o_2) composer;
                        if (composerInstance.isSkipping()) {
                            composerInstance.skipToGroupEnd();
                            return;
                        }
                    }
                    // The list is read raw, and each element is cast to LabelRecord only inside
                    // the loops below, so a wrong element type fails there rather than here.
                    List list = (List) captured;
                    // The measure policy, locals, materialized modifier and key hash are gathered
                    // before startNode, because they are applied to the node right after it is
                    // created or reused.
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.ROW_ARRANGEMENT,
                            b_2.ROW_ALIGNMENT, composer, 0);
                    o_2 composerInstance = (o_2) composer;
                    int keyHash = composerInstance.keyHash;
                    u1_2 locals = composerInstance.currentLocals();
                    Modifier3 materialized = i_2.materializeModifier(composer, modifier);
                    j_2 factory = k_2.CONSTRUCTOR;
                    // The row can only be built on an ComposeApplier; any other applier type ends
                    // composition by throwing.
                    if (!(composerInstance.applier instanceof ComposeApplier)) {
                        com.bumptech.glide.c_2.L();
                        throw null;
                    }
                    // On a first pass (inserting) a new node is built from the CONSTRUCTOR
                    // factory; otherwise the existing node is reused and the setters below update
                    // it in place.
                    composerInstance.startNode();
                    if (composerInstance.inserting) {
                        composerInstance.createNode(factory);
                    } else {
                        composerInstance.useNode();
                    }
                    com.bumptech.glide.e_2.C(composer, measurePolicy, k_2.SET_MEASURE_POLICY);
                    com.bumptech.glide.e_2.C(composer, locals, k_2.SET_LOCALS);
                    f2.i_2 setKeyHash = k_2.SET_KEY_HASH;
                    // The key hash is written when inserting, or when d_2.G reports false for the
                    // remembered value and keyHash; otherwise the write is left out.
                    if (composerInstance.inserting || !d_2.G(composerInstance.rememberedValue(), keyHash)) {
                        ComposerHelper.applyKeyHash(keyHash, composerInstance, keyHash, setKeyHash);
                    }
                    com.bumptech.glide.e_2.C(composer, materialized, k_2.SET_MODIFIER);
                    // Up to four items are shown; beyond that, the first three and a "+N" counter
                    if (list.size() <= 4) {
                        composerInstance.startGroup(393735838);
                        for (LabelRecord item : (List<LabelRecord>) list) {
                            String label = item.label;
                            d_2.D(item.count, 0, composer, label);
                        }
                        composerInstance.endGroup(false);
                    } else {
                        // The two branches open different group keys (393735838 and 393939911), so
                        // their contents are kept apart from one another. Example: with six
                        // records, take returns the first three, then one more entry labelled "+3"
                        // (6 - 3) is emitted with 1 in place of a count.
                        composerInstance.startGroup(393939911);
                        composerInstance.startGroup(12710277);
                        for (LabelRecord item : (List<LabelRecord>) CollectionsHelper.take((Iterable) list, 3)) {
                            String label = item.label;
                            d_2.D(item.count, 0, composer, label);
                        }
                        composerInstance.endGroup(false);
                        d_2.D(1, 0, composer, "+" + (list.size() - 3));
                        composerInstance.endGroup(false);
                    }
                    // Passing true here closes the node opened by startNode; the false calls
                    // before it close only the inner groups.
                    composerInstance.endGroup(true);
                    return;
                }
            case 3:
                if ((changed & 0xb) == 2) {
                    o_2 composerInstance = (o_2) composer;
                    if (composerInstance.isSkipping()) {
                        composerInstance.skipToGroupEnd();
                        return;
                    }
                }
                // Emits the HeaderItem's text through d_2.z with the fixed arguments 0 and 2.
                d_2.z(((HeaderItem) captured).text, null, composer, 0, 2);
                return;
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        o_2 composerInstance = (o_2) composer;
                        if (composerInstance.isSkipping()) {
                            composerInstance.skipToGroupEnd();
                            return;
                        }
                    }
                    // The hint comes from the captured dialog's getString on each run, not through
                    // the composer as in case 0.
                    String hint = ((AddEditDictionaryDialog) captured).getString(R.string.dictionnaire_dialog_hint);
                    TextWidget.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    return;
                }
            case 5:
                if ((changed & 0xb) == 2) {
                    o_2 composerInstance = (o_2) composer;
                    if (composerInstance.isSkipping()) {
                        composerInstance.skipToGroupEnd();
                        return;
                    }
                }
                TextWidget.text(((NamedItem) captured).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        o_2 composerInstance = (o_2) composer;
                        if (composerInstance.isSkipping()) {
                            composerInstance.skipToGroupEnd();
                            return;
                        }
                    }
                    // The view model's uiState is collected on each run, and its current value is
                    // cast to ThemesUiState; only LOADING, EMPTY and LOADED are handled below.
                    ListThemesFragment fragment = (ListThemesFragment) captured;
                    ThemesUiState value = (ThemesUiState) b0_2.collectAsState(fragment.getViewModel().uiState, composer)
                            .getValue();
                    // Each of the three states opens its own group key (103033424, 103163655,
                    // 103693631), so switching between states swaps the whole group.
                    if (d_2.G(value, ThemesUiStates.LOADING)) {
                        o_2 composerInstance = (o_2) composer;
                        composerInstance.startGroup(103033424);
                        UtilsKt.loadingIndicator(0, composerInstance, 0, 1);
                        composerInstance.endGroup(false);
                    } else {
                        // The EMPTY and LOADED branches both build a column with this alignment
                        // and the same measure policy; they differ only in the first child.
                        boolean isEmpty = d_2.G(value, ThemesUiStates.EMPTY);
                        h_2 alignment = b_2.COLUMN_ALIGNMENT;
                        if (isEmpty) {
                            o_2 composerInstance = (o_2) composer;
                            composerInstance.startGroup(103163655);
                            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.COLUMN_ARRANGEMENT,
                                    alignment, composerInstance, 0);
                            int keyHash = composerInstance.keyHash;
                            u1_2 locals = composerInstance.currentLocals();
                            Modifier3 materialized = i_2.materializeModifier(composerInstance, modifier);
                            j_2 factory = k_2.CONSTRUCTOR;
                            // The same applier check as in case 2: any applier that is not a
                            // ComposeApplier makes the call throw before a node is started.
                            if (!(composerInstance.applier instanceof ComposeApplier)) {
                                com.bumptech.glide.c_2.L();
                                throw null;
                            }
                            composerInstance.startNode();
                            if (composerInstance.inserting) {
                                composerInstance.createNode(factory);
                            } else {
                                composerInstance.useNode();
                            }
                            com.bumptech.glide.e_2.C(composerInstance, measurePolicy, k_2.SET_MEASURE_POLICY);
                            com.bumptech.glide.e_2.C(composerInstance, locals, k_2.SET_LOCALS);
                            f2.i_2 setKeyHash = k_2.SET_KEY_HASH;
                            if (composerInstance.inserting || !d_2.G(composerInstance.rememberedValue(), keyHash)) {
                                ComposerHelper.applyKeyHash(keyHash, composerInstance, keyHash, setKeyHash);
                            }
                            com.bumptech.glide.e_2.C(composerInstance, materialized, k_2.SET_MODIFIER);
                            // The empty message fills the full width and carries a semantics
                            // modifier built from the remembered callback below.
                            Modifier3 fullWidth = ModifierHelper.fillMaxWidth(modifier, 1.0F);
                            composerInstance.startGroup(-1851515780);
                            // The semantics callback is created only when nothing is remembered
                            // yet, so later recompositions reuse the same AnswerActionListener instance.
                            Object remembered = composerInstance.rememberedValue();
                            AnswerActionListener callback = (AnswerActionListener) (remembered == n_2.EMPTY
                                    ? ComposerHelper.rememberCallback(29, composerInstance) : remembered);
                            composerInstance.endGroup(false);
                            UtilsKt.emptyMessage(SemanticsHelper.semantics(fullWidth, false, callback),
                                    ComposeNodeHelper.stringResource(R.string.no_data_theme, composerInstance), 0.0F,
                                    composerInstance, 0, 4);
                            DividerHelper.divider(null, 1, DividerHelper.colorResource(R.color.dark_gray, composerInstance),
                                    composerInstance, 48, 1);
                            // BottomActions follows the divider in both the EMPTY and LOADED
                            // branches, so the same actions are shown whether or not there are
                            // themes.
                            fragment.BottomActions(composerInstance, 8);
                            // The first call closes the column node and the second closes the
                            // EMPTY state group opened with startGroup.
                            composerInstance.endGroup(true);
                            composerInstance.endGroup(false);
                        } else {
                            // A value that matches none of LOADING, EMPTY and LOADED reaches this
                            // throw, which is built by hh0.w with group key -827963048.
                            if (!d_2.G(value, ThemesUiStates.LOADED)) {
                                throw hh0.w((o_2) composer, -827963048, false);
                            }
                            o_2 composerInstance = (o_2) composer;
                            composerInstance.startGroup(103693631);
                            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.COLUMN_ARRANGEMENT,
                                    alignment, composerInstance, 0);
                            int keyHash = composerInstance.keyHash;
                            u1_2 locals = composerInstance.currentLocals();
                            Modifier3 materialized = i_2.materializeModifier(composerInstance, modifier);
                            j_2 factory = k_2.CONSTRUCTOR;
                            if (!(composerInstance.applier instanceof ComposeApplier)) {
                                com.bumptech.glide.c_2.L();
                                throw null;
                            }
                            composerInstance.startNode();
                            if (composerInstance.inserting) {
                                composerInstance.createNode(factory);
                            } else {
                                composerInstance.useNode();
                            }
                            com.bumptech.glide.e_2.C(composerInstance, measurePolicy, k_2.SET_MEASURE_POLICY);
                            com.bumptech.glide.e_2.C(composerInstance, locals, k_2.SET_LOCALS);
                            f2.i_2 setKeyHash = k_2.SET_KEY_HASH;
                            if (composerInstance.inserting || !d_2.G(composerInstance.rememberedValue(), keyHash)) {
                                ComposerHelper.applyKeyHash(keyHash, composerInstance, keyHash, setKeyHash);
                            }
                            com.bumptech.glide.e_2.C(composerInstance, materialized, k_2.SET_MODIFIER);
                            // The loaded column holds the full-width theme list, then the same
                            // divider and BottomActions as the empty column.
                            fragment.ThemeList(ModifierHelper.fillMaxWidth(modifier, 1.0F), composerInstance, 64);
                            DividerHelper.divider(null, 1, DividerHelper.colorResource(R.color.dark_gray, composerInstance),
                                    composerInstance, 48, 1);
                            fragment.BottomActions(composerInstance, 8);
                            composerInstance.endGroup(true);
                            composerInstance.endGroup(false);
                        }
                    }
                    return;
                }
        }
    }

    @Override // el.g_2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a o_2 and obj2 a Number; every case unboxes the flags to int and runs
        // the matching body above.
        Unit unit = Unit.INSTANCE;
        // Every classId takes the same call, so the real dispatch on classId happens only in
        // invoke(o_2, int); the result is always Unit.INSTANCE.
        switch (this.classId) {
            case 0:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
