// Another name of material.RadioButton (static helpers): the first commit calls them as w2_2.
package s0;

public class w2_2 extends material.RadioButton {
}
