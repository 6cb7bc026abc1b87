/*
 * Composable bodies for the copy/move dialog, with kind choosing the body. Kinds 0 and 1 draw the
 * common_dictionary_colon and common_theme_colon resource strings as text. Kind 2 calls the
 * fragment's Content, and any other kind calls SettingsScreenKt.ThemedPanel with a nested kind-2
 * instance of this class as its content. As a result, the panel's body ends up calling Content.
 */
package app.copymove;

import fr.norlelio.calderen.R;

import app.ui.theme.SettingsScreenKt;

import kotlin.Unit;

import el.g_2;

import lambdas.ComposableLambdas;

import material.TextKt;

import v0.o_2;
import v0.s_2;

// Labels and content of the copy/move dialog; kind selects the body that runs.
public final class DictionaryLabelLambda implements g_2 {

    /**
     * 0 is the dictionary label, 1 the theme label, 2 the dialog content, and any other value the
     * panel that hosts kind 2.
     */
    public final int kind;
    public final CopyMoveDialogFragment owner;

    public DictionaryLabelLambda(CopyMoveDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void drawContent(o_2 composer, int changed) {
        int kind = this.kind;
        CopyMoveDialogFragment fragment = this.owner;
        switch (kind) {
            case 0:
                {
                    // 0xb keeps flag bits 0, 1 and 3, and the result is 2 only when bit 1 alone of
                    // those is set; the composer must also report skipping. For example, changed 2
                    // or 6 can skip, while changed 3 always draws.
                    if ((changed & 0xb) == 2) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The string is looked up from resources on every draw that is not skipped.
                    String label = fragment.getString(R.string.common_dictionary_colon);
                    com.google.android.material.datepicker.d_2.K(label, "getString(...)");
                    TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String label = fragment.getString(R.string.common_theme_colon);
                    com.google.android.material.datepicker.d_2.K(label, "getString(...)");
                    TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    return;
                }
            case 2:
                if ((changed & 0xb) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Content gets the fixed flags value 8, not the incoming changed value.
                fragment.Content(composer, 8);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // ThemedPanel gets false as its first argument and, as content, a composable
                // lambda around a new kind-2 instance for the same fragment.
                SettingsScreenKt.ThemedPanel(false,
                        ComposableLambdas.composableLambda(-498201958, new DictionaryLabelLambda(fragment, 2), composer),
                        composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        this.drawContent((o_2) obj1, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
