// Another name of material.ScaffoldKt (static helpers): the first commit calls them as Scaffolds.
package material;

public class Scaffolds extends material.ScaffoldKt {
}
