// Compose stand-in (activity-compose ComponentActivity.setContent); plain view-based Compose in stubs/.
package c;

public class a_2 {
    public static void a(Object p0, Object p1) {
    }
}
