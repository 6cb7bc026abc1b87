// Another name of semantics.SemanticsModifiers (static helpers): the first commit calls them as InteractionModifiers.
package semantics;

public class InteractionModifiers extends semantics.SemanticsModifiers {
}
