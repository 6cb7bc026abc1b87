// Another name of material.TabKt (static helpers): the first commit calls them as RadioButtonKt.
package material;

public class RadioButtonKt extends material.TabKt {
}
