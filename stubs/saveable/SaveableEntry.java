// Compose stand-in (name/member signals (compose:7)); plain view-based Compose in stubs/.
package saveable;

public class SaveableEntry {
}
