// Another name of semantics.SemanticsModifiers (static helpers): the first commit calls them as SemanticsPropertiesKt.
package l2;

public class SemanticsPropertiesKt extends semantics.SemanticsModifiers {
}
