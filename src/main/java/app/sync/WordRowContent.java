/*
 * Composes the body of one word row. It draws a border of width 1 in color with rounded corners of
 * radius 10, fills it with containerColor, and labels it "WordRow Selected" or "WordRow" depending
 * on item.selected. It attaches two WordRowClickAction handlers, variants 0 and 1. It then emits a
 * row layout node with a start-arranged, top-aligned measure policy, and swipeState fills the row
 * through renderWordRow.
 */
package app.sync;

import androidx.compose.foundation.BorderModifierNodeElement;

import fontstyle.ItemAction;
import app.catalog.TaggedEntry;
import app.query2.ComposerHelper;
import kotlin.Unit;
import el.h_2;
import graphics.SolidColorBrush;
import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowLayout;
import f2.j_2;
import f2.k_2;
import f2.i_2;
import runtime.ComposeApplier;
import v0.o_2;
import v0.s_2;
import v0.u1_2;
import shape.CornerShape;
import shape.RoundedCorners;
import app.language.Alignment;
import app.theme.sync.Modifier3;

public final class WordRowContent implements h_2 {
    public final long color;
    public final long containerColor;
    public final TaggedEntry item;
    public final WordListFragment3 swipeState;
    public final ItemAction onStart;
    public final ItemAction onEnd;

    public WordRowContent(long color, long containerColor, TaggedEntry item, WordListFragment3 swipeState,
            ItemAction onStart, ItemAction onEnd) {
        this.color = color;
        this.containerColor = containerColor;
        this.item = item;
        this.swipeState = swipeState;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        s_2 skippable;
        // When the flags masked with 0x51 equal 16 and the composer reports skipping, the group is
        // skipped and nothing below runs.
        if ((changed & 0x51) == 16 && (skippable = (s_2) composer).getSkipping()) {
            skippable.skipToGroupEnd();
        } else {
            float borderWidth = 1;
            float cornerRadius = 10;
            // The border shape and the fill shape are built from the same radius, so the edges of
            // the border and the fill line up.
            CornerShape borderShape = RoundedCorners.shape(cornerRadius);
            SolidColorBrush brush = new SolidColorBrush(color);
            BorderModifierNodeElement border = new BorderModifierNodeElement(borderWidth, brush, borderShape);
            CornerShape backgroundShape = RoundedCorners.shape(cornerRadius);
            Modifier3 background = androidx.compose.foundation.a_2.c(border, containerColor, backgroundShape);
            TaggedEntry entry = item;
            WordListFragment3 clickState;
            // Both click handlers capture the same swipeState and item. clickState is assigned
            // inside the call so that the second handler reuses the same object.
            Modifier3 rowModifier = androidx.compose.foundation.a_2.j(androidx.compose.ui.platform.a_2.l(background,
                    entry.selected ? "WordRow Selected" : "WordRow"), new WordRowClickAction(clickState = swipeState,
                    entry, 0), new WordRowClickAction(clickState, entry, 1));
            WordListFragment3 rowState = swipeState;
            TaggedEntry rowItem = item;
            ItemAction startAction = onStart;
            ItemAction endAction = onEnd;
            // Row layout node
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            s_2 impl = (s_2) composer;
            int compositeKeyHash = impl.compoundKeyHash;
            u1_2 localMap = impl.currentCompositionLocalMap();
            Modifier3 materialized = fl.i_2.materializeModifier(composer, rowModifier);
            j_2 constructor = k_2.constructor;
            // Emission needs a ComposeApplier; with any other applier the method does not continue
            // past this check.
            if (!(impl.applier instanceof ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            impl.startReusableNode();
            // A new node is created while inserting; on later runs the existing node is reused.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are set on the node in
            // this order. The key hash is updated only while inserting or when the remembered
            // value differs from it.
            com.bumptech.glide.e_2.C(composer, measurePolicy, k_2.setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer, localMap, k_2.setResolvedCompositionLocals);
            i_2 setKeyHash = k_2.setCompositeKeyHash;
            if (impl.inserting || !com.google.android.material.datepicker.d_2.G(impl.rememberedValue(),
                    compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer, materialized, k_2.setModifier);
            int defaultRequest = WordListFragment3.DEFAULT_REQUEST;
            // The row's contents are composed after the node's properties are set and before
            // end(true) closes the node, so they are placed inside this row.
            rowState.renderWordRow(rowItem, startAction, endAction, composer, 4104);
            impl.end(true);
        }
        return Unit.INSTANCE;
    }
}
