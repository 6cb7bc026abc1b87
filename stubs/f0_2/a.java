// Compose stand-in (javac artifact (o0.f0_2.a)); plain view-based Compose in stubs/.
package f0_2;

public class a {
    public static <T> T c(Object p0) {
        return null;
    }
}
