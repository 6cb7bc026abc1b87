// Compose stand-in (pointer helper (renamed pkg)): only the members its callers use; they do nothing and answer empty values.
package ui.pointer;

public class isReleased {
}
