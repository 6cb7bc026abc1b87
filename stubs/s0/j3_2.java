// Compose stand-in (material3 Shapes/content): only the members its callers use; they do nothing and answer empty values.
package s0;

public class j3_2 {
}
