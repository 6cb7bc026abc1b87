// Compose stand-in (name/member signals (compose:7); uses Each); plain view-based Compose in stubs/.
package state;

public class EffectScope {
}
