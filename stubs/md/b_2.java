// Google services stand-in (Crashlytics native component impl); nothing real behind it here.
package md;

public interface b_2 {
}
