// Another name of fl.x_2 (static helpers): the first commit calls them as ClassReference.
package reflect;

public class ClassReference extends fl.x_2 {
}
