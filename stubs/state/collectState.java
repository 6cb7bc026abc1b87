// Compose stand-in (collectAsState-like helper (renamed pkg)): only the members its callers use; they do nothing and answer empty values.
package state;

public class collectState {
}
