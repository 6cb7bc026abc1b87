// Compose stand-in (name/member signals (compose:7); uses DISMISS); plain view-based Compose in stubs/.
package semantics;

public class SemanticsActions {
    public static semantics.SemanticsKey DISMISS;
}
