// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package slide;

public class SlideAnimator {
    public Object view;

    public void setOffset(float p0) {
    }
}
