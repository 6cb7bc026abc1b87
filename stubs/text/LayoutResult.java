// Compose stand-in (name/member signals (compose:9, androidx:2); uses getPathForRange,paragraph,input,size); plain view-based Compose in stubs/.
package text;

public class LayoutResult {
    public text.LayoutInput input;
    public text.TextParagraph paragraph;
    public long size;

    public <T> T getPathForRange(int p0, int p1) {
        return null;
    }
}
