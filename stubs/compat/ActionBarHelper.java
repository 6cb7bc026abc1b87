// Stands for appcompat's action bar drawer-toggle helpers; hands on to the framework ActionBar.
package compat;

public final class ActionBarHelper {
    public static void setIndicator(android.app.ActionBar bar, android.graphics.drawable.Drawable drawable) {
        bar.setHomeAsUpIndicator(drawable);
    }

    public static void setDescription(android.app.ActionBar bar, int descriptionRes) {
        bar.setHomeActionContentDescription(descriptionRes);
    }
}
