// Compose stand-in (collectAsState-like helper (renamed pkg)); plain view-based Compose in stubs/.
package state;

public class collectState {
}
