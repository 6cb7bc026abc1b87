// Compose stand-in (Placeable): only the members its callers use; they do nothing and answer empty values.
package d2;

public class b1_2 {
    public Object L;
    public Object O;
    public Object q;

    public void g0(Object p0, float p1, functions.AnswerActionListener p2) {
    }
}
