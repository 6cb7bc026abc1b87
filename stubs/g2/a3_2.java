// Compose stand-in (ui.platform ScrollObservationScope); plain view-based Compose in stubs/.
package g2;

public class a3_2 {
    public Float M;
    public Float N;
    public l2.h_2 O;
    public l2.h_2 P;
    public int q;
}
