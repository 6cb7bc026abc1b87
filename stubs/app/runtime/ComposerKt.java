// Another name of runtime.ChangedFlags (static helpers): the first commit calls them as ComposerKt.
package app.runtime;

public class ComposerKt extends runtime.ChangedFlags {
}
