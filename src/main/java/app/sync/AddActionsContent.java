/*
 * Renders one of two add buttons inside an animated-visibility scope: kind 0 gives the "Add group"
 * action with the list icon, and any other kind gives the "Add text" action with the text-fields
 * icon. invoke casts its three arguments and delegates to composeAction. composeAction passes
 * d_2.r the shared spacing modifier, the icon, the tag, the label, the negation of expanded, and
 * an AddActionClick that carries expanded, the DetailsContent and the same 0/1 choice.
 */
package app.sync;

import fr.norlelio.calderen.R;

import el.h_2;
import v0.o_2;

public final class AddActionsContent implements h_2 {
    /**
     * Selects the button: 0 means group and every other value means text, so values such as 2 or
     * -1 also yield the text button.
     */
    public final int kind;
    public final boolean expanded;
    public final DetailsContent state;

    public AddActionsContent(boolean expanded, DetailsContent detailsContent, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.state = detailsContent;
    }

    public final void composeAction(u.q_2 animatedVisibility, o_2 composer) {
        app.theme.sync.Modifier2 companion = app.theme.sync.Modifier2.b;
        boolean isExpanded = this.expanded;
        DetailsContent detailsVM = this.state;
        // The two branches differ only in icon, tag, label and the kind given to AddActionClick,
        // so adding another button needs a new case here, with its own AddActionClick kind.
        switch (this.kind) {
            case 0:
                com.google.android.material.datepicker.d_2.L(animatedVisibility, "$this$AnimatedVisibility");
                com.google.android.material.datepicker.d_2.r(androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 5, 0.0f, 10, 5), R.drawable.ic_list_black, "Details - Add group", "Add group", !isExpanded, new AddActionClick(isExpanded, detailsVM, 0), composer, 3462, 0);
                return;
            default:
                com.google.android.material.datepicker.d_2.L(animatedVisibility, "$this$AnimatedVisibility");
                com.google.android.material.datepicker.d_2.r(androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 5, 0.0f, 10, 5), R.drawable.ic_text_fields, "Details - Add text", "Add text", !isExpanded, new AddActionClick(isExpanded, detailsVM, 1), composer, 3462, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                u.q_2 animatedVisibility = (u.q_2) scopeArg;
                o_2 composer = (o_2) composerArg;
                ((Number) changedArg).intValue();
                composeAction(animatedVisibility, composer);
                return unit;
            }
            default: {
                u.q_2 animatedVisibility = (u.q_2) scopeArg;
                o_2 composer = (o_2) composerArg;
                ((Number) changedArg).intValue();
                composeAction(animatedVisibility, composer);
                return unit;
            }
        }
    }
}
