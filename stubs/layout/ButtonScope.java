// Compose stand-in: RowScope (the receiver of Row, Button and TextButton content).
package layout;

public class ButtonScope extends ButtonRowScope {
}
