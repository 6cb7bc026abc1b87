// Another name of material.SurfaceKt (static helpers): the first commit calls them as g4_2.
package s0;

public class g4_2 extends material.SurfaceKt {
}
