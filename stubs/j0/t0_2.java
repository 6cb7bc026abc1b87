// Compose stand-in (foundation.text Handle (selection handle enum)): only the members its callers use; they do nothing and answer empty values.
package j0;

public class t0_2 {
    public <T> T ordinal() {
        return null;
    }
}
