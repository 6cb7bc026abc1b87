// Google services stand-in (Crashlytics report with session id); nothing real behind it here.
package pd;

public interface a_2 {
}
