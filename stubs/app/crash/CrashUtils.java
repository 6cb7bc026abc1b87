// Another name of app.crash.CrashlyticsUtils (static helpers): the first commit calls them as CrashUtils.
package app.crash;

public class CrashUtils extends app.crash.CrashlyticsUtils {
}
