package fr.norlelio.calderen.bean.menu;

/**
 * A menu row running an action (Help, AboutUs, Games, Search...); a disabled one is dimmed.
 */
public class MenuItemAction extends MenuItem {
    public boolean enabled = true;

    public final String getAction() {
        return key;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
