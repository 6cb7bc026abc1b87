// Compose stand-in (name/member signals (compose:12); uses overflow,CommitText,EditProcessor,EditValue); plain view-based Compose in stubs/.
package text;

public class LayoutInput {
    public Object overflow;
    public Object style;
}
