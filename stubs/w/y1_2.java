// Compose stand-in (foundation scale value): only the members its callers use; they do nothing and answer empty values.
package w;

public class y1_2 {
}
