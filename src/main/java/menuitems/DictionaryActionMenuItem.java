package menuitems;

import fr.norlelio.calderen.bean.menu.MenuItemAction;

/**
 * A menu row acting on the dictionaries (add, update, delete, finish).
 */
public final class DictionaryActionMenuItem extends MenuItemAction {
}
