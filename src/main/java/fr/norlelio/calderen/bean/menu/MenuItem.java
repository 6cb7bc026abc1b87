package fr.norlelio.calderen.bean.menu;

/**
 * A row of the navigation drawer menu: its action key, icon and title resources (null when none).
 */
public abstract class MenuItem {
    public String key;
    public Integer iconRes;
    public Integer titleRes;

    public final Integer getTextRes() {
        return titleRes;
    }
}
