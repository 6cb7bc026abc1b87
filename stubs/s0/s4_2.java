// Compose stand-in (material3 TabPosition): only the members its callers use; they do nothing and answer empty values.
package s0;

public class s4_2 {
}
