// Compose stand-in (ImageVector): only the members its callers use; they do nothing and answer empty values.
package u1;

public class f_2 {
}
