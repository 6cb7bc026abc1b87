// Another name of semantics.SemanticsModifiers (static helpers): the first commit calls them as SemanticsKt.
package semantics;

public class SemanticsKt extends semantics.SemanticsModifiers {
}
