package fr.norlelio.calderen.bean.menu;

/**
 * A separator line between groups of menu rows.
 */
public final class MenuItemSeparator extends MenuItem {
}
