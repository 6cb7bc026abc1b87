// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package text;

public class AnnotationRange {
    public Object item;
    public int start;
    public int end;
}
