// Another name of pl.b0_2 (static helpers): the first commit calls them as CollectStateKt.
package state;

public class CollectStateKt extends pl.b0_2 {
}
