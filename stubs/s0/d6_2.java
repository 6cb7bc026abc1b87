// Another name of material.TypographyLocal (static helpers): the first commit calls them as d6_2.
package s0;

public class d6_2 extends material.TypographyLocal {
}
