// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package input;

public class EditProcessor {
    public input.EditValue apply(java.util.List p0) {
        return null;
    }
}
