// Compose stand-in (ui.window PopupProperties/DialogProperties): its callers read no member.
package d3;

public class u_2 {
}
