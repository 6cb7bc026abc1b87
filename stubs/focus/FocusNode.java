// Compose stand-in (name/member signals (compose:13); uses offsetX,offsetY,rtlAware,padding); plain view-based Compose in stubs/.
package focus;

public class FocusNode {
}
