// Compose stand-in (ui.text StringAnnotation): only the members its callers use; they do nothing and answer empty values.
package n2;

public class h_2 {
    public String a;
    public String b;
}
