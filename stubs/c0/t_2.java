// Compose stand-in (lazy contentType marker): only the members its callers use; they do nothing and answer empty values.
package c0;

public class t_2 {
    public static final t_2 N = new t_2();
}
