/*
 * Callback that either sets a semantics description on a SemanticsPropertyReceiver or passes the
 * stored text to bindString, depending on kind. Kinds 0 to 7 and 13 to 18 use the text unchanged
 * as the description. Kinds 8 to 12 put a fixed prefix in front of it, so the same text gives a
 * different description for each of those kinds.
 */
package app.words;

import com.google.android.material.datepicker.d_2;
import kotlin.Unit;
import functions.AnswerActionListener;
import app.fontsettings.NotificationDialogFragment;
import semantics.SemanticsPropertyHelper;
import l2.SemanticsPropertyReceiver;
import te.k_2;
import app.tags.ManageTagDialog;
import app.sync.ListThemesFragment;

/**
 * Kinds 0 to 18 write a semantics description from text. Every other kind treats the argument as a
 * k_2 and binds text instead.
 */
public final class SemanticsDescriptionSetter implements AnswerActionListener {
    /**
     * Selects the branch. Out-of-range values, including negatives, take the k_2 path.
     */
    public final int kind;
    /**
     * Used as the full description, as the part after a prefix for kinds 8 to 12, or as the bound
     * value in the default branch.
     */
    public final String text;

    public SemanticsDescriptionSetter(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.text;
        int id;
        switch (kind) {
            case 0:
                d_2.L(str, "$dropDownLabel");
                d_2.L(obj, "$this$semantics");
                // Every description kind casts the argument to SemanticsPropertyReceiver, so any
                // other type throws ClassCastException.
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 1:
                d_2.L(str, "$menuItemDescription");
                d_2.L(obj, "$this$semantics");
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 2:
                d_2.L(str, "$menuItemDescription");
                d_2.L(obj, "$this$semantics");
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 3:
                d_2.L(str, "$titleDescription");
                d_2.L(obj, "$this$semantics");
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 4:
                d_2.L(str, "$semanticsValue");
                d_2.L(obj, "$this$semantics");
                // Kinds 4, 5 and 6 run identical code.
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 5:
                d_2.L(str, "$semanticsValue");
                d_2.L(obj, "$this$semantics");
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 6:
                d_2.L(str, "$semanticsValue");
                d_2.L(obj, "$this$semantics");
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 7:
                d_2.L(str, "$testTagValue");
                d_2.L(obj, "$this$semantics");
                // Kind 7 writes the text as a description, the same as kinds 0 to 6.
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 8:
                // This static read only triggers class initialization; the id value is not used.
                id = NotificationDialogFragment.STABLE;
                d_2.L(str, "$label");
                d_2.L(obj, "$this$semantics");
                // The prefix is joined directly: text Mon gives the description NotificationDay
                // Mon, with the single space coming from the literal.
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, "NotificationDay ".concat(str));
                return Unit.INSTANCE;
            case 9:
                d_2.L(str, "$it");
                d_2.L(obj, "$this$semantics");
                // Text 7 produces the description Notification Hour 7. Kind 10 does the same with
                // Notification Minute.
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, "Notification Hour ".concat(str));
                return Unit.INSTANCE;
            case 10:
                d_2.L(str, "$it");
                d_2.L(obj, "$this$semantics");
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, "Notification Minute ".concat(str));
                return Unit.INSTANCE;
            case 11:
                id = ManageTagDialog.STABLE;
                d_2.L(str, "$tagDescription");
                d_2.L(obj, "$this$semantics");
                // Text red gives ManageTag - Delete Tag_red, with the underscore joining the text
                // without a space. Kind 12 differs only in having Edit in place of Delete.
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, "ManageTag - Delete Tag_".concat(str));
                return Unit.INSTANCE;
            case 12:
                id = ManageTagDialog.STABLE;
                d_2.L(str, "$tagDescription");
                d_2.L(obj, "$this$semantics");
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, "ManageTag - Edit Tag_".concat(str));
                return Unit.INSTANCE;
            case 13:
                // Kinds 13, 14 and 15 run the same code as kind 0.
                d_2.L(str, "$dropDownLabel");
                d_2.L(obj, "$this$semantics");
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 14:
                d_2.L(str, "$dropDownLabel");
                d_2.L(obj, "$this$semantics");
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 15:
                d_2.L(str, "$dropDownLabel");
                d_2.L(obj, "$this$semantics");
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 to 18 are identical. Each reads ListThemesFragment.STABLE only for
                // initialization and sets the text unchanged.
                id = ListThemesFragment.STABLE;
                d_2.L(str, "$descriptionValue");
                d_2.L(obj, "$this$semantics");
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 17:
                id = ListThemesFragment.STABLE;
                d_2.L(str, "$descriptionValue");
                d_2.L(obj, "$this$semantics");
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            case 18:
                id = ListThemesFragment.STABLE;
                d_2.L(str, "$descriptionValue");
                d_2.L(obj, "$this$semantics");
                SemanticsPropertyHelper.setDescription((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
            // Every kind not listed above reaches this branch. A non-k_2 argument
            // throws ClassCastException.
            default:
                k_2 binder = (k_2) obj;
                d_2.L(str, "$Field");
                d_2.L(binder, "$this$execute");
                // The text is passed unchanged to bindString at index 1, the only index this class
                // uses.
                binder.bindString(1, str);
                return Unit.INSTANCE;
        }
    }
}
