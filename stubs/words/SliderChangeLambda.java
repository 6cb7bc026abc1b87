// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package words;

public class SliderChangeLambda {
    public SliderChangeLambda() {
    }

    public SliderChangeLambda(int p0, Object p1) {
    }
}
