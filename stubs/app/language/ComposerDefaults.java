// Another name of v0.n_2 (static helpers): the first commit calls them as ComposerDefaults.
package app.language;

public class ComposerDefaults extends v0.n_2 {
}
