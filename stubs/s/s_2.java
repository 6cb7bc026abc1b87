// Compose stand-in (ui.node companion object (g2.q0.N)): only the members its callers use; they do nothing and answer empty values.
package s;

public class s_2 {
}
