// Google services stand-in (UMP consent server response): whether a consent form is available, its message and the
// consent information; no consent service here, so nothing fills it.
package app.registry;

public class Registry {
    public boolean formAvailable;
    public Object message;
    public Object info;
}
