// Compose stand-in (Modifier.Node (properties slots, child/delegate chain)): only the members its callers use; they do nothing and answer empty values.
package app.theme.sync;

public class r_2 {
    public Object M;
    public Object N;
    public app.theme.sync.r_2 P;
    public boolean W;
    public app.theme.sync.r_2 q;
}
