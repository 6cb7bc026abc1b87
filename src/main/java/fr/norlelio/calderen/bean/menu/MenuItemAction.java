package fr.norlelio.calderen.bean.menu;

/**
 * A menu row running an action; a disabled one is dimmed. Main actions are ActionMenuItem, dictionary actions DictionaryActionMenuItem.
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
