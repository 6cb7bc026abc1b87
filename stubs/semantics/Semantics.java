// Another name of semantics.SemanticsModifiers (static helpers): the first commit calls them as Semantics.
package semantics;

public class Semantics extends semantics.SemanticsModifiers {
}
