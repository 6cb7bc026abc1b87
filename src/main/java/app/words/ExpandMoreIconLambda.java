package app.words;

import core.Unit;
import fr.norlelio.calderen.R;
import functions.Function2;
import material.Icons;
import runtime.Composer;
import runtime.ComposerImpl;
import app.language.ModifierCompanion;

public final class ExpandMoreIconLambda implements Function2 {
    public static final ExpandMoreIconLambda INSTANCE = new ExpandMoreIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) obj2).intValue();
        // The icon is drawn unless the masked flags equal 2 and the composer is skipping. Only
        // that pair skips to the group end. The icon has an empty content description.
        if ((intValue & 11) != 2 || !((ComposerImpl) ((Composer) obj)).isSkipping()) {
            Icons.icon(com.bumptech.glide.d_2.r0(R.drawable.ic_expand_more, (Composer) obj, 0), "", androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 10, 0.0f, 2), 0L, (Composer) obj, 440, 8);
            return unit;
        }
        ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
        return unit;
    }
}
