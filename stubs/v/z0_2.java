// Compose stand-in (animation state (catalog), unsure): only the members its callers use; they do nothing and answer empty values.
package v;

public class z0_2 {
}
