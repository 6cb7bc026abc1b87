// Another name of s0.r1_2 (static helpers): the first commit calls them as CheckboxDefaults.
package s0;

public class CheckboxDefaults extends s0.r1_2 {
}
