// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package style;

public class TextOverflow {
    public static final TextOverflow Ellipsis = new TextOverflow();
}
