// Compose stand-in (name/member signals (compose:7); uses SlideAnimator,view,setOffset); plain view-based Compose in stubs/.
package slide;

public class SlideAnimator {
    public Object view;

    public void setOffset(float p0) {
    }
}
