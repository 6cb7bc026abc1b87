// Compose stand-in (name/member signals (compose:6, kotlin:1)); plain view-based Compose in stubs/.
package app.unit;

public class IntOffsetProvider {
    public IntOffsetProvider() {
    }

    public IntOffsetProvider(long p0) {
    }
}
