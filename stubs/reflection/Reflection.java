// Another name of fl.x_2 (static helpers): the first commit calls them as Reflection.
package reflection;

public class Reflection extends fl.x_2 {
}
