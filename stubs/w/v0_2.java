// Compose stand-in (foundation node): only the members its callers use; they do nothing and answer empty values.
package w;

public class v0_2 {
}
