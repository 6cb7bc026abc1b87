// Compose stand-in (name/member signals (compose:1); uses matches); plain view-based Compose in stubs/.
package pointer;

public class SettingsHost {
}
