// Compose stand-in (foundation.text scope); plain view-based Compose in stubs/.
package j0;

public class s1_2 {
    public s1_2() {
    }

    public s1_2(n2.c_2 p0) {
    }
}
