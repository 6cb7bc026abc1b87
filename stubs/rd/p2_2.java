// Google services stand-in (Crashlytics report payload); nothing real behind it here.
package rd;

public class p2_2 {
}
