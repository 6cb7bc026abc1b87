// Another name of pl.b0_2 (static helpers, collectAsState): the first commit calls them as CollectStateKt.
package compose.flow;

public class CollectStateKt extends pl.b0_2 {
}
