// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package layout;

public class Padding {
    public Padding(int p0, int p1, int p2, int p3) {
    }
}
