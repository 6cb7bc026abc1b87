// Compose stand-in (name/member signals (compose:1, media:1) unsure; uses roundToPx,getLayoutDirection); plain view-based Compose in stubs/.
package image.decode;

public class LayoutScope {
    public <T> T getLayoutDirection() {
        return null;
    }
}
