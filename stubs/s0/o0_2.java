// Another name of material.Checkbox (static helpers): the first commit calls them as o0_2.
package s0;

public class o0_2 extends material.Checkbox {
}
