// Compose stand-in (pointer awaitFirstDown (renamed pkg)): only the members its callers use; they do nothing and answer empty values.
package ui.gesture;

public class awaitFirstDown {
}
