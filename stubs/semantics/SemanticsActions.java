// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package semantics;

public class SemanticsActions {
    public static semantics.SemanticsKey DISMISS;
}
