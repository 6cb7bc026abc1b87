// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package style;

public class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration();
}
