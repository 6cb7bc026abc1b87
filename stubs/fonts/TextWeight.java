// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package fonts;

public class TextWeight {
    public static final TextWeight BOLD = new TextWeight();
}
