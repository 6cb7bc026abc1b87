// Compose stand-in (ui.node requireCoordinates (renamed pkg)): only the members its callers use; they do nothing and answer empty values.
package nodes;

public class requireCoordinates {
}
