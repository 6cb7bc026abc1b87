// Compose stand-in (DelegatingNode): a Modifier.Node whose delegates start at Y.
package f2;

public class o_2 extends h1.r_2 {
    public h1.r_2 Y;
}
