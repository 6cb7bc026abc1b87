package app.settingsui;

import app.settings.SettingsCategory;
import app.util.AppUtils;

/**
 * The settings screens' sections under the name their restart scopes use.
 */
public final class SettingsSections {

    private SettingsSections() {
    }

    /** A settings category's row (AppUtils.SettingsCategoryItem), run again by its restart scope. */
    public static void HeaderSection(SettingsCategory category, v0.o_2 composer, int changed) {
        AppUtils.SettingsCategoryItem(category, composer, changed);
    }
}
