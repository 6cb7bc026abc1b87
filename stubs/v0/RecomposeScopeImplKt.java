// Another name of runtime.ChangedFlags (static helpers): the first commit calls them as RecomposeScopeImplKt.
package v0;

public class RecomposeScopeImplKt extends runtime.ChangedFlags {
}
