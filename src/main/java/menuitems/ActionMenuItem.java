package menuitems;

import fr.norlelio.calderen.bean.menu.MenuItemAction;

/**
 * A menu row of the main, pro and help actions (the dictionary actions are DictionaryActionMenuItem).
 */
public final class ActionMenuItem extends MenuItemAction {
}
