// Compose stand-in (name/member signals (compose:6); uses defaultOnRemainingVelocity); plain view-based Compose in stubs/.
package scrolling;

public class ScrollDefaults {
}
