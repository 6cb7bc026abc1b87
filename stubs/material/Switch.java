// Another name of material.SwitchKt (static helpers): the first commit calls them as Switch.
package material;

public class Switch extends material.SwitchKt {
}
