// Compose stand-in (foundation.text companion const): only the members its callers use; they do nothing and answer empty values.
package j0;

public class j_2 {
    public static int a;
}
