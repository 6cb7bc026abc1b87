// Google services stand-in (Crashlytics Logger); nothing real behind it here.
package md;

public class c_2 {
}
