// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package text;

public class LayoutResult {
    public text.LayoutInput input;
    public text.TextParagraph paragraph;
    public long size;

    public <T> T getPathForRange(int p0, int p1) {
        return null;
    }
}
