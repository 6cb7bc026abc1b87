// Google services stand-in (package crashlytics.support is google); nothing real behind it here.
package crashlytics.support;

public class VersionExtractor {
}
