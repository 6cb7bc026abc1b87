// Compose stand-in: holds the default text layout settings.
package textlayout;

public final class ImportDefaults {
    public static final ImportState DEFAULT = new ImportState();
}
