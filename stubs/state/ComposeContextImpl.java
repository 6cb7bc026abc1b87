// Compose stand-in (name/member signals (compose:12); uses startGroup,endGroup,skipRest); plain view-based Compose in stubs/.
package state;

public class ComposeContextImpl {
    public boolean canSkip() {
        return false;
    }

    public void endGroup(boolean p0) {
    }

    public void skipRest() {
    }

    public void startGroup(int p0) {
    }
}
