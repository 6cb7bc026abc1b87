// Compose stand-in (ui.text LinkAnnotation.Url): only the members its callers use; they do nothing and answer empty values.
package n2;

public class o_2 {
    public o_2(String p0, n2.n0_2 p1) {
    }
}
