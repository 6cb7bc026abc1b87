// Another name of fl.x_2 (static helpers): the first commit calls them as ClassReference.
package fl;

public class ClassReference extends fl.x_2 {
}
