// Compose stand-in (Modifier.Node (properties slots, child/delegate chain)); plain view-based Compose in stubs/.
package app.theme.sync;

public class r_2 {
    public Object M;
    public Object N;
    public app.theme.sync.r_2 P;
    public boolean W;
    public app.theme.sync.r_2 q;
}
