// Compose stand-in (foundation ScrollScope): only the members its callers use; they do nothing and answer empty values.
package y;

public class o1_2 {
    public float a(float p0) {
        return 0;
    }
}
