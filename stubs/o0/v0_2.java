// Compose stand-in (material event/interaction): only the members its callers use; they do nothing and answer empty values.
package o0;

public class v0_2 {
}
