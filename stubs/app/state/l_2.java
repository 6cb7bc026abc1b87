// Google services stand-in (merged: FieldDescriptor.builder / report listener (firebase encoders), unsure); nothing real behind it here.
// Kind 20 is FieldDescriptor's builder: it holds the field's name.
package app.state;

public class l_2 {
    public final int kind;
    public final Object value;

    public l_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
