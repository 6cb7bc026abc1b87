// Another name of semantics.SemanticsModifiers (static helpers): the first commit calls them as SemanticsHelper.
package l2;

public class SemanticsHelper extends semantics.SemanticsModifiers {
}
