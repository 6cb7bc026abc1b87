/*
 * Lists the help menu entries, each with an icon resource, a title resource and a fixed label.
 */
package menu.actions;

import fr.norlelio.calderen.R;

public enum HelpMenuAction {
    HELP(R.drawable.ic_help, R.string.nav_help, "Help"),
    ABOUT_US(R.drawable.ic_group, R.string.nav_about_us, "AboutUs"),
    DISCLAIMER(R.drawable.ic_verified_user_black, R.string.privacy_policy, "Disclaimer"),
    RATE(R.drawable.ic_grade, R.string.nav_rate_app, "Rate");

    public final int iconRes;
    public final String label;
    public final int titleRes;

    /**
     * The argument order is icon, title, label, the same as in the other menu action enums.
     */
    HelpMenuAction(int iconRes, int titleRes, String label) {
        this.label = label;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
