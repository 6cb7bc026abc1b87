// Another name of runtime.ChangedFlags (static helpers): the first commit calls them as u_2.
package v0;

public class u_2 extends runtime.ChangedFlags {
}
