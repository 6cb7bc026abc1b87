// Compose stand-in (ui.platform ScrollObservationScope): only the members its callers use; they do nothing and answer empty values.
package g2;

public class a3_2 {
    public Float M;
    public Float N;
    public l2.h_2 O;
    public l2.h_2 P;
    public int q;
}
