// Compose stand-in (ui.focus FocusEventModifierNode): a Modifier.Node told its focus state by S.
package m1;

public class c_2 extends h1.r_2 {
    public void S(m1.r_2 p0) {
    }
}
