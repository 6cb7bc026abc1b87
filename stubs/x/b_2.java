// Compose stand-in (compose state/buffer passed to composable, unsure): only the members its callers use; they do nothing and answer empty values.
package x;

public class b_2 {
}
