// Compose stand-in (name/member signals (compose:7); uses callbacks); plain view-based Compose in stubs/.
package animated;

public class AnimatedIcon {
    public Object callbacks;
}
