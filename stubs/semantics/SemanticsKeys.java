// Compose stand-in (name/member signals (compose:7); uses TITLE); plain view-based Compose in stubs/.
package semantics;

public class SemanticsKeys {
    public static semantics.SemanticsKey TITLE;
}
