// Another name of semantics.SemanticsModifiers (static helpers): the first commit calls them as SemanticsSetters.
package l2;

public class SemanticsSetters extends semantics.SemanticsModifiers {
}
