// Compose stand-in (name/member signals (compose:8); uses NONE); plain view-based Compose in stubs/.
package graphics;

public class Shadow {
    public static final Shadow NONE = new Shadow();
}
