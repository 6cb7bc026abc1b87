// Compose stand-in (Arrangement.SpacedAligned (spacedBy)): only the members its callers use; they do nothing and answer empty values.
package b0;

public class i_2 {
}
