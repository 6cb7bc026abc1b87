// Compose stand-in (name/member signals (compose:6, kotlin:1)); plain view-based Compose in stubs/.
package lazy;

public class LazyListState {
}
