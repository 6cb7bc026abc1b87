// Compose stand-in: Modifier.semantics under the name its callers use; hands on to semantics.SemanticsModifiers.
package compose.semantics;

public class SemanticsHelper extends semantics.SemanticsModifiers {
}
