// Compose stand-in (name/member signals (compose:6)); plain view-based Compose in stubs/.
package words;

public class SliderChangeLambda {
    public SliderChangeLambda() {
    }

    public SliderChangeLambda(int p0, Object p1) {
    }
}
