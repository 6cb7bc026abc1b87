// Compose stand-in: the text layout's settings object (read but unused by its callers).
package textlayout;

public class ImportState {
}
