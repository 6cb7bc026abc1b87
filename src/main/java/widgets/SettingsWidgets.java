/*
 * Both methods only draw, passing composer straight on and never reading changed: sectionHeader
 * puts the category's icon before its label text, and divider draws a line in the divider_blue
 * color resource.
 */
package widgets;

import app.settings.SettingsCategory;
import material.IconKt;
import material.TextKt;

/** The settings pages' composable parts: a section header (the category's icon and label) and a divider line. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void sectionHeader(SettingsCategory category, v0.o_2 composer, int changed) {
        // The icon gets an empty description, so the label drawn next is its only text.
        IconKt.a(com.bumptech.glide.d_2.r0(category.iconRes, composer, 0), "", null, 0L, composer, 56, 12);
        TextKt.b(compose.ComposeUtils.stringResource(category.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void divider(v0.o_2 composer, int changed) {
        app.state.DividerHelper.divider(null, 1.0f, app.state.DividerHelper.colorResource(fr.norlelio.calderen.R.color.divider_blue, composer),
                composer, 0, 1);
    }
}
