// Compose stand-in (ui.text.input ImeAction); plain view-based Compose in stubs/.
package t2;

public class n_2 {
    public int e;
}
