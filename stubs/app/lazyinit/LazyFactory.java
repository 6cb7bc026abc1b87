// Another name of do_.b_2 (static helpers): the first commit calls them as LazyFactory.
package app.lazyinit;

public class LazyFactory extends do_.b_2 {
}
