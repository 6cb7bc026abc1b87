// Compose stand-in (foundation.text TextDelegate/layout): only the members its callers use; they do nothing and answer empty values.
package j0;

public class u1_2 {
    public text.AnnotatedString a;
}
