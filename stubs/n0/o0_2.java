// Compose stand-in (foundation.text TextFieldPreparedSelection): starts from the field's current text and selection.
package n0;

public class o0_2 extends h_2 {
    public o0_2(t2.e0_2 value, Object offsetMapping, Object layoutResult, Object state) {
        g = value.a;
        f = value.b;
    }
}
