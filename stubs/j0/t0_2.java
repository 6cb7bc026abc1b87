// Compose stand-in (foundation.text Handle (selection handle enum)); plain view-based Compose in stubs/.
package j0;

public class t0_2 {
    public <T> T ordinal() {
        return null;
    }
}
