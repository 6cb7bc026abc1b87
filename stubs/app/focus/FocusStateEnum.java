// Compose stand-in (name/member signals (compose:8); uses isFocused); plain view-based Compose in stubs/.
package app.focus;

public class FocusStateEnum {
}
