// Another name of fl.i_2 (static helpers): the first commit calls them as ComposeNodeHelper.
package res;

public class ComposeNodeHelper extends fl.i_2 {
}
