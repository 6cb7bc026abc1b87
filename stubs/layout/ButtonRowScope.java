// Compose stand-in: RowScope under another of the app's names (base of layout.ButtonScope).
package layout;

public class ButtonRowScope {
}
