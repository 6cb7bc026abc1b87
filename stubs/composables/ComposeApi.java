// Another name of pl.b0_2 (static helpers): the first commit calls them as ComposeApi.
package composables;

public class ComposeApi extends pl.b0_2 {
}
