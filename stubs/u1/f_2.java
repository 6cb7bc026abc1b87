// Compose stand-in (ImageVector); plain view-based Compose in stubs/.
package u1;

public class f_2 {
}
