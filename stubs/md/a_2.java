// Google services stand-in (Crashlytics native component); nothing real behind it here.
package md;

public interface a_2 {
}
