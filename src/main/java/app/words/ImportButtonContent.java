package app.words;

import androidx.compose.foundation.layout.a_2;

import com.google.android.material.datepicker.d_2;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.core.Unit;
import app.functions.ComposableContent;
import app.layout.BaseModifier;
import app.material.ButtonKt;
import app.resources.ComposeNodeHelper;
import app.ui.ButtonScope;

import fr.norlelio.calderen.R;

/**
 * Contenu du bouton d'importation du fichier
 */
public final class ImportButtonContent implements ComposableContent {
    /**
     * The content holds no state, so one shared instance serves every button.
     */
    public static final ImportButtonContent instance =
            new ImportButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        d_2.L(buttonScope, "$this$Button");

        ComposerImpl composerImpl;
        // When the composer is skipping and the change flags match, the whole group is skipped and
        // the label is not emitted again.
        if ((intValue & 81) == 16
                && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ButtonKt.text(ComposeNodeHelper.stringResource(
                            R.string.common_action_import,
                            composer),
                    a_2.q(BaseModifier.empty, 8, 0.0f, 0.0f, 0.0f, 14),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        // The content produces no value, so Unit is returned as the composable lambda requires.
        return Unit.INSTANCE;
    }
}
