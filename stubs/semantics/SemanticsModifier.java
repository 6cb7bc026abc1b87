// Another name of semantics.SemanticsModifiers (static helpers): the first commit calls them as SemanticsModifier.
package semantics;

public class SemanticsModifier extends semantics.SemanticsModifiers {
}
