package app.util;

import app.settings.SettingsCategory;

/**
 * The header of a settings page (g): the category's icon and label.
 */
public final class ScreenHeader {
    private ScreenHeader() {
    }

    public static void g(SettingsCategory category, v0.o_2 composer, int changed) {
        widgets.SettingsWidgets.sectionHeader(category, composer, changed);
    }
}
