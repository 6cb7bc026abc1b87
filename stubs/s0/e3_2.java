// Compose stand-in (material3 component): only the members its callers use; they do nothing and answer empty values.
package s0;

public class e3_2 {
}
