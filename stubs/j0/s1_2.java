// Compose stand-in (foundation.text scope): only the members its callers use; they do nothing and answer empty values.
package j0;

public class s1_2 {
    public s1_2() {
    }

    public s1_2(n2.c_2 p0) {
    }
}
