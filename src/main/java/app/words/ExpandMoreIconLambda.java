/*
 * Draws an expand-more icon with an empty description and a padded modifier, unless the flag
 * argument and the composer state allow the group to be skipped.
 */
package app.words;

import kotlin.Unit;
import fr.norlelio.calderen.R;
import el.g_2;
import material.IconKt;
import v0.o_2;
import v0.s_2;
import app.theme.sync.Modifier2;

public final class ExpandMoreIconLambda implements g_2 {
    public static final ExpandMoreIconLambda INSTANCE = new ExpandMoreIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) obj2).intValue();
        // Draws the icon unless the flags masked with 11 equal 2 and the composer reports that it
        // is skipping; in that case it jumps to the group end.
        if ((intValue & 11) != 2 || !((s_2) ((o_2) obj)).isSkipping()) {
            IconKt.icon(com.bumptech.glide.d_2.r0(R.drawable.ic_expand_more, (o_2) obj, 0), "", androidx.compose.foundation.layout.a_2.o(Modifier2.INSTANCE, 10, 0.0f, 2), 0L, (o_2) obj, 440, 8);
            return unit;
        }
        ((s_2) ((o_2) obj)).skipToGroupEnd();
        return unit;
    }
}
