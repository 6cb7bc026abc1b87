// Another name of semantics.SemanticsModifiers (static helpers): the first commit calls them as SemanticsPropertyHelper.
package semantics;

public class SemanticsPropertyHelper extends semantics.SemanticsModifiers {
}
