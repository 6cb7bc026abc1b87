// Compose stand-in: the scope of a DropdownMenu's content, a MenuScope (so a ColumnScope: material.DropdownPopup composes the items in a column).
package layout;

public class DropdownMenuScope extends MenuScope {
    public static final DropdownMenuScope INSTANCE = new DropdownMenuScope();
}
