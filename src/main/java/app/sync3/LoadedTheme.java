/*
 * Holds a theme label and its parent's label as one ThemeState, with value equality over both
 * labels.
 */
package app.sync3;

import session.StringUtils;

public final class LoadedTheme extends ThemeState {

    public final String themeLabel;

    public final String parentThemeLabel;


    public LoadedTheme(String themeLabel, String parentLabel) {
        this.themeLabel = themeLabel;
        this.parentThemeLabel = parentLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedTheme)) {
            return false;
        }
        LoadedTheme that = (LoadedTheme) other;
        if (!com.google.android.material.datepicker.d_2.G(this.themeLabel,
                that.themeLabel)) {
            return false;
        }
        return com.google.android.material.datepicker.d_2.G(this.parentThemeLabel,
                that.parentThemeLabel);
    }

    /**
     * Combines the labels as 31 times the themeLabel hash plus the parentThemeLabel hash, so equal
     * pairs hash equally; both labels must be non-null here, since each is dereferenced.
     */
    @Override
    public final int hashCode() {
        return this.parentThemeLabel.hashCode()
                + (this.themeLabel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text reads "Loaded(themeLabel=", the label and ", parentThemeLabel=", with the
        // parent label and ")" handed on to appendAndClose.
        StringBuilder sb = new StringBuilder("Loaded(themeLabel=");
        sb.append(this.themeLabel);
        sb.append(", parentThemeLabel=");
        return StringUtils.appendAndClose(sb, this.parentThemeLabel, ")");
    }
}
