// Compose stand-in (foundation.text GapBuffer/PartialGapBuffer segments); plain view-based Compose in stubs/.
package l0;

public class r_2 {
}
