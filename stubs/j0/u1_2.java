// Compose stand-in (foundation.text TextDelegate/layout); plain view-based Compose in stubs/.
package j0;

public class u1_2 {
    public text.AnnotatedString a;
}
