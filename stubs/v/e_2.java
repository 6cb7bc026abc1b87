// Compose stand-in (animation Animatable); plain view-based Compose in stubs/.
package v;

public class e_2 {
    public <T> T d() {
        return null;
    }
}
