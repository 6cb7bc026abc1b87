// Compose stand-in (name/member signals (compose:6); uses apply); plain view-based Compose in stubs/.
package input;

public class EditProcessor {
    public input.EditValue apply(java.util.List p0) {
        return null;
    }
}
