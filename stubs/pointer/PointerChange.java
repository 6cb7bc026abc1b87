// Compose stand-in (name/member signals (compose:10); uses position,pressed,previousPressed,isConsumed); plain view-based Compose in stubs/.
package pointer;

public class PointerChange {
}
