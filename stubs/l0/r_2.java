// Compose stand-in (foundation.text GapBuffer/PartialGapBuffer segments): only the members its callers use; they do nothing and answer empty values.
package l0;

public class r_2 {
}
