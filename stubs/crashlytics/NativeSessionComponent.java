// Google services stand-in (package crashlytics is google); nothing real behind it here.
package crashlytics;

public interface NativeSessionComponent {
}
