// Compose stand-in (ui.text StringAnnotation); plain view-based Compose in stubs/.
package n2;

public class h_2 {
    public String a;
    public String b;
}
