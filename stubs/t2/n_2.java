// Compose stand-in (ui.text.input ImeAction): only the members its callers use; they do nothing and answer empty values.
package t2;

public class n_2 {
    public int e;
}
