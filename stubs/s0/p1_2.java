// Compose stand-in (material3 internal listener): only the members its callers use; they do nothing and answer empty values.
package s0;

public class p1_2 {
}
