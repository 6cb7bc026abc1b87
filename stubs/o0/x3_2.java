// Compose stand-in (material internal state): only the members its callers use; they do nothing and answer empty values.
package o0;

public class x3_2 extends l1_2 {
}
