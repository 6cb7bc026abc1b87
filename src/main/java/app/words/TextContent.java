/*
 * Renders one string in one of several composable forms picked by kind. Kinds 1 and 3 draw it as a
 * FontSample in the default font family. Kind 4 emits a row node by hand and places the text in it
 * with weight 1, and kind 7 shows a slice of it with ellipsis overflow. Every other kind,
 * including values above 9 and negatives, draws it as plain Text with default arguments. invoke
 * only unboxes the change flags and forwards them to render, so all the behaviour lives in render.
 */
package app.words;

import h1.b_2;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import com.google.android.material.datepicker.d_2;
import app.query2.ComposerHelper;
import el.g_2;
import icons.DefaultFontFamilies;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowLayout;
import material.FontSampleKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;
import a3.SettingKeys;
import f2.j_2;
import f2.k_2;
import f2.j_2;
import f2.i_2;
import ranges.IntRange;
import runtime.ComposeApplier;
import v0.o_2;
import v0.s_2;
import v0.u1_2;
import strings.StringsKt;
import style.TextOverflow;

public final class TextContent implements g_2 {
    /**
     * This is fixed at construction and render switches on it each time, so one instance always
     * draws the same form.
     */
    public final int kind;
    /**
     * This string is shown by every kind; kind 7 shows only part of it.
     */
    public final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public final void render(o_2 composer, int intValue) {
        // This is set only in kind 4, where it carries the weighted modifier for the text.
        Modifier3 then;
        switch (this.kind) {
            case 0:
                // Each branch skips its body only when the change flags masked with 11 equal 2 and
                // the composer reports that it is skipping.
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 0, 2, 5, 6, 8 and 9 and the default branch all make this same call: they
                // pass the text and leave every other Text argument at its default.
                TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 1 and 3 render identically; only the kind value differs.
                FontSampleKt.FontSample(DefaultFontFamilies.defaultFontFamily(), this.text, null, 0L, composer, 0, 12);
                return;
            case 2:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FontSampleKt.FontSample(DefaultFontFamilies.defaultFontFamily(), this.text, null, 0L, composer, 0, 12);
                return;
            case 4:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                h1.i_2 verticalAlignment = b_2.CenterVertically;
                String str = this.text;
                Modifier2 modifier2 = Modifier2.Companion;
                // The row arranges children from the start edge and centres them vertically. Its
                // measure policy is built before the node so it can be stored on the node below.
                MeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(Arrangement.Start, verticalAlignment, composer, 48);
                s_2 rowComposer = (s_2) composer;
                // The composite key and the current composition locals are read from the composer
                // before the node starts. Both are written onto the node right after it is created
                // or reused.
                int compositeKey = rowComposer.compositionKey;
                u1_2 currentCompositionLocalMap = rowComposer.currentCompositionLocalMap();
                // The plain Modifier2 companion is materialized against this composer. The result
                // is set on the row node after the composite key.
                Modifier3 materializeModifier = fl.i_2.materializeModifier(composer, modifier2);
                j_2.Companion.getClass();
                j_2 getter = k_2.CreateNode;
                // A node is emitted only under a ComposeApplier. With any other applier the case
                // ends in a throw and no row is built.
                if (rowComposer.applier instanceof ComposeApplier) {
                    rowComposer.startNode();
                    // While inserting, a fresh node is created from the CreateNode factory; on
                    // recomposition the existing node is reused in place.
                    if (rowComposer.inserting) {
                        rowComposer.createNode(getter);
                    } else {
                        rowComposer.useNode();
                    }
                    com.bumptech.glide.e_2.C(composer, rowMeasurePolicy, k_2.SetMeasurePolicy);
                    com.bumptech.glide.e_2.C(composer, currentCompositionLocalMap, k_2.SetLocalMap);
                    i_2 setter = k_2.SetCompositeKey;
                    // The composite key is rewritten only when the node is new or the remembered
                    // value no longer equals compositeKey, which avoids redundant writes on
                    // recomposition.
                    if (rowComposer.inserting || !d_2.G(rowComposer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposerHelper.updateCompositeKey(compositeKey, rowComposer, compositeKey, setter);
                    }
                    com.bumptech.glide.e_2.C(composer, materializeModifier, k_2.SetModifier);
                    // The text's modifier gets a weight of 1.0f through SettingKeys.columnWeight.
                    // It is built from the bare Modifier2 companion, not from the materialized row
                    // modifier.
                    then = SettingKeys.columnWeight(ColumnScope.Companion, modifier2, 1.0f);
                    // The font size is the bodyMedium size read from LocalTypography at this point
                    // in the tree.
                    TextKt.Text(str, then, 0L, ((Typography) rowComposer.consume(TypographyLocal.LocalTypography)).bodyMedium.spanStyle.fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120820);
                    // end(true) closes the node opened by startNode, so the Text above is the
                    // row's only child.
                    rowComposer.end(true);
                    return;
                }
                com.bumptech.glide.c_2.L();
                throw null;
            case 5:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 6:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 7:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows only the first character of the text
                TextKt.Text(StringsKt.slice(this.text, new IntRange(0, 0, 1)), null, 0L, 0L, null, TextOverflow.Ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            case 8:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 9:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
