// Google services stand-in (Crashlytics executor holder); nothing real behind it here.
package pd;

public class z_2 {
}
