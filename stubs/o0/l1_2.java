// Compose stand-in (material internal value): only the members its callers use; they do nothing and answer empty values.
package o0;

public class l1_2 {
    public float a;
}
