// Compose stand-in for the window info a view's window gives its composition: whether the window has focus.
package app.utils;

public class WindowStateHolder {
    public boolean isWindowFocused;
}
