// Another name of v0.n_2 (static helpers): the first commit calls them as ComposerCompanion.
package runtime;

public class ComposerCompanion extends v0.n_2 {
}
