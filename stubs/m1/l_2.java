// Compose stand-in (ui.focus FocusPropertiesModifierNode): a Modifier.Node.
package m1;

public class l_2 extends h1.r_2 {
}
