// Compose stand-in: the scope of a (exposed) dropdown menu's content, a ColumnScope; material.DropdownPopup's
// DropdownMenuScope is one.
package layout;

public class MenuScope extends ColumnScope {
}
