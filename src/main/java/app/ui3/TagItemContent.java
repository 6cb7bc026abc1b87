/*
 * Emits one horizontal layout node, centred vertically, that holds an icon and a text. The icon's
 * modifier is padded, then given semantics from a remembered SemanticsDescriptionSetter keyed on
 * label, then passed with label to a_2.l, then made clickable through a remembered
 * ActionCallbackWrapper. label goes to the icon, while iconDescription is what the text shows. The
 * whole body is skipped when the masked changed bits equal 2 and the composer is skipping.
 */
package app.ui3;

import functions.ActionFunction;
import functions.AnswerActionListener;
import el.g_2;
import painter.ImageIcon;
import kotlin.Unit;
import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowLayout;
import fe.d_2;
import material.TextKt;
import material.IconKt;
import f2.l_2;
import f2.j_2;
import f2.i_2;
import f2.k_2;
import app.query2.ComposerHelper;
import runtime.ComposeApplier;
import v0.o_2;
import v0.n_2;
import v0.s_2;
import v0.u1_2;
import semantics.SemanticsModifiers;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import app.ui.VerticalAlignments;
import app.words.SemanticsDescriptionSetter;

public final class TagItemContent implements g_2 {
    public final ActionFunction clickAction;
    public final String iconDescription;
    public final int iconResId;
    public final String label;

    public TagItemContent(String label, ActionFunction actionFunction, int iconResId, String iconDescription) {
        this.label = label;
        this.clickAction = actionFunction;
        this.iconResId = iconResId;
        this.iconDescription = iconDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !((s_2) composer).isSkipping()) {
            h1.i_2 verticalAlignment = VerticalAlignments.CENTER;
            final String label = this.label;
            ActionFunction actionFunction = this.clickAction;
            int iconResId = this.iconResId;
            String iconDescription = this.iconDescription;
            Modifier2 modifier = Modifier2.INSTANCE;
            // The policy combines the default arrangement with the centre alignment chosen above.
            // It is written into the node only after that node is created or reused.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.DEFAULT, verticalAlignment, composer, 48);
            int compositeKeyHash = ((s_2) composer).compositeKeyHash;
            u1_2 localMap = ((s_2) composer).currentCompositionLocalMap();
            Modifier3 materializedModifier = fl.i_2.materializeModifier(composer, modifier);
            l_2.COMPANION.getClass();
            j_2 nodeConstructor = k_2.CONSTRUCTOR;
            s_2 composerImpl = (s_2) composer;
            // Node emission needs a ComposeApplier; with any other applier, c_2.L() is called and
            // the method ends by throwing.
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            // Emit the row node, creating it only while inserting
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composer, measurePolicy, k_2.SET_MEASURE_POLICY);
            com.bumptech.glide.e_2.C(composer, localMap, k_2.SET_COMPOSITION_LOCAL_MAP);
            i_2 keyHashSetter = k_2.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current hash. An unchanged hash therefore costs no update on recomposition.
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            com.bumptech.glide.e_2.C(composer, materializedModifier, k_2.SET_MODIFIER);
            Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 10, 0.0f, 11);
            // This group brackets one remembered slot. The rememberedValue and
            // updateRememberedValue calls must keep this order inside it, or later reads line up
            // with the wrong slot.
            composerImpl.startReplaceableGroup(75312614);
            boolean labelChanged = composerImpl.changed(label);
            Object semanticsSetter = composerImpl.rememberedValue();
            d_2 empty = n_2.EMPTY;
            // The setter is rebuilt only when label changed or the slot is still EMPTY. A
            // recomposition with the same label reuses the stored object as it is.
            if (labelChanged || semanticsSetter == empty) {
                semanticsSetter = new SemanticsDescriptionSetter(3, label);
                composerImpl.updateRememberedValue(semanticsSetter);
            }
            AnswerActionListener semanticsBlock = (AnswerActionListener) semanticsSetter;
            composerImpl.end(false);
            Modifier3 taggedModifier = androidx.compose.ui.platform.a_2.l(SemanticsModifiers.semantics(paddedModifier, false, semanticsBlock), label);
            composerImpl.startReplaceableGroup(75316216);
            // The click wrapper follows the same pattern. An action that does not equal the stored
            // one makes changed() report true, so a caller that builds a fresh action each time
            // also rebuilds the wrapper each time.
            boolean actionChanged = composerImpl.changed(actionFunction);
            Object clickCallback = composerImpl.rememberedValue();
            if (actionChanged || clickCallback == empty) {
                clickCallback = new ActionCallbackWrapper(2, actionFunction);
                composerImpl.updateRememberedValue(clickCallback);
            }
            ActionFunction onClick = (ActionFunction) clickCallback;
            composerImpl.end(false);
            Modifier3 clickableModifier = androidx.compose.foundation.a_2.h(taggedModifier, false, null, onClick, 7);
            ImageIcon icon = com.bumptech.glide.d_2.r0(iconResId, composer, 0);
            // The clickable modifier is attached only to the icon, so the text beside it does not
            // react to clicks.
            IconKt.icon(icon, label, clickableModifier, 0L, composer, 8, 8);
            TextKt.text(iconDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Closes the node opened by startReusableNode, which it must match even though two
            // replaceable groups were opened and closed in between.
            composerImpl.end(true);
        } else {
            ((s_2) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
