// Stands for appcompat's ActionBarDrawerToggle.Delegate (indicator, description, themed context, navigation shown).
package compat;

public interface DrawerDelegate {
    void setUpIndicator(drawable.ArrowDrawable drawable, int descriptionRes);

    void setUpDescription(int descriptionRes);

    android.content.Context getThemedContext();

    boolean isNavigationShown();
}
