// Compose stand-in (foundation ScrollScope): only the members its callers use; they do nothing and answer empty values.
package y;

public class k2_2 {
}
