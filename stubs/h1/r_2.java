// Compose stand-in (Modifier.Node: kind flags M, aggregate child flags N, child/parent links, attached flag W, node q): fields only.
package h1;

public class r_2 {
    public int M;
    public int N;
    public r_2 P;
    public boolean W;
    public r_2 q = this;
}
