// Compose stand-in (foundation.text TextLayoutResultProxy): only the members its callers use; they do nothing and answer empty values.
package j0;

public class n2_2 {
    public n2.m0_2 a;

    public <T> T d(Object p0) {
        return null;
    }
}
