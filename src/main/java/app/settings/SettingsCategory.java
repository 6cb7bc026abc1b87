/*
 * Settings sections, each with a list position, a label string resource and an icon drawable.
 * BaseSettingsFragment.bindTitle reads both resources, and SettingsPresentationFragment lists the
 * sections in declaration order.
 */
package app.settings;

import app.dictionary.parser.ParserHelper;

import fr.norlelio.calderen.R;

public enum SettingsCategory {

    /**
     * Each position equals its ordinal, 0 to 5. A new entry continues that sequence.
     */
    GENERAL(0, R.string.common_label_general, R.drawable.ic_settings_black),
    AUDIO(1, R.string.common_label_audio, R.drawable.ic_sound_on_black),
    FONTS(2, R.string.common_label_fonts, R.drawable.ic_text_format),
    NOTIFICATION(3, R.string.common_label_notifications, R.drawable.ic_schedule),
    SYNC(4, R.string.common_label_sync, R.drawable.ic_cloud_black),
    GAMES(5, R.string.common_label_games, R.drawable.ic_school),
    ;

    public final int position;
    public final int labelRes;
    public final int iconRes;

    SettingsCategory(int position, int labelRes, int iconRes) {
        this.position = position;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    /**
     * One ParserHelper is shared by all constants; it is created when the enum class initializes.
     */
    public static final ParserHelper converter = new ParserHelper();
}
