// Compose stand-in (name/member signals (compose:8, kotlin:1); uses hashCode); plain view-based Compose in stubs/.
package animation;

public class OvershootSpec {
}
