// Compose stand-in (name/member signals (compose:1); uses FILL,FIT); plain view-based Compose in stubs/.
package app.size;

public class Scale {
}
