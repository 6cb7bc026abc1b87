// Compose stand-in (foundation scale value): only the members its callers use; they do nothing and answer empty values.
package w;

public class x1_2 {
}
