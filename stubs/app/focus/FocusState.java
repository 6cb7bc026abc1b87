// Compose stand-in (name/member signals (compose:8)); plain view-based Compose in stubs/.
package app.focus;

public class FocusState {
}
